package com.zentavo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WeChat answers here (the SDK starts exactly this class with the answer to a sign-in or a share).
 * A sign-in's auth code is traded for a token (TokenListener), the token for the user's profile
 * (UserInfoListener), and the unionid for the shop's login (User/thirdLogin, LoginListener).
 * TOKEN_URL and USERINFO_URL point at the WeChat sign-in stand-in's answers, which the shop
 * server stand-in serves (stubs/server/UserApi, sns/...).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TOKEN_URL = "https://api.example/index.php/api/sns/oauth2/access_token";
	private static final String USERINFO_URL = "https://api.example/index.php/api/sns/userinfo";

	IWXAPI api;
	String wxToken, wxOpenId, wxNickName, wxHeadImgUrl, wxUnionId;
	/** The local cart: sent with the login, emptied once the server holds it. */
	RecordSQLiteOpenHelper mDaoSession;
	private final Response.ErrorListener errorListener = new ErrorListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDaoSession = new RecordSQLiteOpenHelper(this);
		api = WXAPIFactory.createWXAPI(this, Common.APPKEY);
		if (!api.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (!(resp instanceof SendAuth.Resp)) {
			finish();
		} else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("appid", Common.APPKEY);
			params.put("code", ((SendAuth.Resp) resp).code);
			params.put("grant_type", "authorization_code");
			send(TOKEN_URL, params, new TokenListener(this));
		} else {
			Util.toastMessage(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "登录失败");
			finish();
		}
	}

	void GetWeChatUser(String token, String openid) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("access_token", token);
		params.put("openid", openid);
		send(USERINFO_URL, params, new UserInfoListener(this));
	}

	public void GetUnionid(String unionid, String type) {
		String url = "http://shop.example/index.php/api/User/thirdLogin";
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		params.put("unionid", unionid);
		List<DetailedInfo> list = mDaoSession.getScrollData();
		if (list.size() > 0) {
			params.put("cart_info", new JsonArrary(this).jsonArrary(list).toString());
		} else {
			params.put("cart_info", "");
		}
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, new LoginListener(this), errorListener, params);
		RequestManager.getInstance().addRequest(request, this);
	}

	private void send(String url, Map<String, String> params, Response.Listener<String> listener) {
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.GET, url, listener, errorListener, params), this);
	}
}
