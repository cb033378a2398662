/*
 * Handles the server reply to a phone change. On code "200" it saves the new phone as the
 * registered phone, returns it to the calling activity as a RESULT_OK result and closes the
 * screen; any other code shows the server's message.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

/**
 * 手机修改结果
 */
public class PhoneResultListener implements Response.Listener<String> {

    /**
     * When this is set, each response is forwarded to it instead of being handled here.
     */
    public static transient volatile IncrementalChange $change;

    private final NickOrPhoneFragment fragment;

    public PhoneResultListener(final NickOrPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final String s) {
        final IncrementalChange instantChange = PhoneResultListener.$change;
        if (instantChange != null) {
            instantChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, s);
            return;
        }
        if (JsonStateUtil.getJsonCode(s).equals("200")) {
            final Intent intent = new Intent();
            // The phone is the value ClickListener stored in the fragment when save was pressed.
            intent.putExtra("phone", NickOrPhoneFragment.access$300(this.fragment));
            // the account logs in with its new phone from now on
            SharePreferenceUtil.getInstance(this.fragment.getActivity()).setRegistPhone(NickOrPhoneFragment.access$300(this.fragment));
            // -1 is Activity.RESULT_OK, set before finish() so the caller receives the phone. The
            // saved registered phone also means ClickListener's same-phone checks now compare
            // against the new number.
            this.fragment.getActivity().setResult(-1, intent);
            this.fragment.getActivity().finish();
            return;
        }
        this.fragment.showMsg(JsonStateUtil.getJsonComMsg(s));
    }
}
