package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.detailed.CommodityFragment;

/** Host of the 商品详情 screen (extra "commodity_id" = the period). */
public class CommodityDetailActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new CommodityFragment();
	}
}
