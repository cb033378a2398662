package com.zentavo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.pay.RechargeFragment;

/** Top-up screen; the top-up history reloads when it returns (RESULT_OK). */
public class RechargeActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK);
	}

	@Override
	protected Fragment createFragment() {
		return new RechargeFragment();
	}
}
