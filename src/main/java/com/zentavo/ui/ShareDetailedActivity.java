package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.detailed.ShareDetailedFragment;

/** Host of a share's detail ("type" "0" own, "1" another user's; "share_id"). */
public class ShareDetailedActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ShareDetailedFragment();
	}
}
