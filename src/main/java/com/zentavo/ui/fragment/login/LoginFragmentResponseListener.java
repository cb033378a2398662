/*
 * Handles the login reply. On a "200" code it copies the session, user id, name, balance and
 * picture from the JSON into preferences, clears the local cart, and closes the activity with
 * RESULT_OK. Any other code shows the server's message.
 */
package com.zentavo.ui.fragment.login;

import android.app.Activity;
import android.view.WindowManager;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

class LoginFragmentResponseListener implements Response.Listener<String>
{
	private final LoginFragment loginFragment;

	LoginFragmentResponseListener(LoginFragment loginFragment) {this.loginFragment = loginFragment;}

	@Override
	public void onResponse(String response)
	{
		// Any code other than "200" counts as failure, and the screen stays open for another try.
		if (JsonStateUtil.getJsonCode(response).equals("200"))
		{
			String session_id = JsonStateUtil.getJsonSession(response);
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setSessionId(session_id);
			// The third-login flag is set to "0" because this reply comes from a phone and
			// password login.
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setThirdLogin("0");
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setUserId(JsonStateUtil.getJsonUid(response));
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setSessionId(JsonStateUtil.getJsonSession(response));
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setUserName(JsonStateUtil.getJsonNmae(response));
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setBalance(JsonStateUtil.getJsonMoney(response));
			SharePreferenceUtil.getInstance(loginFragment.getActivity()).setUserPice(JsonStateUtil.getJsonUserPics(response));
			// The local cart rows were already sent in cart_info, so they are removed once the
			// server accepts the login.
			loginFragment.goods.deleteAll();
			// The whole mode value is compared, so the keyboard is hidden only when no state or
			// adjust bits were set. Otherwise the existing mode is kept.
			if (loginFragment.getActivity().getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
			{
				loginFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			}
			// RESULT_OK lets the launching activity see that the login succeeded.
			loginFragment.getActivity().setResult(Activity.RESULT_OK);
			loginFragment.getActivity().finish();
		}
		else
		{
			loginFragment.showMsg(JsonStateUtil.getJsonComMsg(response));
		}
	}
}
