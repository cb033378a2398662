/*
 * Handles the same kind of reply as LndianaFragment$7, but first checks JsonStateUtil.getJsonCode.
 * Only a code of "200" leads on to getJsonSystemUrl and the getAppnewopen check, which shows the
 * view and calls theLotteryGoods on "1". Any other code sends control to the fragment's SystemUrl.
 */
package com.zentavo.ui.fragment.main;

import android.view.View;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class LndianaFragment$8
  implements Response.Listener<String>
{
  public final LndianaFragment this$0;

  public LndianaFragment$8(LndianaFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onResponse(String response)
  {
    Loger.e("跳转链接地址：" + response);
    // The code is compared as the exact string "200", so a value such as " 200" or "200.0" takes
    // the else branch.
    if (JsonStateUtil.getJsonCode(response).equals("200"))
    {
      JsonStateUtil.getJsonSystemUrl(response);
      LndianaFragment.access$1602(this.this$0, SharePreferenceUtil.getInstance(this.this$0.getActivity()).getAppnewopen());
      if (LndianaFragment.access$1600(this.this$0).equals("1"))
      {
        LndianaFragment.access$1700(this.this$0).setVisibility(View.VISIBLE);
        this.this$0.theLotteryGoods();
      }
    }
    else
    {
      // request failed: ask for the system url again
      this.this$0.SystemUrl();
    }
  }
}
