/*
 * Handles the server's reply to a payment-order request. On any code other than 200 it closes the
 * progress dialog and shows the server's message. Otherwise it takes the order info and its
 * signature, URL-encodes the signature, places it between two strings from the fragment, and
 * starts a worker thread with the result.
 */
package com.zentavo.ui.fragment.pay;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RechargeFragment$6 implements Response.Listener<String> {
	final RechargeFragment rechargeFragment;

	public RechargeFragment$6(RechargeFragment paramRechargeFragment) {
		this.rechargeFragment = paramRechargeFragment;
	}

	public void onResponse(String paramString) {
		Loger.e("支付宝支付：" + paramString);
		this.rechargeFragment.destroyProgressDialog();
		if (!JsonStateUtil.getJsonCode(paramString).equals("200")) {
			this.rechargeFragment.destroyProgressDialog();
			this.rechargeFragment.showMsg(JsonStateUtil
					.getJsonComMsg(paramString));
			return;
		}
		this.rechargeFragment.destroyProgressDialog();
		String orderInfo = JsonStateUtil.getJsonInfo(paramString);
		String sign = JsonStateUtil.getJsonSign(orderInfo);
		try {
			// If UTF-8 encoding fails, the raw signature is used instead.
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// With a prefix a=1, encoded signature s and suffix b=2, this gives a=1&sign="s"&b=2.
		orderInfo = RechargeFragment.access$1300(this.rechargeFragment)
				+ "&sign=\"" + sign + "\"&"
				+ RechargeFragment.access$1400(this.rechargeFragment);
		// The payment call blocks, so it runs off the main thread
		new Thread(new RechargeFragment$6$1(this, orderInfo)).start();
	}
}
