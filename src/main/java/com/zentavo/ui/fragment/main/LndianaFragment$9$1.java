/*
 * Forwards a click on a GridViewCommodityAdapter holder, with its drawable, start location and
 * position, unchanged to access$2000 on the fragment.
 */
package com.zentavo.ui.fragment.main;

import android.graphics.drawable.Drawable;

import com.zentavo.ui.adapter.GridViewCommodityAdapter;

public class LndianaFragment$9$1
  implements GridViewCommodityAdapter.HolderClickListener
{
  public final LndianaFragment$9 this$1;

  public LndianaFragment$9$1(LndianaFragment$9 listener)
  {
    this.this$1 = listener;
  }

  @Override
  public void onHolderClick(Drawable drawable, int[] startLocation, int pos)
  {
    // The fragment is reached through the LndianaFragment$9 listener that created this object.
    LndianaFragment.access$2000(this.this$1.this$0, drawable, startLocation, pos);
  }
}
