// Stand-in for the WeChat open SDK: sign-in and share answer through the app's wxapi.WXEntryActivity; pay starts nothing (unpaid).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** Turns the Intent the stand-in started WXEntryActivity with back into an answer for the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
