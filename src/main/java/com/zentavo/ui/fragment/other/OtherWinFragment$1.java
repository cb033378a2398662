/*
 * Handles the server reply for another user's winning records: only when the reply's code equals
 * "200" does it parse the records, build a new adapter over them and attach it to the fragment's
 * list view. Any other code leaves the list as it was.
 */
package com.zentavo.ui.fragment.other;

import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.OtherWinAdapter;
import com.zentavo.util.JsonStateUtil;

/**
 * （该用户）他人获奖列表
 */
public class OtherWinFragment$1 implements Response.Listener<String> {
  /**
   * Fragment whose package-private list, adapter and list view this listener assigns.
   */
  public final OtherWinFragment fragment;

  public OtherWinFragment$1(OtherWinFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(String response) {
    if (JsonStateUtil.getJsonCode(response).equals("200")) {
      this.fragment.mWinningRecordInfolist = JsonStateUtil.getJSONArraryOtherWin(response);
      // A new adapter is created on every successful reply, replacing any earlier one.
      this.fragment.mOtherWinAdapter = new OtherWinAdapter(this.fragment.mWinningRecordInfolist, this.fragment.getActivity(), this.fragment.addFragmentCallBack);
      this.fragment.lv_otherwin_list.setAdapter(this.fragment.mOtherWinAdapter);
      this.fragment.mOtherWinAdapter.notifyDataSetChanged();
    }
  }
}
