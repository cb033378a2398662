package com.zentavo.ui.fragment.pay;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class PaymentOrderFragment$10
  implements Response.Listener<String>
{
  public final PaymentOrderFragment fragment;
  
  public PaymentOrderFragment$10(PaymentOrderFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onResponse(String response)
  {
    Loger.e("网页支付：" + response);
    // Close the page once the request succeeded and the pay status is not "1"
    if ((JsonStateUtil.getJsonCode(response).equals("200")) && (!JsonStateUtil.getJsonPayStatus(response).equals("1"))) {
      this.fragment.getActivity().finish();
    }
  }
}
