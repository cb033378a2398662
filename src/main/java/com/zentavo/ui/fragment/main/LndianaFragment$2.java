/*
 * Handles the server reply with the winning notices: on a "200" code it stores the parsed list on
 * the fragment and, if it has entries, binds it to the scrolling text view and starts scrolling;
 * any other code shows the reply's message.
 */
package com.zentavo.ui.fragment.main;

import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.LJViewAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class LndianaFragment$2 implements Response.Listener<String> {

	public final LndianaFragment fragment;

	public LndianaFragment$2(LndianaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String response) {
		Loger.e("中奖文字："+response);
		// The code is compared as text, so only the exact string "200" counts as success.
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			fragment.getHome_text = JsonStateUtil.getJSONArraryHomeText(response);
			// LJViewAdapter refuses an empty list: no notices leave the text empty
			if (!fragment.getHome_text.isEmpty()) {
			LJViewAdapter adapter = new LJViewAdapter(fragment.getHome_text);
			fragment.home_gundong_text.setAdapter(adapter);
			fragment.home_gundong_text.start();
			}
		}else {
			fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
		}
	}
}
