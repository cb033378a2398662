package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.detailed.CommodityFragment;

/** Host of the 下一期商品 screen (extra "commodity_id" = the period). */
public class NextCommodityActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new CommodityFragment();
	}
}
