package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.login.LoginFragment;

/** The password login screen; it answers RESULT_OK once the user is logged in. */
public class LoginActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new LoginFragment();
	}
}
