/*
 * Handles the login reply: when the JSON code is "200" it copies user id, session id, name,
 * balance and avatar from the response into SharePreferenceUtil, empties the local cart table (its
 * rows were sent as cart_info in this same request) and resets the third-login flag; any other
 * code blanks only the session id.
 */
package com.zentavo.ui.fragment.general;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

/**
 * <p>
 * Description: 登陆请求的响应处理，将用户信息存入本地缓存
 * 
 * </p>
 * 
 */
public class LoginResponseListener implements Response.Listener<String> {
	private final Login login;

	public LoginResponseListener(Login login) {
		super();
		this.login = login;
	}

	@Override
	public void onResponse(String response) {
		String code = JsonStateUtil.getJsonCode(response);
		Loger.e("登陆信息1＝" + response);
		if (code.equals("200")) {
			// 得到用户Id
			String userId = JsonStateUtil.getJsonUid(response);
			// 设置Id和sessionid
			SharePreferenceUtil.getInstance(login.mContext).setUserId(userId);
			String session_id = JsonStateUtil.getJsonSession(response);
			SharePreferenceUtil.getInstance(login.mContext).setSessionId(
					session_id);
			String username = JsonStateUtil.getJsonNmae(response);
			SharePreferenceUtil.getInstance(login.mContext).setUserName(
					username);
			// 得到余额
			String money = JsonStateUtil.getJsonMoney(response);
			SharePreferenceUtil.getInstance(login.mContext).setBalance(money);
			// 用户头像
			String userpic = JsonStateUtil.getJsonUserPics(response);
			SharePreferenceUtil.getInstance(login.mContext).setUserPice(userpic);
			// 清空本地数据库中的商品
			login.goods.deleteAll();

			// Set to "0" after every successful login made through this phone and password
			// request.
			SharePreferenceUtil.getInstance(login.mContext).setThirdLogin("0");
		} else {
			// On failure the stored user id, name, balance and avatar are left as they were; only
			// the session id is emptied.
			SharePreferenceUtil.getInstance(login.mContext).setSessionId("");
		}

	}
}
