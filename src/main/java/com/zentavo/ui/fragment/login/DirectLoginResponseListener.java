/*
 * Handles the reply to BinDingLoginFragment.DirectLogin. On a "200" code it stores the session,
 * user id, name, balance and avatar from the info part of the reply. It also records the
 * fragment's third-party type and unionid, clears the local cart, posts an Event and closes the
 * login activities. Any other code is only logged.
 */
package com.zentavo.ui.fragment.login;

import com.lib.android.volley.Response;
import com.zentavo.AppManager;
import com.zentavo.data.Event;
import com.zentavo.ui.LoginActivity;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import de.greenrobot.event.EventBus;

class DirectLoginResponseListener implements Response.Listener<String> {

    private final BinDingLoginFragment fragment;

    public DirectLoginResponseListener(BinDingLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String res) {
        // Runs before the code check, so the dialog opened by DirectLogin closes on failure as
        // well as on success.
        fragment.destroyProgressDialog();
        String code = JsonStateUtil.getJsonCode(res);
        if (code.equals("200")) {
            // User fields are read from this nested info part, not from the top level of the
            // reply.
            String mres = JsonStateUtil.getJsonInfo(res);
            String session_id = JsonStateUtil
                    .getJsonSession(mres);
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setSessionId(session_id);
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setUserId(
                            JsonStateUtil
                                    .getJsonUid(mres));
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setSessionId(
                            JsonStateUtil
                                    .getJsonSession(mres));
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setUserName(
                            JsonStateUtil
                                    .getJsonNmae(mres));
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setBalance(
                            JsonStateUtil
                                    .getJsonMoney(mres));
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setThirdLogin("1");
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setLoginType(fragment.thirdLoginInfo.type);//third login type
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setUnionid(fragment.thirdLoginInfo.Unionid);
            // Uses the helper that DirectLogin assigned before sending; the rows it held were
            // already sent as cart_info.
            fragment.goods.deleteAll();
            //保存用户头像
            SharePreferenceUtil
                    .getInstance(fragment.getActivity())
                    .setUserPice(
                            JsonStateUtil
                                    .getJsonUserPics(mres));
            // Posted before any activity is finished.
            EventBus.getDefault().post(new Event("1"));

            // LoginActivity is closed through AppManager, then the activity hosting this fragment
            // is finished.
            AppManager.getAppManager()
                    .finishActivity(LoginActivity.class);
            fragment.getActivity().finish();


        }  else {
            Loger.e(JsonStateUtil.getJsonComMsg(res));
        }
    }
}
