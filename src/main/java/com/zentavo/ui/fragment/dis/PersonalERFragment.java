/*
 * Builds a screen whose view is inflated once and then reused, with a return image that passes a
 * back press to the hosting activity. onCreateView inflates the layout on its first call and runs
 * init, which binds the image to the shared click listener; each later call detaches the cached
 * view from any earlier parent before returning it.
 */
package com.zentavo.ui.fragment.dis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.R;
import com.zentavo.ui.base.BaseTitleFragment;

public class PersonalERFragment extends BaseTitleFragment {
    /**
     * When this is non-null, each method passes its signature and arguments to it and returns that
     * result instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    private View rootView;
    private ImageView iv_er_return;
    public PersonalERFragment() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/dis/PersonalERFragment;)V", new Object[] { this });
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (View)localIncrementalChange._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[] { this, layoutInflater, viewGroup, savedInstanceState });
        }
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.personal_er_fragment, viewGroup,
                    false);
            init();
        }
        // A view that is still attached to an old container cannot be added to a new one, so it is
        // removed first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Needs rootView already inflated, so it runs only from the first-inflation branch of
     * onCreateView.
     */
    public void init() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init.()V", new Object[] { this });
            return;
        }
        iv_er_return= (ImageView) rootView.findViewById(R.id.iv_er_return);
        iv_er_return.setOnClickListener(ERClickListener);
    }
    public View.OnClickListener ERClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_er_return:
                    // The activity's own back handling decides what navigation follows.
                    getActivity().onBackPressed();
                    break;
            }
        }
    };


}
