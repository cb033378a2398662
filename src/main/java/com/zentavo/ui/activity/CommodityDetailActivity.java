package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** Host of the 商品详情 screen: a plain placeholder until the issue that brings its fragment lands. */
public class CommodityDetailActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
