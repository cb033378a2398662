/*
 * Handles the server's reply to a WeChat payment request. On any code other than 200 it closes the
 * progress dialog and shows the server's message. Otherwise it parses the pay parameters into
 * static APP fields, copies them into a PayReq and sends it through the object the fragment
 * returns. The parse step must run before the PayReq is filled, because the fields are read back
 * from APP.
 */
package com.zentavo.ui.fragment.pay;

import com.lib.android.volley.Response;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.zentavo.APP;
import com.zentavo.data.Common;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class RechargeFragment$7 implements Response.Listener<String> {
	final RechargeFragment rechargeFragment;

	public RechargeFragment$7(RechargeFragment paramRechargeFragment) {
		this.rechargeFragment = paramRechargeFragment;
	}

	public void onResponse(String paramString) {
		Loger.e("微信支付：" + paramString);
		this.rechargeFragment.destroyProgressDialog();
		if (!JsonStateUtil.getJsonCode(paramString).equals("200")) {
			this.rechargeFragment.destroyProgressDialog();
			this.rechargeFragment.showMsg(JsonStateUtil
					.getJsonComMsg(paramString));
			return;
		}
		SharePreferenceUtil.getInstance(APP.CONTEXT).setWxtype("0");
		// Stores the WeChat pay parameters in the APP fields read below
		JsonStateUtil.getJsonWxPay(paramString);
		this.rechargeFragment.destroyProgressDialog();
		PayReq localPayReq = new PayReq();
		localPayReq.appId = Common.APPID;
		localPayReq.partnerId = APP.partnerid;
		localPayReq.prepayId = APP.prepayid;
		localPayReq.nonceStr = APP.noncestr;
		localPayReq.timeStamp = APP.timestamp;
		// This is a fixed constant, not a value from the server reply.
		localPayReq.packageValue = "Sign=WXPay";
		localPayReq.sign = APP.sign;
		RechargeFragment.access$1600(this.rechargeFragment).sendReq(localPayReq);
	}
}
