package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** Host of another user's page (他人主页): a plain placeholder until the issue that brings its fragment lands. */
public class PersonalCenterActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
