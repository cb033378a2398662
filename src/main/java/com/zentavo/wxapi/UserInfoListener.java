/*
 * Takes the WeChat profile response, stores nickname, head image URL and union id on the activity,
 * then passes the union id to GetUnionid with type "weixin".
 */
package com.zentavo.wxapi;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

class UserInfoListener implements Response.Listener<String> {

    private final WXEntryActivity activity;

    UserInfoListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("微信X："+response);
        activity.wxNickName = JsonStateUtil.getJsonwxNickName(response);
        activity.wxHeadImgUrl = JsonStateUtil.getJsonwxHeadImgUrl(response);
        activity.wxUnionId = JsonStateUtil.getJsonwxUnionId(response);
        // The fields are set before this call because LoginListener reads them from the activity.
        activity.GetUnionid(activity.wxUnionId,"weixin");
    }
}
