/*
 * Handles row clicks from the cart list while edit mode is on. For a click of type "2", it stores
 * the row's checked flag in the adapter's shared map and on the item, then moves the fragment's
 * selected count up or down. It then syncs the select-all box and refreshes both the list and the
 * count label.
 */
package com.zentavo.ui.fragment.main;

import com.zentavo.ui.adapter.DetailedInfoAdapter;

public class DetailedListFragment$1$1 implements DetailedInfoAdapter.HolderClickListener
{
    public DetailedListFragment$1$1(DetailedListFragment$1 detailedlistfragment_1)
    {
        outerListener = detailedlistfragment_1;
    }

    @Override
    public void onHolderClick(int num, int pos, String type, boolean isCheck)
    {
        // Clicks of any other type fall through and change nothing.
        if(type.equals("2"))
        {
        	DetailedInfoAdapter.getIsChecked().put(pos, isCheck);
            outerListener.fragment.mInfo.get(pos).isChecked=isCheck;
        	if(isCheck)
        	{
        		outerListener.fragment.mSeleCount++;
        	}else
        	{
        		outerListener.fragment.mSeleCount--;
        	}
        	// Select-all is ticked only when the count equals the row total; for example, 3 of 3
        	// ticks it and 2 of 3 clears it.
        	if(outerListener.fragment.mSeleCount==outerListener.fragment.mInfo.size())
        	{
        		outerListener.fragment.allCommodirt.setChecked(true);
        	}else
        	{
        		outerListener.fragment.allCommodirt.setChecked(false);
        	}
        	outerListener.fragment.detailedListadapter.notifyDataSetChanged();
        	outerListener.fragment.tvOrderCount.setText("已选中"+outerListener.fragment.mSeleCount+"项");
        }
    }

    final DetailedListFragment$1 outerListener;
}
