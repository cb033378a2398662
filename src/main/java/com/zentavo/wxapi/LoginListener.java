/*
 * Turns the server's answer to a WeChat login into local state, keyed on a response code and a
 * flag. On success it writes the account into shared preferences and notifies other screens, and
 * when the account still needs binding it opens ThirdLoginActivity. It reads wxUnionId, wxNickName
 * and wxHeadImgUrl from the activity, so these must already be set.
 */
package com.zentavo.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.lib.android.volley.Response;
import com.zentavo.APP;
import com.zentavo.data.Event;
import com.zentavo.model.ThirdLoginInfo;
import com.zentavo.ui.activity.ThirdLoginActivity;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import de.greenrobot.event.EventBus;

class LoginListener implements Response.Listener<String> {

    private final WXEntryActivity activity;

    LoginListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("微信Z："+JsonStateUtil.getJsonCode(response));
        String code = JsonStateUtil.getJsonCode(response);
        // Only code "200" goes on to the flag check; any other code just logs the server message
        // and leaves the activity open.
        if(code.equals("200")){
            String flag = JsonStateUtil.getJsonFlag(response);
            if(flag.equals("1")){
                String info = JsonStateUtil.getJsonInfo(response);
                // Flag "1" means a known account: the session and user fields are parsed from the
                // nested info object, not the top-level response.
                String session_id = JsonStateUtil.getJsonSession(info);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setSessionId(session_id);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserId(JsonStateUtil.getJsonUid(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setSessionId(JsonStateUtil.getJsonSession(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserName(JsonStateUtil.getJsonNmae(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setBalance(JsonStateUtil.getJsonMoney(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setRegistPhone(JsonStateUtil.getJsonPhone(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUnionid(activity.wxUnionId);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setThirdLogin("1");//已第三方登录
                SharePreferenceUtil.getInstance(APP.CONTEXT).setLoginType("weixin");//登录类型
                activity.mDaoSession.deleteAll();//清楚缓存
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserPice(activity.wxHeadImgUrl);//微信头像
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWxQqls("1");
                // The event is posted only after every preference is written and the DAO cache is
                // cleared, so subscribers that read them see this login.
                EventBus.getDefault().post(new Event("1"));
                activity.onBackPressed();
            }else if(flag.equals("2")){//跳转绑定账号
                // Flag "2" packs the WeChat profile for binding under key "third", which
                // ThirdLoginActivity must read; any other flag does nothing.
                ThirdLoginInfo thirdLoginInfo = new ThirdLoginInfo();
                thirdLoginInfo.setHeadUrl(activity.wxHeadImgUrl);
                thirdLoginInfo.setNickName(activity.wxNickName);
                thirdLoginInfo.setUnionid(activity.wxUnionId);
                thirdLoginInfo.setType("weixin");
                Intent wechatI = new Intent(activity, ThirdLoginActivity.class);
                Bundle wb = new Bundle();
                wb.putSerializable("third",thirdLoginInfo);
                wechatI.putExtras(wb);
                activity.startActivity(wechatI);
                activity.finish();
            }
        }else{
            Loger.e(JsonStateUtil.getJsonComMsg(response));
        }
    }
}
