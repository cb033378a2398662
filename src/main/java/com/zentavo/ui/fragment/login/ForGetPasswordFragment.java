/*
 * Drives a password-reset screen: the user asks for a verification code by phone number, then
 * submits the code with a new password entered twice. Both buttons share one click listener, which
 * validates input and calls forgetCode or forgetPassword; each posts form parameters through
 * RequestManager and hands the reply to its own listener. A successful code request starts a
 * countdown on the ButtonTimer and records it in APP.timenubmer, which onStart reads to resume the
 * countdown from APP.remaintime. A successful reset saves phone and password in preferences and
 * closes the activity with RESULT_OK.
 */
package com.zentavo.ui.fragment.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.ButtonTimer;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForGetPasswordFragment extends BaseTitleFragment {

	private View view;
	/**
	 * When set, each method that checks it passes its call and arguments to _access$dispatch and
	 * skips its own body.
	 */
	public static transient volatile IncrementalChange $change;
	private Button btn_next;
	ButtonTimer btn_forget_code;
	EditText et_forget_phone, et_forget_code, et_forget_pwd,
			et_forget_password;
	/**
	 * Set by the next-button branch and read later by forgetPassword and ForGetSuccessListener, so
	 * they hold the values from the last submit.
	 */
	String phone1, code, pwd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if ($change != null) {
			return (View) $change
					._access$dispatch(
			"onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",
			this, inflater, container, savedInstanceState);
		} else {
			// The inflated view is kept in the field and reused, so init runs once per fragment
			// instance; a reused view must be detached from its old parent before it is returned,
			// since Android rejects adding a view that already has one.
			if (view == null) {
				view = inflater.inflate(R.layout.forget_password_fragment,container, false);
				init();
			}
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				parent.removeView(view);
			}
			return view;
		}
	}

	public void init() {
		if ($change != null) {
			$change._access$dispatch("init.()V", this);
		} else {
			
			btn_next = (Button) view.findViewById(R.id.btn_next);
			btn_forget_code = (ButtonTimer) view.findViewById(R.id.btn_forget_code);
			et_forget_phone = (EditText) view.findViewById(R.id.et_forget_phone);
			et_forget_code = (EditText) view.findViewById(R.id.et_forget_code);
			et_forget_pwd = (EditText) view.findViewById(R.id.et_forget_pwd);
			et_forget_password = (EditText) view.findViewById(R.id.et_forget_password);
			
			// Both buttons use the same listener, which branches on the clicked view's id.
			btn_next.setOnClickListener(ForGetListener);
			btn_forget_code.setOnClickListener(ForGetListener);

		}

	}

	public View.OnClickListener ForGetListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.btn_next:
				
				phone1 = et_forget_phone.getText().toString().trim();
				code = et_forget_code.getText().toString().trim();
				pwd = et_forget_pwd.getText().toString();
				String password = et_forget_password.getText().toString();
					// Phone and code are trimmed but passwords are not, so spaces count: pwd
					// "abc1" and confirmation "abc1 " differ and show the mismatch message instead
					// of sending.
					if (phone1 == null || "".equals(phone1)
							|| code == null || "".equals(code) || "".equals(pwd))
						showMsg(R.string.general_et_empty);
					else
						if(password.equals(pwd))
							forgetPassword(pwd);
						else
							showMsg(R.string.general_et_agreement);
				break;
			
			case R.id.btn_forget_code: // 获取验证码
				
				String phone = et_forget_phone.getText().toString().trim();
				// The phone must be non-empty and pass isMobileNO before any request is sent.
				if (phone == null || "".equals(phone))
					showMsg(R.string.general_et_empty);
				else
					if (isMobileNO(phone))
						forgetCode(phone);
					else
						showMsg("手机号格式不正确！");
				break;
			}
		}
	};
	public void forgetCode(String phone) {
		if ($change != null) {
			$change._access$dispatch(
					"forgetCode.(Ljava/lang/String;)V", this, phone);
		} else {
			// Posts the phone with type rst_pass; the reply goes to forgetCodeListener, failures
			// to the inherited errorListener.
			String url = "http://shop.example/index.php/api/user/getCode";
			Map<String, String> params = new HashMap<String, String>();
			params.put("phone", phone);
			params.put("type", "rst_pass");
			StringParamsRequest stringRequest = new StringParamsRequest(
					1, url, forgetCodeListener, errorListener, params);
			stringRequest.setRetryPolicy(getRetryPolicy());
			RequestManager.getInstance().addRequest(stringRequest, this);
		}
	}
	public Response.Listener<String> forgetCodeListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				// The countdown length is reset to 60 on every successful reply, but the timer is
				// started and the button disabled only when it is not already running; the flag
				// set in APP lets onStart resume it.
				btn_forget_code.setTimes(60L);
				showMsg("获取验证码成功！");
				if (!btn_forget_code.isRun()) {
					APP.timenubmer = 2;
					btn_forget_code.beginRun();
					btn_forget_code.setEnabled(false);
				}
				showMsg(R.string.general_regist_code_success);
				
			} else {
				showMsg(JsonStateUtil.getJsonComMsg(response));
			}
		}
	};
	@Override
	public void onStart() {
		if ($change != null) {
			$change._access$dispatch("onStart.()V", this);
		} else {
			super.onStart();
			// Resumes a countdown recorded in APP, starting from APP.remaintime rather than 60.
			if (APP.timenubmer == 2) {
				btn_forget_code.setTimes(APP.remaintime);
				btn_forget_code.beginRun();
				btn_forget_code.setEnabled(false);
			}
		}
	}
	public void forgetPassword(String pwd) {
		if ($change != null) {
			$change._access$dispatch(
					"forgetPassword.(Ljava/lang/String;)V", this, pwd);
		}

		else {
			// Sends the phone and code saved at the last submit together with the password
			// argument.
			String url = "https://shop.example/index.php/api/user/forgetPassword";
			Map<String, String> params = new HashMap<String, String>();
			params.put("phone", phone1);
			params.put("password", pwd);
			params.put("code", code);
			StringParamsRequest stringRequest = new StringParamsRequest(
					1, url, ForGetSuccessListener, errorListener, params);
			stringRequest.setRetryPolicy(getRetryPolicy());
			RequestManager.getInstance().addRequest(stringRequest, this);
			
		}
	}

	public Response.Listener<String> ForGetSuccessListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				// Stores the field pwd, which holds the same text that was sent, along with the
				// phone.
				SharePreferenceUtil.getInstance(getActivity()).setPassword(pwd);
				SharePreferenceUtil.getInstance(getActivity()).setRegistPhone(phone1);
				showMsg(R.string.general_forget_success);
				
				// Closes the host activity with RESULT_OK so the caller can tell the reset
				// succeeded.
				getActivity().setResult(Activity.RESULT_OK);
				getActivity().finish();
				
			} else {
				showMsg(JsonStateUtil.getJsonComMsg(response));
			}
		}
	};

	/**
	 * 验证手机格式
	 */
	public boolean isMobileNO(String mobiles) {
		boolean flag = false;
		if ($change != null) {
			flag = (Boolean) $change._access$dispatch(
					"isMobileNO.(Ljava/lang/String;)Z", this, mobiles);
		} else {
			// 11 digits: "1", then one of 3/5/7/8, then nine digits
			String telRegex = "[1][3578]\\d{9}";
			Pattern p = Pattern.compile(telRegex);
			Matcher m = p.matcher(mobiles);
			// matches() needs the whole string to fit: "13812345678" passes, while the
			// twelve-digit "138123456789" fails.
			flag = m.matches();
		}
		return flag;
	}

}
