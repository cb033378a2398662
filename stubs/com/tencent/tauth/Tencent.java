// Stand-in for the QQ connect SDK: login answers a signed-in account (openid and token) unless a test asks for a cancel; share answers done.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.ThreadManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public class Tencent {
    /** The openid every stand-in QQ sign-in answers with. */
    public static final String STANDIN_OPENID = "STANDINQQOPENID00000000000000001";

    /** When a test sets this, the next login answers onCancel; it falls back to false after that answer. */
    public static volatile boolean nextLoginCancelled;

    private static final AtomicInteger tokens = new AtomicInteger();

    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** The stand-in answers login directly, so no answer ever comes back through onActivityResult. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final boolean cancelled = nextLoginCancelled;
        nextLoginCancelled = false;
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    listener.onCancel();
                    return;
                }
                try {
                    int n = tokens.incrementAndGet();
                    JSONObject answer = new JSONObject();
                    answer.put("ret", 0);
                    answer.put("openid", STANDIN_OPENID);
                    answer.put("access_token", "standin-qq-token-" + n);
                    answer.put("expires_in", "7776000");
                    answer.put("pay_token", "standin-qq-pay-token-" + n);
                    token.setOpenId(STANDIN_OPENID);
                    token.setAccessToken(answer.getString("access_token"), answer.getString("expires_in"));
                    listener.onComplete(answer);
                } catch (JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                }
            }
        });
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onComplete(new JSONObject().put("ret", 0));
                } catch (JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                }
            }
        });
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }
}
