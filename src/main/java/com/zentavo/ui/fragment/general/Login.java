/*
 * Builds and sends the login POST: it reads the saved phone and password, loads every cart row
 * from the local SQLite helper, serializes them with JsonArrary into cart_info, and queues the
 * request with a short retry policy. The listeners made in the constructor hold this Login, and
 * the success listener later clears the cart through the goods helper that login() assigns, so
 * login() must run before any response is handled.
 */
package com.zentavo.ui.fragment.general;

import android.content.Context;

import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * <p>
 * Description: 获取商品，然后将数据变成Json格式，传给服务器进行登陆
 * 
 * </p>
 * 
 */

public class Login {
	public Response.ErrorListener errorListener;
	public Response.Listener<String> logoutListener;
	public Context mContext;

	public Login(Context mContext) {
		super();
		this.mContext = mContext;
		logoutListener = new LoginResponseListener(this);// 响应监听
		errorListener = new LoginErrorListener(this);
	}

	/**
	 * Assigned only inside login() and null until then; LoginResponseListener reads it after a
	 * successful reply.
	 */
	RecordSQLiteOpenHelper goods;

	/*********************** 登陆 ******************************/
	public void login() {
		String unsuer = SharePreferenceUtil.getInstance(mContext)
				.getRegistPhone();// 账号
		String password = SharePreferenceUtil.getInstance(mContext)
				.getPassword();// 密码
		String url = "http://shop.example/index.php/api/user/login";// 请求路径
		Map<String, String> params = new HashMap<String, String>(); // 参数
		params.put("phone", unsuer);
		params.put("password", password);
		// 得到数据库中所有商品
		goods = new RecordSQLiteOpenHelper(APP.CONTEXT);
		List<DetailedInfo> sqlistproudct = goods.getScrollData();
		Loger.e("首页登陆：" + unsuer + " " + sqlistproudct.size());
		if (sqlistproudct.size() > 0) {// 如果数据库中有商品，否则不使用
			JsonArrary jsonarrys = new JsonArrary(APP.CONTEXT);
			JSONArray goodId = jsonarrys.jsonArrary(sqlistproudct);
			params.put("cart_info", goodId.toString());
		} else {
			// An empty cart sends an empty string, not an empty JSON array such as [].
			params.put("cart_info", "");
		}

		RequestManager.getInstance().addRequest(
				new StringParamsRequest(Request.Method.POST, url, logoutListener,
						errorListener, params).setRetryPolicy(getRetryPolicy())
						.setShouldCache(false), this);
	}

	/**
	 * 5000 ms socket timeout, at most one retry, backoff multiplier 1.0.
	 */
	public RetryPolicy getRetryPolicy() {
		int socketTimeout = 5000;
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
		return policy;
	}

}
