package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.LndianaDetailFragment;

/** Host of the 夺宝详情 (one user's purchases in a period) screen. */
public class LndianaDetailActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new LndianaDetailFragment();
	}
}
