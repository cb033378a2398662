package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.SignFragment;

/** The daily check-in calendar, opened from the home page. */
public class SignActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new SignFragment();
	}
}
