/*
 * Dispatches clicks from the login screen by view id. The login button reads the form and calls
 * LoginFragment.login, while registration and password recovery open MeActivity for a result. The
 * WeChat and QQ rows start third-party login only when that client app is installed. It reads and
 * writes the fragment's package-visible fields directly, so it relies on init and onCreateView
 * having run.
 */
package com.zentavo.ui.fragment.login;

import android.content.Intent;
import android.view.View;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.interfaces.MeType;
import com.zentavo.ui.MeActivity;
import com.zentavo.ui.activity.ThridActvity;
import com.zentavo.util.IsInstall;

class LoginFragmentClickListener implements View.OnClickListener
{
	private final LoginFragment loginFragment;

	LoginFragmentClickListener(LoginFragment loginFragment) {this.loginFragment = loginFragment;}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{

		case R.id.btn_me_login:
			// Both fields are trimmed but not validated, so empty input is sent to the server as
			// empty strings.
			loginFragment.password = loginFragment.et_me_password.getText().toString().trim();
			loginFragment.phone = loginFragment.et_me_usernma.getText().toString().trim();
			loginFragment.login(loginFragment.phone, loginFragment.password);
			break;
		case R.id.btn_me_regist:
			Intent registI = new Intent(loginFragment.getActivity(), MeActivity.class);
			registI.putExtra("metype", MeType.REGIST);
			// Request code 0 equals REGIST_RQUESTCODE, so a RESULT_OK return triggers an automatic
			// login in onActivityResult.
			loginFragment.startActivityForResult(registI, 0);
			break;
		case R.id.tv_me_forgetpassword:
			Intent forgetI = new Intent(loginFragment.getActivity(), MeActivity.class);
			forgetI.putExtra("metype", MeType.FORGET);
			// Code 1 equals FORGET_RQUESTCODE and leads to the same automatic login.
			loginFragment.startActivityForResult(forgetI, 1);
			break;
		case R.id.rl_login_wechat:
			if (IsInstall.isWeixinAvilible(loginFragment.getActivity()))
			{
				// The app is registered with the SDK before each auth request, and the scope asks
				// for user info. The reply to this request is not handled in this listener.
				loginFragment.api.registerApp(Common.APPKEY);

				final SendAuth.Req req = new SendAuth.Req();
				req.scope = "snsapi_userinfo";
				req.state = "wechat_sdk_demo_test";
				loginFragment.api.sendReq(req);
			}
			else
			{
				loginFragment.showMsg("请安装微信！");
			}
			break;
		case R.id.rl_login_qq:
			if (IsInstall.isQQClientAvailable(loginFragment.getActivity()))
			{
				// QQ login is handed to ThridActvity, which is started without a request code.
				Intent qqI = new Intent(loginFragment.getActivity(), ThridActvity.class);
				loginFragment.getActivity().startActivity(qqI);
			}
			else
			{
				loginFragment.showMsg("请安装QQ！");
			}
			break;
		case R.id.rl_login_sina:
			if (!IsInstall.isSinaAvailable(loginFragment.getActivity()))
			{
				loginFragment.showMsg("请安装新浪微博！");
			}
			break;
		case R.id.iv_login_return:
			loginFragment.getActivity().onBackPressed();
			break;

		default:
			break;
		}

	}
}
