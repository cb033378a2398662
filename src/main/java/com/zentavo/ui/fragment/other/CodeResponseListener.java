/*
 * Handles the server reply to a verification code request made by NickOrPhoneFragment. On code
 * "200" it resets the fragment's countdown view to 60, starts it if it is idle and reports
 * success; otherwise it shows the server's message.
 */
package com.zentavo.ui.fragment.other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.Response;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.util.JsonStateUtil;

/**
 * 验证码响应结果
 */
public class CodeResponseListener implements Response.Listener<String>{

  /**
   * When this is set, each response is forwarded to it instead of being handled here.
   */
  public static transient volatile IncrementalChange $change;

  private final NickOrPhoneFragment fragment;

    public CodeResponseListener(final NickOrPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final String s) {
        final IncrementalChange instantChange = CodeResponseListener.$change;
        if (instantChange != null) {
            instantChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, s);
            return;
        }
        if (JsonStateUtil.getJsonCode(s).equals("200")) {
            // The count is reset even when the countdown is already running, but starting and
            // disabling happen only when it is idle, so a repeated success does not start it
            // twice.
            NickOrPhoneFragment.access$600(this.fragment).setTimes(60L);
            if (!NickOrPhoneFragment.access$600(this.fragment).isRun()) {
                APP.timenubmer = 4;
                NickOrPhoneFragment.access$600(this.fragment).beginRun();
                NickOrPhoneFragment.access$600(this.fragment).setEnabled(false);
            }
            this.fragment.showMsg(R.string.general_regist_code_success);
            return;
        }
        this.fragment.showMsg(JsonStateUtil.getJsonComMsg(s));
    }
}
