package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.SunsharingFragment;

/** Host of the 晒单分享 screen: all shares ("type" "1") or one goods item's ("type" "4", "share" = its id). */
public class SunSharingActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new SunsharingFragment();
	}
}
