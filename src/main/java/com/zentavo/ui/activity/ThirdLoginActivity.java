package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.login.BinDingLoginFragment;

/** After a WeChat or QQ sign-in whose account is not bound yet: binding, or direct login ("third" extra). */
public class ThirdLoginActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new BinDingLoginFragment();
	}
}
