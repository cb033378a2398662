/*
 * Takes the WeChat token response, stores the access token and open id on the activity, then
 * passes both to GetWeChatUser to request the user profile.
 */
package com.zentavo.wxapi;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

class TokenListener implements Response.Listener<String> {

    private final WXEntryActivity activity;

    TokenListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("微信L：");
        activity.wxToken = JsonStateUtil.getJsonwxToken(response);
        activity.wxOpenId = JsonStateUtil.getJsonwxOpenId(response);
        activity.GetWeChatUser(activity.wxToken,activity.wxOpenId);
    }
}
