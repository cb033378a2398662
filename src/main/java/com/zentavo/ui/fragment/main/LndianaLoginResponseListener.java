/*
 * Processes the login response. When the code is "200", it pulls the info object out of the
 * response and writes the session id, user id, user name, balance, registered phone and user
 * picture into SharePreferenceUtil for the fragment's activity. Any other code is only logged.
 * Nothing is shown to the user, and stored values stay as they were.
 */
package com.zentavo.ui.fragment.main;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

/**
 * 登录接口
 *
 */
public class LndianaLoginResponseListener implements Response.Listener<String> {

    private final LndianaFragment fragment;

    public LndianaLoginResponseListener(LndianaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // 不记录含 session_id 的完整响应
        Loger.e("login code：" + JsonStateUtil.getJsonCode(response));
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            JsonStateUtil.getJsonFlag(response);
            // The info object is extracted once, and every field getter below reads from that same
            // string.
            String jsonInfo = JsonStateUtil.getJsonInfo(response);
            String session_id = JsonStateUtil.getJsonSession(jsonInfo);
            SharePreferenceUtil.getInstance(fragment.getActivity()).setSessionId
                    (session_id);
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUserId
                    (JsonStateUtil.getJsonUid(jsonInfo));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setSessionId
                    (JsonStateUtil.getJsonSession(jsonInfo));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUserName
                    (JsonStateUtil.getJsonNmae(jsonInfo));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setBalance
                    (JsonStateUtil.getJsonMoney(jsonInfo));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setRegistPhone
                    (JsonStateUtil.getJsonPhone(jsonInfo));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUserPice
                    (JsonStateUtil.getJsonUserPics(jsonInfo));
        } else {
            // The failure message goes only to the log. No dialog or toast is shown.
            Loger.e(JsonStateUtil.getJsonComMsg(response));
        }
    }
}
