/*
 * Volley listener for a payment request response. It logs the raw body, then closes the host
 * activity only when the JSON code is "200" and the pay status is anything other than "1".
 */
package com.zentavo.ui.fragment.pay;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

class RechargeFragment$2 implements Response.Listener<String> {
    final /* synthetic */ RechargeFragment this$0;
    
    RechargeFragment$2(final RechargeFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    public void onResponse(final String response) {
        Loger.e("\u7f51\u9875\u652f\u4ed8\uff1a" + response);
        if (JsonStateUtil.getJsonCode(response).equals("200") && !JsonStateUtil.getJsonPayStatus(response).equals("1")) {
            this.this$0.getActivity().finish();
        }
    }
}
