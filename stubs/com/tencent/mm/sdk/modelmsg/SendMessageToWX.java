// Stand-in for the WeChat open SDK: the share request and its answer (errCode 0 once the stand-in has taken it).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public WXMediaMessage message;
        /** 0 sends to a chat, 1 to Moments. */
        public int scene;
    }

    public static class Resp extends BaseResp {
    }
}
