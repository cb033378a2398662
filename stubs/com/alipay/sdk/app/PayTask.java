// Stand-in for the Alipay SDK: by default every payment answers unpaid (resultStatus 6001, cancelled); only a test may set it to paid.
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    /** What pay() answers: resultStatus 6001, the user cancelled, so unpaid. */
    public static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

    /** The answer of the next payments; null answers UNPAID. Only tests set it (to a paid answer of their own). */
    public static volatile String answerForTests;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return answerForTests == null ? UNPAID : answerForTests;
    }

    public String pay(String orderInfo) {
        return pay(orderInfo, true);
    }

    public String getVersion() {
        return "standin";
    }

    /** The stand-in takes no order from a web page, so the page loads as it is. */
    public String fetchOrderInfoFromH5PayUrl(String url) {
        return "";
    }

    public H5PayResultModel h5Pay(String orderInfo, boolean isShowPayLoading) {
        return new H5PayResultModel("");
    }
}
