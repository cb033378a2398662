// Stand-in for the WeChat open SDK: the sign-in request and its answer (an auth code, or errCode -2 when cancelled).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** The auth code the app trades for an access token; null unless errCode is ERR_OK. */
        public String code;
        public String state;
    }
}
