package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** Host of the 搜索 screen: a plain placeholder until the issue that brings its fragment lands. */
public class SearchActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
