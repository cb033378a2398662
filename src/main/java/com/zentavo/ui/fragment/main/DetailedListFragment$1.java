/*
 * Click handler for the cart fragment, switched on the view id. The edit toggle enters or leaves
 * edit mode: entering installs the selection listener, and leaving clears the shared check map,
 * the count and select-all, then restores a count listener that depends on the session. Settlement
 * joins every cart_id into a bracketed list for ConfirmOrder, or opens login when there is no
 * session. Select-all ticks or clears every row. Delete gathers checked rows and either sends
 * their ids to DeleteOrder or removes them locally and leaves edit mode.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.view.View;

import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.ui.LoginActivity;
import com.zentavo.ui.adapter.DetailedInfoAdapter;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class DetailedListFragment$1 implements android.view.View.OnClickListener
{

    /**
     * Every branch reads and writes fields on this fragment, so it is the only state the handler
     * holds.
     */
    public DetailedListFragment$1(DetailedListFragment detailedlistfragment) {
        fragment = detailedlistfragment;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {

        case R.id.tv_detail_delete: 
        	// mCompile is the edit-mode flag, and APP.isMicss is set to the same value in each
        	// branch.
        	if(!fragment.mCompile)
        	{
        		fragment.TvRight.setText(R.string.detailed_commodity_success);
        		APP.isMicss=true;
        		fragment.mCompile = true;
        		fragment.tvOrderCount.setText("已选中0项");
        		fragment.llMain.setVisibility(View.VISIBLE);       //显示编辑按钮全选编辑布局
                fragment.llSettlement.setVisibility(View.GONE);
                fragment.detailedListadapter.notifyDataSetChanged();
                // From here on, row clicks go to DetailedListFragment$1$1, which keeps mSeleCount
                // in step with each checkbox.
                fragment.detailedListadapter.SetOnSetHolderClickListener(new DetailedListFragment$1$1(this));
        	}else 
        	{
        		fragment.TvRight.setText(R.string.detailed_commodity_up);
        		APP.isMicss=false;
           		fragment.mCompile = false;
           		// Clears the map entry for each index from 0 to size-1, which matches mSeleCount
           		// being zeroed below.
           		for(int m=0;m<fragment.mInfo.size();m++)
           		{
           			DetailedInfoAdapter.getIsChecked().put(m, false);
           		}
           		fragment.mSeleCount=0;      //选中商品计数项归为0
           		fragment.allCommodirt.setChecked(false);
           		fragment.llMain.setVisibility(View.GONE);
        		
           		fragment.llSettlement.setVisibility(View.VISIBLE);
           		fragment.detailedListadapter.notifyDataSetChanged();
           		// the count listener that edit mode replaced keeps the total following the counts again
           		fragment.detailedListadapter.SetOnSetHolderClickListener(fragment.sessionId.equals("")
           				? new DetailedListFragment$4(fragment) : new DetailedListFragment$5$1((DetailedListFragment$5) fragment.ListCartListener));
        	}
            break;

        case R.id.btn_detailed_settlement: 
        	// The session is read again from preferences on each settlement click, so a login
        	// since the last load is picked up. The delete branch uses the stored value instead.
        	fragment.sessionId =SharePreferenceUtil.getInstance(fragment.getActivity()).getSessionId();
            if(!fragment.sessionId.equals("")){
	    		fragment.builder = new StringBuilder();
	    		fragment.builder.append("[");
	    		// Commas go only between entries, so ids 7 and 9 give "[7,9]", and an empty cart
	    		// still sends "[]".
	    		for(int i=0;i<fragment.mInfo.size();i++){
	    			fragment.builder.append(fragment.mInfo.get(i).cart_id);
	    			if (i < fragment.mInfo.size() - 1) {
	    				fragment.builder.append(",");
					}
	    		}
	    		fragment.builder.append("]");
	    		fragment.ConfirmOrder(fragment.builder.toString());
            }else {
                  // With no session, the login screen is opened for a result with request code 0
                  // instead of placing an order.
                  Intent intentL =new Intent(fragment.getActivity(),LoginActivity.class);
                  fragment.startActivityForResult(intentL, 0);
            }

            break;

        case R.id.cb_detail_allcommodity: 
                //全选时的处理
                if(fragment.allCommodirt.isChecked())
                {
                    for(int i = 0; i < fragment.mInfo.size(); i++)
                    {
                    	DetailedInfoAdapter.getIsChecked().put(i, true);
                        fragment.mInfo.get(i).isChecked=true;
                    }
                    // The count is set to the row total rather than increased, so rows that were
                    // already checked are not counted twice.
                    fragment.mSeleCount = fragment.mInfo.size();

                    fragment.detailedListadapter.notifyDataSetChanged();
                } else
                {
                    for(int i = 0; i < fragment.mInfo.size(); i++)
                        if(((Boolean)DetailedInfoAdapter.getIsChecked().get(i)).booleanValue())
                        {
                        	DetailedInfoAdapter.getIsChecked().put(i, false);
                            fragment.mInfo.get(i).isChecked=false;
                            fragment.mSeleCount--;
        
                        }
        
                    fragment.detailedListadapter.notifyDataSetChanged();
                }
                fragment.tvOrderCount.setText((new StringBuilder()).append("已选中").append(fragment.mSeleCount).append("项").toString());
            break;

        case R.id.btn_detailed_delete: 
        		// Clearing first keeps rows picked for an earlier delete out of this one.
        		fragment.deleteInfo.clear();
        		if(!fragment.sessionId.equals(""))
        		{
	        		
	        		for(int i=0;i<fragment.mInfo.size();i++)
	            	{
	        			if(((Boolean)DetailedInfoAdapter.getIsChecked().get(i)).booleanValue())
	            		{
	        				fragment.deleteInfo.add(fragment.mInfo.get(i));
	               		}
	            	}
	        		fragment.deleteBuilder = new StringBuilder();
	        		fragment.deleteBuilder.append("[");
	            	// Uses the same bracketed format as settlement; checked rows with ids 4 and 8
	            	// give "[4,8]".
	            	for(int j=0;j<fragment.deleteInfo.size();j++)
	            	{
	            		fragment.deleteBuilder.append(fragment.deleteInfo.get(j).cart_id);
	                    if(j < fragment.deleteInfo.size() - 1)
	                    	fragment.deleteBuilder.append(",");
	                }
	            	fragment.deleteBuilder.append("]");
	            	Loger.e("cart_id"+fragment.deleteBuilder.toString());
	            	// With nothing checked, no request is sent and a prompt is shown instead.
	            	if(fragment.deleteInfo.size() > 0 )
	            	{
	            		fragment.DeleteOrder(fragment.deleteBuilder.toString());
	            	}else {
	            		fragment.showMsg("请先选择要删除的商品！");
	            	}

        		}else {
            		
        			for(int i=0;i<fragment.mInfo.size();i++)
            		{
            			if(((Boolean)DetailedInfoAdapter.getIsChecked().get(i)).booleanValue())
                		{
            				fragment.deleteInfo.add(fragment.mInfo.get(i));
                   		}
            		}
            		// Without a session, the checked items go to shoppingCartDao.delete. Edit mode
            		// is then reset on the spot, in the same steps as the toggle's exit branch,
            		// before ShoppingCart() is called.
            		if(fragment.deleteInfo.size() > 0){
            			// not logged in: remove the items from the local cart
            			fragment.shoppingCartDao.delete(fragment.deleteInfo);
            			fragment.TvRight.setText(R.string.detailed_commodity_up);
                		APP.isMicss=false;
                   		fragment.mCompile = false;
	                   		for(int m=0;m<fragment.mInfo.size();m++)
	                   		{
	                   			DetailedInfoAdapter.getIsChecked().put(m, false);
	                   		}
	                   		fragment.llMain.setVisibility(View.GONE);
	                   		fragment.llSettlement.setVisibility(View.VISIBLE);
                   		fragment.mSeleCount=0;      //选中商品计数项归为0
                   		fragment.allCommodirt.setChecked(false);
                   		fragment. ShoppingCart();
                   		
            		}else {
            			fragment.showMsg("请先选择要删除的商品！");
            		}
            		
        			
				}

            break;
        }
    
    }

    final DetailedListFragment fragment;

}
