/*
 * Handles a Volley response for the next commodity. On code "200" it reads the nper ID and opens
 * NextCommodityActivity with it. Any other code shows the server's message.
 */
package com.zentavo.ui.fragment.detailed;

import android.content.Intent;
import android.os.Bundle;

import com.lib.android.volley.Response;
import com.zentavo.ui.NextCommodityActivity;
import com.zentavo.util.JsonStateUtil;

public class CommodityFragment$6 implements Response.Listener<String> {

	private final CommodityFragment fragment;

	public CommodityFragment$6(CommodityFragment commodityFragment) {
		this.fragment = commodityFragment;
	}

	@Override
	public void onResponse(String response) {// 获取下一课商品ID
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			String nper_id = JsonStateUtil.getJsonNperID(response);
			Intent commdateI = new Intent(fragment.getActivity(),
					NextCommodityActivity.class);
			Bundle bundle = new Bundle();
			// The ID travels in the intent extras under the key "commodity_id", so a receiver
			// reading it must use that same key.
			bundle.putString("commodity_id", nper_id);
			commdateI.putExtras(bundle);
			fragment.startActivity(commdateI);
		} else {
			fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
		}
	}

}
