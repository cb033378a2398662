package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.LndianaNumberFragment;

/** Host of the 夺宝号码 (the numbers of one purchase) screen. */
public class LndianaNumberActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new LndianaNumberFragment();
	}
}
