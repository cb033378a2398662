/*
 * Handles the string response of a winning-record request for a WinningRecordFragment. On code 200
 * it builds a WinningRecordAdapter from the parsed JSON array and sets it on the list with a
 * ScrollListener. It then stores 1 through access$302 and starts a WinngRecordLoader with that
 * value. On code 139 it shows the view from access$700.
 */
package com.zentavo.ui.fragment.personal;

import android.view.View;

import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.WinningRecordAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.WinngRecordLoader;

/**
 * 请求事件
 */
class LoadResponseListener implements Response.Listener<String> {

    final WinningRecordFragment fragment;

    LoadResponseListener(final WinningRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("中奖记录：" + response);
        String state = JsonStateUtil.getJsonCode(response);
        // Any code other than 200 or 139 only clears the refresh state below and leaves the list
        // unchanged.
        if (state.equals("200")) {
            WinningRecordFragment.access$002(fragment, JsonStateUtil
                    .getJSONArraryWin(response));
            WinningRecordFragment.access$102(fragment, new WinningRecordAdapter(
                    WinningRecordFragment.access$000(fragment), fragment.getActivity(),
                    fragment.addFragmentCallBack));
            WinningRecordFragment.access$100(fragment).setOnFooterViewClickListener(fragment.WinngListener);
            WinningRecordFragment.access$200(fragment).setAdapter(WinningRecordFragment.access$100(fragment));
            fragment.mRefreshLayout.setVisibility(View.VISIBLE);
            WinningRecordFragment.access$302(fragment, 1);
            // ScrollListener reaches the fragment through this listener's package-visible fragment
            // field.
            WinningRecordFragment.access$200(fragment).setOnScrollListener(new ScrollListener(LoadResponseListener.this));

            WinningRecordFragment.access$602(fragment, new WinngRecordLoader(fragment.getActivity()));
            WinningRecordFragment.access$600(fragment).setOnCompletedListerner(fragment.onCompletedListener);
            WinningRecordFragment.access$600(fragment).startLoading(WinningRecordFragment.access$300(fragment), WinningRecordFragment.access$000(fragment));
            WinningRecordFragment.access$100(fragment).notifyDataSetChanged();
        } else if (state.equals("139")) {
            WinningRecordFragment.access$700(fragment).setVisibility(View.VISIBLE);

        }
        // Runs for every code, so an unexpected response still stops the spinner and clears
        // isRefreshing.
        fragment.isRefreshing = false;
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
