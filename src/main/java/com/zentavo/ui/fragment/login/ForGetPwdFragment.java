/*
 * Screen for setting a new password after phone verification. onCreate reads phone and code from
 * the arguments, and onCreateView inflates the layout and wires the button. The click listener
 * checks the input and calls forgetPassword, which POSTs phone, password and code and passes the
 * reply to the success listener.
 */
package com.zentavo.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.ui.base.BaseTitleFragment;

import java.util.HashMap;
import java.util.Map;

public class ForGetPwdFragment extends BaseTitleFragment{
	EditText et_forget_pwd;
	EditText et_forget_password;
	String pwd;
	private Button btn_forget;
	String phone;
	private String code;
	private View view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle mBundle = getArguments();
		if (mBundle != null) {
			// Without arguments, phone and code stay null and go into the request map as null
			// values.
			phone = mBundle.getString("phone");
			code = mBundle.getString("code");
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept in a field and reused, so init runs only once per fragment
		// instance.
		if (view == null) {
			view = inflater.inflate(R.layout.forget_pwd_fragment, container, false);
			init();
		}
		// A reused view may still be attached to an earlier container, and it must be detached
		// before it can be returned and added again.
		ViewGroup vg = (ViewGroup) view.getParent();
		if (vg != null) {
			vg.removeView(view);
		}
		
		return view;
	}

	public void init() {
		et_forget_pwd = (EditText) view.findViewById(R.id.et_forget_pwd);
		et_forget_password = (EditText) view.findViewById(R.id.et_forget_password);
		btn_forget = (Button) view.findViewById(R.id.btn_forget);
		btn_forget.setOnClickListener(ForgetSuccessListener);
	}

	/**
	 * This is set when the fragment is constructed, so it already exists when init attaches it to
	 * the button.
	 */
	public View.OnClickListener ForgetSuccessListener = new ForGetPwdFragment$1(this);

	public void forgetPassword(String pwd) {
		String url = "https://app.example/index.php/api/user/forgetPassword";
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("password", pwd);
		params.put("code", code);
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, ForGetSuccessListener, errorListener,
				params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);

	}

	public Response.Listener<String> ForGetSuccessListener = new ForGetPwdFragment$2(this);

}
