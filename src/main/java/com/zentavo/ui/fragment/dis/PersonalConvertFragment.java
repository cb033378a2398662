/*
 * Shows a conversion screen whose layout is inflated once and reused whenever the fragment's view
 * is created again. init looks up the back icon and the confirm button and attaches one shared
 * listener to both. The back icon hands off to the host activity's back handling, and confirm
 * opens PersonalCSuccessActivity.
 */
package com.zentavo.ui.fragment.dis;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.R;
import com.zentavo.ui.activity.PersonalCSuccessActivity;
import com.zentavo.ui.base.BaseTitleFragment;

public class PersonalConvertFragment extends BaseTitleFragment {
	/**
	 * While this static hook is non-null, the constructor, onCreateView and init pass their
	 * arguments to it under a signature string, return its result and skip their own code.
	 */
	public static transient volatile IncrementalChange $change;
    /**
     * Cached layout, so inflation and init happen only on the first onCreateView call of an
     * instance.
     */
    private View rootView;

    private ImageView iv_conver_return;
    private Button btn_conver_confirm;

    public PersonalConvertFragment() {
    	if ($change != null) {
			$change._access$dispatch(
					"init$body.(Lcom/zentavo/ui/fragment/dis/PersonalConvertFragment;)V",
					this);
		}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	if ($change != null) {
			return (View) $change._access$dispatch(
					"onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
					this, inflater, container, savedInstanceState);
		} else {
	        if (rootView == null) {
	            rootView = inflater.inflate(R.layout.personal_conver_fragment, container, false);
	            init();
	        }
	        // The cached view may still be attached to a previous container
	        ViewGroup parent = (ViewGroup) rootView.getParent();
	        if (parent != null) {
	            // Detaching here avoids the IllegalStateException Android raises when a child that
	            // already has a parent is added to another container.
	            parent.removeView(rootView);
	        }
	        return rootView;
		}
    }

    /**
     * Needs rootView already inflated, since both lookups search it.
     */
    public void init() {
    	if ($change != null) {
			$change._access$dispatch("init.()V", this);
		} else {
	        iv_conver_return = (ImageView) rootView.findViewById(R.id.iv_conver_return);
	        btn_conver_confirm = (Button) rootView.findViewById(R.id.btn_conver_confirm);

	        iv_conver_return.setOnClickListener(ERClickListener);
	        btn_conver_confirm.setOnClickListener(ERClickListener);

		}
    }

    /**
     * Built as a field initializer, so it exists before init attaches it; it picks the action by
     * view id and ignores any other id.
     */
    public View.OnClickListener ERClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_conver_return:
                    getActivity().onBackPressed();
                    break;
                case R.id.btn_conver_confirm:
                    // Carries no extras, and the current activity is not finished here.
                    Intent recordI = new Intent(getActivity(), PersonalCSuccessActivity.class);
                    startActivity(recordI);
                    break;
                default:
                    break;
            }

        }
    };
}
