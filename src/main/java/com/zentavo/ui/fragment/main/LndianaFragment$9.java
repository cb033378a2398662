/*
 * Handles the commodity list reply. On code "200" it parses the commodity array and builds a new
 * GridViewCommodityAdapter from it. It then attaches a LndianaFragment$9$1 click listener, sets
 * that adapter on a view and makes another view visible. On any other code it shows the reply's
 * message instead. Both branches end by passing false to access$2302 and calling
 * setRefreshing(false).
 */
package com.zentavo.ui.fragment.main;

import android.view.View;
import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.GridViewCommodityAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class LndianaFragment$9
  implements Response.Listener<String>
{
  public final LndianaFragment this$0;

  public LndianaFragment$9(LndianaFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onResponse(String response)
  {
    Loger.e("商品信息：" + response);
    if (JsonStateUtil.getJsonCode(response).equals("200"))
    {
      LndianaFragment.access$1802(this.this$0, JsonStateUtil.getJSONArraryCommodity(response));
      LndianaFragment.access$1902(this.this$0, new GridViewCommodityAdapter(LndianaFragment.access$1800(this.this$0), this.this$0.getActivity(), this.this$0.addFragmentCallBack));
      LndianaFragment.access$1900(this.this$0).SetOnSetHolderClickListener(new LndianaFragment$9$1(this));
      LndianaFragment.access$2100(this.this$0).setAdapter(LndianaFragment.access$1900(this.this$0));
      LndianaFragment.access$1900(this.this$0).notifyDataSetChanged();
      LndianaFragment.access$2200(this.this$0).setVisibility(View.VISIBLE);
      // Only a successful reply adds 10 to the value from access$600. For example, 0 becomes 10,
      // while a failed reply leaves the value unchanged.
      LndianaFragment.access$602(this.this$0, 10 + LndianaFragment.access$600(this.this$0));
    }
    else
    {
      this.this$0.showMsg(JsonStateUtil.getJsonComMsg(response));
    }
    LndianaFragment.access$2302(this.this$0, false);
    LndianaFragment.access$2400(this.this$0).setRefreshing(false);
  }
}
