/*
 * Handles a Volley string response for the commodity's user data. On code "200" it parses the user
 * list and appends it to the fragment's list, then refreshes the adapter. Any other code shows the
 * server's message instead.
 */
package com.zentavo.ui.fragment.detailed;

import android.view.View;

import com.lib.android.volley.Response;
import com.zentavo.model.UserInfo;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import java.util.List;

public class CommodityFragment$5 implements Response.Listener<String> {

	private final CommodityFragment fragment;

	public CommodityFragment$5(CommodityFragment commodityFragment) {
		this.fragment = commodityFragment;
	}

	@Override
	public void onResponse(String response) {
		Loger.e("商品信息：" + response);
		//转成userinfo
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			List<UserInfo> listUser = JsonStateUtil.getJSONArraryUserInfo(JsonStateUtil
					.getJsonCommUserInfo(response));
			// An empty result hides the view returned by access$5300 instead of appending
			// anything; the adapter is still refreshed.
			if (listUser.size() == 0) {
				Loger.e("数据为零");
				CommodityFragment.access$5300(fragment).setVisibility(View.GONE);
				CommodityFragment.access$1000(fragment).notifyDataSetChanged();
			} else {
				CommodityFragment.access$900(fragment).addAll(listUser);
				CommodityFragment.access$1000(fragment).notifyDataSetChanged();
			}
		} else {
			fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
		}
	}
}
