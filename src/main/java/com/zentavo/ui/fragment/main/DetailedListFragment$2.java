/*
 * Volley success listener for a reply that carries a status code. The progress dialog is dismissed
 * first in every case. On code "200" it leaves edit mode, zeroes the selection, puts a fresh
 * DetailedInfoAdapter over mInfo and calls ListCart with the session. Any other code shows the
 * reply's message.
 */
package com.zentavo.ui.fragment.main;

import android.view.View;

import com.lib.android.volley.Response;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.ui.adapter.DetailedInfoAdapter;
import com.zentavo.util.JsonStateUtil;

public class DetailedListFragment$2 implements Response.Listener<String>
{

    public DetailedListFragment$2(DetailedListFragment detailedlistfragment) {
        fragment = detailedlistfragment;
    }

    @Override
    public void onResponse(String response) {
        fragment.destroyProgressDialog();
        if(JsonStateUtil.getJsonCode(response).equals("200"))
        {
        	fragment.deleteBuilder.delete(0, fragment.deleteBuilder.length());
            fragment.mSeleCount = 0;
            fragment.TvRight.setText(R.string.detailed_commodity_up);
            APP.isMicss=false;
            fragment.mCompile = false;
            fragment.allCommodirt.setChecked(false);
      		fragment.llMain.setVisibility(View.GONE);
      		fragment.llSettlement.setVisibility(View.VISIBLE);
            // Replacing the adapter instead of notifying it means any holder listener set on the
            // old adapter no longer applies to the list.
            fragment.detailedListadapter = new DetailedInfoAdapter(fragment.mInfo,fragment.getActivity(),fragment.addFragmentCallBack);
            fragment.lvOrderList.setAdapter(fragment.detailedListadapter);
            fragment.deleteBuilder.delete(0, fragment.deleteBuilder.length());
            // The cart list is fetched again with the stored session.
            fragment.ListCart(fragment.sessionId);
        }else
        {
            fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
        }
    }

    final DetailedListFragment fragment;
}
