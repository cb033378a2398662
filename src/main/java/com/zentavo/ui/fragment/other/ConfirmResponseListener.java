/*
 * Handles the server reply to the receipt confirmation: it closes the fragment's progress dialog,
 * then on code "200" reloads the winning details with the fragment's uid and session_id, otherwise
 * shows the reply's message.
 */
package com.zentavo.ui.fragment.other;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

/**
 * 确认收货请求返回后的处理
 */
class ConfirmResponseListener implements Response.Listener<String> { //监听

    private final WinningDetailedFragment fragment;

    public ConfirmResponseListener(WinningDetailedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("确认货：" + response);
        String code = JsonStateUtil.getJsonCode(response);
        // Closed before the branch so the dialog goes away on both outcomes.
        fragment.destroyProgressDialog();
        if (code.equals("200")) {
            // 成功后重新获取中奖详情
            fragment.PersonalWIn(fragment.uid, fragment.session_id);
        } else {
            fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
        }
    }

}
