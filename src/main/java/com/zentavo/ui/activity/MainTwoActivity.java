package com.zentavo.ui.activity;

import android.support.v4.app.FragmentManager;

import com.zentavo.ui.MainActivity;

/** The main screen started after adding to the cart ("立即夺宝"): getJump() "2" opens the cart tab. */
public class MainTwoActivity extends MainActivity {

	@Override
	protected FragmentManager.OnBackStackChangedListener backStackListener() {
		return new MainTwoActivity$1(this);
	}
}
