package com.zentavo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zentavo.AppManager;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.login.LoginFragment;

/**
 * The password login screen; it answers RESULT_OK once the user is logged in. It stays in AppManager
 * while open, so that the binding screen can close it after a third-party login.
 */
public class LoginActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		AppManager.getAppManager().removeActivity(this);
		super.onDestroy();
	}

	@Override
	protected Fragment createFragment() {
		return new LoginFragment();
	}
}
