/*
 * Runs a QQ sign-in and passes the resulting identity on to the shop's login endpoint. onCreate
 * creates the shared Tencent instance, shows a progress dialog and starts login. The login result
 * returns through onActivityResult to loginListener. The static access methods let the listener
 * classes call getUserInfo, store the nickname and head URL, and reach the cart helper. GetUnionid
 * posts the id with the locally stored cart. The progress dialog stays up until the activity is
 * destroyed.
 */
package com.zentavo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.Util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * QQ login: signs in with QQ ($1), reads the QQ profile ($2), then logs in at the shop with the
 * openid (User/thirdLogin, $3 and $4): a bound account is logged in, an unbound one goes to binding.
 */
public class ThridActvity extends Activity {

	/**
	 * Static so that the static initOpenidAndToken can reach it. It is replaced on every onCreate,
	 * so tokens always land on the most recently created instance.
	 */
	public static Tencent mTencent;
	private String nickName;
	private String headUrl;
	/** The local cart: sent with the login, emptied once the server holds it. */
	private RecordSQLiteOpenHelper goods;
	private IUiListener loginListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		goods = new RecordSQLiteOpenHelper(this);
		mTencent = Tencent.createInstance(Common.QQAPPID, this);
		Util.showProgressDialog(this, getString(R.string.general_load));
		loginListener = new ThridActvity$1(this);
		// Login hands off to QQ for a result, so onActivityResult must pass that result on to this
		// same listener.
		mTencent.login(this, "all", loginListener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Gives the QQ result to loginListener before the default handling; without this call the
		// listener never hears back from login.
		Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Closes the progress dialog opened in onCreate, however the flow ended.
		Util.dismissDialog();
		super.onDestroy();
	}

	/** Keeps the session of QQ's login answer (openid, access_token, expires_in). */
	public static void initOpenidAndToken(JSONObject json) {
		try {
			// A missing key throws and is only printed. If access_token or expires_in is absent,
			// the openid is not set either, and earlier values stay in place.
			mTencent.setAccessToken(json.getString("access_token"), json.getString("expires_in"));
			mTencent.setOpenId(json.getString("openid"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getUserInfo() {
		new UserInfo(this, mTencent.getQQToken()).getUserInfo(new ThridActvity$2(this));
	}

	public void GetUnionid(String unionid, String type) {
		String url = "http://shop.example/index.php/api/User/thirdLogin";
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		params.put("unionid", unionid);
		// The local cart rows travel with the login so the server can take them over. An empty
		// cart sends an empty string, not an empty JSON array.
		List<DetailedInfo> list = goods.getScrollData();
		if (list.size() > 0) {
			params.put("cart_info", new JsonArrary(this).jsonArrary(list).toString());
		} else {
			params.put("cart_info", "");
		}
		// $3 receives the server's answer and $4 its error; addRequest takes this activity along
		// with the request.
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, new ThridActvity$3(this), new ThridActvity$4(this), params);
		RequestManager.getInstance().addRequest(request, this);
	}

	public static void access$000(ThridActvity activity) {
		activity.getUserInfo();
	}

	public static String access$100(ThridActvity activity) {
		return activity.nickName;
	}

	/**
	 * Setters used by the profile listener; each returns the value it assigned, as an assignment
	 * expression does.
	 */
	public static String access$102(ThridActvity activity, String value) {
		return activity.nickName = value;
	}

	public static String access$200(ThridActvity activity) {
		return activity.headUrl;
	}

	public static String access$202(ThridActvity activity, String value) {
		return activity.headUrl = value;
	}

	public static RecordSQLiteOpenHelper access$300(ThridActvity activity) {
		return activity.goods;
	}
}
