// Stand-in for the WeChat open SDK: the link a shared message points to; the stand-in only keeps it.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
