/*
 * Handles the string reply of a Volley request for LndianaFragment. It logs the reply and passes
 * it to JsonStateUtil.getJsonSystemUrl without checking any status code. It then gives the stored
 * getAppnewopen value to access$1602, and when access$1600 then yields "1", it shows a view and
 * calls theLotteryGoods.
 */
package com.zentavo.ui.fragment.main;

import android.view.View;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class LndianaFragment$7
  implements Response.Listener<String>
{
  public final LndianaFragment this$0;

  public LndianaFragment$7(LndianaFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onResponse(String response)
  {
    Loger.e("跳转链接地址：" + response);
    JsonStateUtil.getJsonSystemUrl(response);
    LndianaFragment.access$1602(this.this$0, SharePreferenceUtil.getInstance(this.this$0.getActivity()).getAppnewopen());
    // The match is exact on "1", so any other value leaves the view and theLotteryGoods untouched.
    if (LndianaFragment.access$1600(this.this$0).equals("1"))
    {
      LndianaFragment.access$1700(this.this$0).setVisibility(View.VISIBLE);
      this.this$0.theLotteryGoods();
    }
  }
}
