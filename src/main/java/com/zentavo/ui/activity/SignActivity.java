package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** Host of the 签到 screen: a plain placeholder until the issue that brings its fragment lands. */
public class SignActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
