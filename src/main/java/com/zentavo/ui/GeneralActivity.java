package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.GeneralFragment;

/** The 商品列表 screen: hosts GeneralFragment (the Intent's extras are its arguments). */
public class GeneralActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new GeneralFragment();
	}
}
