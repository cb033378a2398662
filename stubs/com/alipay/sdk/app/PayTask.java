// Stand-in for the Alipay SDK: by default every payment answers unpaid (resultStatus 6001, cancelled); only a test may set it to paid.
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    /** The status pay() reports when nothing else is set: 6001, the user cancelled, so unpaid. */
    public static final String UNPAID_STATUS = "6001";

    /** The status the next payments report; null answers UNPAID_STATUS. Only tests set it (e.g. "9000"). */
    public static volatile String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status = resultStatusForTests == null ? UNPAID_STATUS : resultStatusForTests;
        String memo = UNPAID_STATUS.equals(status) ? "用户中途取消" : "";
        String result = "9000".equals(status) ? orderInfo + "&success=\"true\"" : "";
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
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
