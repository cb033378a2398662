package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** Distribution centre: the success of a conversion. The app has no page for it, so it is empty. */
public class PersonalCSuccessActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
