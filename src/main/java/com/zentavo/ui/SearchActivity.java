package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.ProductSearchFragment;

/** The 搜索 screen: hosts ProductSearchFragment (the Intent's extras are its arguments). */
public class SearchActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ProductSearchFragment();
	}
}
