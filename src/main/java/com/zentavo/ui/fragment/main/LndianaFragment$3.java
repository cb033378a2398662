/*
 * Handles the winning-record reply: on a "200" code it parses one record and passes it to the
 * fragment's PopupWindow method; any other code is ignored, with no message shown.
 */
package com.zentavo.ui.fragment.main;

import com.lib.android.volley.Response;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.util.JsonStateUtil;

public class LndianaFragment$3 implements Response.Listener<String>{

	public final LndianaFragment fragment;

	public LndianaFragment$3(LndianaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String response) {
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			WinningRecordInfo winningRecordInfo = JsonStateUtil.getJSONArraryWininfo(response);
			fragment.PopupWindow(winningRecordInfo);
		}
	}
}
