package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.WinningDetailedFragment;

/** A prize's detail ("confirmation" extra: the WinningRecordInfo), opened from the winning records. */
public class WinningRecordActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new WinningDetailedFragment();
	}
}
