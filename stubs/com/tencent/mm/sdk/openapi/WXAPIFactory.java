// Stand-in for the WeChat open SDK: makes the IWXAPI stand-in; sign-in answers a signed-in account unless a test asks for a cancel.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {
    /**
     * The errCode of the next sign-in answer. A test sets BaseResp.ErrCode.ERR_USER_CANCEL to
     * follow the cancel path; it falls back to ERR_OK once that answer is sent.
     */
    public static volatile int nextAuthErrCode = BaseResp.ErrCode.ERR_OK;

    /** The last request any IWXAPI took (sign-in, share or pay). */
    public static volatile BaseReq lastRequest;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInWXAPI(context);
    }
}
