/*
 * Handles the server reply to a nickname change. On code "200" it returns the new name to the
 * calling activity, posts an Event on the default EventBus and closes the screen; any other code
 * shows the server's message.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.Response;
import com.zentavo.data.Event;
import com.zentavo.util.JsonStateUtil;

import de.greenrobot.event.EventBus;

/**
 * 昵称修改结果
 */
public class NameResultListener implements Response.Listener<String> {

    /**
     * When this is set, each response is forwarded to it instead of being handled here.
     */
    public static transient volatile IncrementalChange $change;

    private final NickOrPhoneFragment fragment;

    public NameResultListener(final NickOrPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final String s) {
        final IncrementalChange instantChange = NameResultListener.$change;
        if (instantChange != null) {
            instantChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, s);
            return;
        }
        if (JsonStateUtil.getJsonCode(s).equals("200")) {
            final Intent intent = new Intent();
            // The name is the value ClickListener stored in the fragment when save was pressed.
            intent.putExtra("name", NickOrPhoneFragment.access$100(this.fragment));
            // -1 is Activity.RESULT_OK, and it is set before finish() so the caller receives the
            // name.
            this.fragment.getActivity().setResult(-1, intent);
            EventBus.getDefault().post(new Event("1"));
            this.fragment.getActivity().finish();
            return;
        }
        this.fragment.showMsg(JsonStateUtil.getJsonComMsg(s));
    }
}
