package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.login.GuidePageFragment;

/** The guide pages shown on a first run. */
public class GuidePageActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new GuidePageFragment();
	}
}
