/*
 * Handles the server's reply to the password reset request. On code "200" it saves the new
 * password and phone to shared preferences, shows a success message and closes the activity with
 * RESULT_OK. Any other code shows the server's message.
 */
package com.zentavo.ui.fragment.login;

import android.app.Activity;

import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

public class ForGetPwdFragment$2 implements Response.Listener<String> {

  public final  ForGetPwdFragment this$0;

  public ForGetPwdFragment$2(ForGetPwdFragment this$0) {
    super();
    this.this$0 = this$0;
  }

  @Override
  public void onResponse(String response) {
    if (JsonStateUtil.getJsonCode(response).equals("200")) {
      SharePreferenceUtil.getInstance(this$0.getActivity()).setPassword(this$0.pwd);
      SharePreferenceUtil.getInstance(this$0.getActivity()).setRegistPhone(this$0.phone);
      this$0.showMsg(R.string.general_forget_success);
      // The result is set before finish so that the calling activity receives RESULT_OK.
      this$0.getActivity().setResult(Activity.RESULT_OK);
      this$0.getActivity().finish();
    }
    else {
      this$0.showMsg(JsonStateUtil.getJsonComMsg(response));
    }
  }
}
