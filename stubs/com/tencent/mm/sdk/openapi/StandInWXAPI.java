// Stand-in for the WeChat open SDK: starts the app's wxapi.WXEntryActivity with the answer to a sign-in or share; pay starts nothing.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers sign-in and share at once by starting the app's own WXEntryActivity with a made-up
 * result, which handleIntent reads back, where the WeChat SDK opens WeChat and relays its answer.
 */
class StandInWXAPI implements IWXAPI {
    private static final String EXTRA_KIND = "standin_wx_kind";
    private static final String EXTRA_ERR_CODE = "standin_wx_err_code";
    private static final String EXTRA_TRANSACTION = "standin_wx_transaction";
    private static final String EXTRA_CODE = "standin_wx_code";
    private static final String EXTRA_STATE = "standin_wx_state";
    private static final String KIND_AUTH = "auth";
    private static final String KIND_MESSAGE = "message";
    private static final AtomicInteger codes = new AtomicInteger();

    private final Context context;

    StandInWXAPI(Context context) {
        this.context = context;
    }

    /**
     * Always true and appId is ignored, where the WeChat SDK registers the app with the installed
     * WeChat.
     */
    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null) {
            return false;
        }
        WXAPIFactory.lastRequest = req;
        if (req instanceof SendAuth.Req) {
            SendAuth.Req auth = (SendAuth.Req) req;
            int errCode = WXAPIFactory.nextAuthErrCode;
            WXAPIFactory.nextAuthErrCode = BaseResp.ErrCode.ERR_OK;
            Intent intent = answer(KIND_AUTH, errCode, req.transaction);
            intent.putExtra(EXTRA_STATE, auth.state);
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                intent.putExtra(EXTRA_CODE, "standin-code-" + codes.incrementAndGet());
            }
            context.startActivity(intent);
            return true;
        }
        if (req instanceof SendMessageToWX.Req) {
            context.startActivity(answer(KIND_MESSAGE, BaseResp.ErrCode.ERR_OK, req.transaction));
            return true;
        }
        // A PayReq: nothing is started, so no payment happens and the app finds the order unpaid.
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        String kind = intent == null ? null : intent.getStringExtra(EXTRA_KIND);
        BaseResp resp;
        if (KIND_AUTH.equals(kind)) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra(EXTRA_CODE);
            auth.state = intent.getStringExtra(EXTRA_STATE);
            resp = auth;
        } else if (KIND_MESSAGE.equals(kind)) {
            resp = new SendMessageToWX.Resp();
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }

    /** An Intent for the app's own <package>.wxapi.WXEntryActivity carrying one answer. */
    private Intent answer(String kind, int errCode, String transaction) {
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_KIND, kind);
        intent.putExtra(EXTRA_ERR_CODE, errCode);
        intent.putExtra(EXTRA_TRANSACTION, transaction);
        return intent;
    }
}
