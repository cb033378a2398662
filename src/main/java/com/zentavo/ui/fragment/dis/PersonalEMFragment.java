/*
 * Shows a fragment whose layout is inflated once and kept, with a return icon that makes the host
 * activity act as if the back key were pressed. The first onCreateView inflates the layout and
 * runs init to wire the click listener, and later calls hand back the same view. Each method first
 * checks the static $change hook and, if it is set, forwards the call to it.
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

public class PersonalEMFragment extends BaseTitleFragment {
    private View rootView;
    private ImageView iv_em_return;

    /**
     * Static, so one hook is shared by every instance; when non-null, each method passes its
     * signature string and arguments to it and skips its own body.
     */
    public static transient volatile IncrementalChange $change;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch(
                    "onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
                    this, inflater, container, savedInstanceState);
        }

        // The view is inflated once and reused; detach it from any previous parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.personal_em_fragment, container, false);
            // Must run after inflation because init looks up the icon inside rootView; since
            // rootView is kept, this runs once per fragment instance.
            init();
        }


        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init.()V", this);
            return;
        }
        iv_em_return = (ImageView) rootView.findViewById(R.id.iv_em_return);
        // The listener field is assigned when the fragment is constructed, so it is already set
        // when onCreateView later calls init.
        iv_em_return.setOnClickListener(EMClickListener);
    }

    public View.OnClickListener EMClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_em_return: {
                    // The tap is handled exactly like the back key, so the activity's own back
                    // handling decides the result.
                    getActivity().onBackPressed();
                    break;
                }
                default:
                    break;
            }
        }
    };

}
