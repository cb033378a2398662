/*
 * Handles the reply to BinDingLoginFragment.ThirdLogin. On a "200" code it stores the session,
 * user id, name, balance and avatar read from the top level of the reply. It also marks the login
 * as third-party with the fragment's type and unionid, clears the local cart, posts an Event and
 * closes the login activities. Other codes are only logged, and no progress dialog is dismissed.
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

class ThirdLoginResponseListener implements Response.Listener<String> {

    private final BinDingLoginFragment fragment;

    public ThirdLoginResponseListener(BinDingLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String res) {
        String code = JsonStateUtil.getJsonCode(res);
        if (code.equals("200")) {
            // Fields are taken from the reply itself, not from a nested info part as
            // DirectLoginResponseListener does.
            String session_id = JsonStateUtil.getJsonSession(res);
            SharePreferenceUtil.getInstance(fragment.getActivity()).setSessionId(
                    session_id);
			SharePreferenceUtil.getInstance(fragment.getActivity()).setUserId(
					JsonStateUtil.getJsonUid(res));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setSessionId(
                    JsonStateUtil.getJsonSession(res));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUserName(
                    JsonStateUtil.getJsonNmae(res));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setBalance(
                    JsonStateUtil.getJsonMoney(res));
            SharePreferenceUtil.getInstance(fragment.getActivity()).setThirdLogin("1");
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUnionid(fragment.thirdLoginInfo.Unionid);
            SharePreferenceUtil.getInstance(fragment.getActivity()).setLoginType(fragment.thirdLoginInfo.type);
            // goods was assigned by ThirdLogin before the request was queued, so it is set by the
            // time this runs.
            fragment.goods.deleteAll();
            SharePreferenceUtil.getInstance(fragment.getActivity()).setUserPice(JsonStateUtil.getJsonUserPics(res));
            EventBus.getDefault().post(new Event("1"));
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            // Ends the fragment's host activity after LoginActivity has been finished through
            // AppManager.
            fragment.getActivity().finish();


        } else {
            Loger.e(JsonStateUtil.getJsonComMsg(res));
        }
    }
}
