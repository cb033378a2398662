/*
 * Shows a short toast in the Login's context for timeouts, server errors and missing network, with
 * one string resource for each; any other VolleyError type matches no branch and shows nothing.
 */
package com.zentavo.ui.fragment.general;

import android.widget.Toast;

import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.zentavo.R;

/**
 * <p>
 * Description: 登陆请求的错误处理
 * 
 * </p>
 * 
 */
public class LoginErrorListener implements Response.ErrorListener {
	private final Login login;

	public LoginErrorListener(Login login) {
		this.login = login;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The three error classes are checked in turn and only the first match toasts, so each
		// failure gives at most one message.
		if (error instanceof TimeoutError) {// 超时
			Toast.makeText(login.mContext, R.string.base_msg_timeout,
					Toast.LENGTH_SHORT).show();
		} else if (error instanceof ServerError) {// 服务器错误
			Toast.makeText(login.mContext, R.string.base_msg_errorrequest,
					Toast.LENGTH_SHORT).show();
		} else if (error instanceof NoConnectionError) {// 无网络连接
			Toast.makeText(login.mContext, R.string.base_msg_nolink,
					Toast.LENGTH_SHORT).show();
		}

	}
}
