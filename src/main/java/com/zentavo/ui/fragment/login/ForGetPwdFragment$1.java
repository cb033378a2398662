/*
 * Handles taps on the reset button. It reads both password fields and shows a message if either is
 * empty or they differ; otherwise it passes the password to the fragment's forgetPassword.
 */
package com.zentavo.ui.fragment.login;

import android.view.View;

import com.zentavo.R;

public class ForGetPwdFragment$1 implements View.OnClickListener {

  public final  ForGetPwdFragment this$0;

  public ForGetPwdFragment$1(ForGetPwdFragment this$0) {
    super();
    this.this$0 = this$0;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_forget:
        // The first entry is stored on the fragment, not in a local variable, because the response
        // listener later saves pwd to preferences.
        this$0.pwd = this$0.et_forget_pwd.getText().toString();
        String password = this$0.et_forget_password.getText().toString();
        if (this$0.pwd == null || this$0.pwd.equals("") || password == null 
            || password.equals("")) {
          this$0.showMsg(R.string.general_et_empty);
          return;
        }
        else {
          // For example, "abc1" and "abc1" sends the request, while "abc1" and "abc2" shows the
          // mismatch message and sends nothing.
          if (password.equals(this$0.pwd)) {
            this$0.forgetPassword(this$0.pwd);
          }
          else {
            this$0.showMsg(R.string.general_et_agreement);
            return;
          }
        }
        break;
    }
  }
}
