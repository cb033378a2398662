/*
 * Shows a success screen whose layout is inflated once and kept in rootView, so later onCreateView
 * calls reuse the same view tree. init runs right after that first inflation, finds the return
 * icon and the record button, and attaches the shared click listener to both. The return icon acts
 * as a back press, and the button opens PersonalSeeRecordActivity.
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
import com.zentavo.ui.activity.PersonalSeeRecordActivity;
import com.zentavo.ui.base.BaseTitleFragment;

public class PersonalEPSuccessFragment extends BaseTitleFragment {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * Cached across onCreateView calls, so inflation and listener wiring happen once per fragment
     * instance.
     */
    private View rootView;
	private ImageView iv_ep_success_return;
	private Button btn_see_record;
	public PersonalEPSuccessFragment() {
		super();
		IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/dis/PersonalEPSuccessFragment;)V", args);
        }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = this;
            args[1] = inflater;
            args[2] = container;
            args[3] = savedInstanceState;
            return (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", args);
        }
		// init reads rootView, so it must run only after the inflate has assigned it.
		if(rootView==null){
			rootView = inflater
					.inflate(R.layout.personal_ep_success_fragment, container, false);
			init();
		}
		
		// The cached view may still be attached to the container from an earlier onCreateView, so
		// it is detached first; adding a view that already has a parent throws
		// IllegalStateException.
		ViewGroup group = (ViewGroup) rootView.getParent();
		
		 if(group!=null)  {  
			 group.removeView(rootView);  
		 } 
		return rootView;
	}

	public void init() {
		IncrementalChange change = $change;
		if(change!=null){
			Object[] args = new Object[1];
		    args[0] = this;
		    change._access$dispatch("init.()V", args);
		}
		else{
			iv_ep_success_return	=(ImageView) rootView.findViewById(R.id.iv_ep_success_return);
			btn_see_record	=(Button) rootView.findViewById(R.id.btn_see_record);
			
			iv_ep_success_return.setOnClickListener(ERClickListener);
			btn_see_record.setOnClickListener(ERClickListener);
		}
	}
	/**
	 * Shared by both views and chosen by view id, so a view with another id does nothing.
	 */
	public View.OnClickListener ERClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.iv_ep_success_return:// 标题栏点击事件
				// Goes through the host activity's back handling, the same as the system back key.
				getActivity().onBackPressed();
				break;
			case R.id.btn_see_record:
				Intent i = new Intent(getActivity(), PersonalSeeRecordActivity.class);
				startActivity(i);
				break;
			
			default:
				break;
			}
		
		}
	};

	
}
