package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.login.SplashFragment;

/** The launcher: shows the splash image, then the guide on a first run or the main tabs. */
public class SplashActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new SplashFragment();
	}
}
