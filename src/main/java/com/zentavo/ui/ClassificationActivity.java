package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.ClassificationFragment;

/** The 分类 screen: hosts ClassificationFragment (the Intent's extras are its arguments). */
public class ClassificationActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ClassificationFragment();
	}
}
