/*
 * Handles taps on the search screen's controls by switching on the clicked view's id and acting on
 * the enclosing fragment held in this$0. The return button undoes one visible layer at a time
 * before handing back to the activity. Search checks the typed text, updates the title,
 * conditionally records the term, then calls keyET and Search. The add-all button either saves
 * every result locally through access$1100 when no session id is stored, or builds a JSON array
 * and passes it to AlladdCart.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.model.DetailedInfo;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductSearchFragment$1 implements View.OnClickListener {

    /**
     * Enclosing fragment; every branch reads or changes that fragment's views and lists through
     * it.
     */
    public final ProductSearchFragment this$0;

    public ProductSearchFragment$1(ProductSearchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        String cartSessionId;
        switch (v.getId()) {
            case R.id.iv_product_return:
                // 0 equals View.VISIBLE: if access$500 is showing it is hidden and access$600
                // shown; otherwise an open access$700 is swapped back for access$800; only when
                // neither is open does the activity's back handling run.
                if (ProductSearchFragment.access$500(this.this$0).getVisibility() == 0) {
                    ProductSearchFragment.access$500(this.this$0).setVisibility(View.GONE);
                    ProductSearchFragment.access$600(this.this$0).setVisibility(View.VISIBLE);
                    return;
                } else if (ProductSearchFragment.access$700(this.this$0).getVisibility() == 0) {
                    ProductSearchFragment.access$800(this.this$0).setVisibility(View.VISIBLE);
                    ProductSearchFragment.access$700(this.this$0).setVisibility(View.GONE);
                    return;
                } else {
                    this.this$0.getActivity().onBackPressed();
                    return;
                }
            case R.id.iv_produce_delete:
                ProductSearchFragment.access$000(this.this$0).setText("");
                return;
            case R.id.iv_personal_search:
                // Trimming makes whitespace-only input count as empty, so it gets the prompt
                // message and no search runs.
                String serachStr = ProductSearchFragment.access$000(this.this$0).getText().toString().trim();
                if (serachStr == null || serachStr.equals("")) {
                    this.this$0.showMsg("请输入你要搜索的商品名称！");
                    return;
                }
                ProductSearchFragment.access$100(this.this$0).setText(this.this$0.getString(R.string.product_title, new Object[]{serachStr}));
                // Only when access$200 returns false for the term is the text passed to access$300
                // and access$400 called with an empty string; the search itself runs either way.
                if (!ProductSearchFragment.access$200(this.this$0, serachStr)) {
                    ProductSearchFragment.access$300(this.this$0, ProductSearchFragment.access$000(this.this$0).getText().toString().trim());
                    ProductSearchFragment.access$400(this.this$0, "");
                }
                this.this$0.keyET();
                this.this$0.Search(serachStr);
                return;
            case R.id.tv_product_clear:
                ProductSearchFragment.access$900(this.this$0);
                ProductSearchFragment.access$400(this.this$0, "");
                return;
            case R.id.tv_product_all_cart:
                // Session and user id are read from shared preferences on each tap.
                cartSessionId = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
                String user_id = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
                // Without a session the items are stored locally instead of being sent to the server cart
                if (cartSessionId.equals("")) {
                    // One DetailedInfo is built and saved per search result; an empty result list
                    // saves nothing.
                    for (int i = 0; i < ProductSearchFragment.access$1000(this.this$0).size(); i++) {
                        CommoditySearchInfo cominfo = (CommoditySearchInfo) ProductSearchFragment.access$1000(this.this$0).get(i);
                        DetailedInfo detailedInfo = new DetailedInfo();
                        detailedInfo.setNper_id(cominfo.nper_id);
                        detailedInfo.setSum_times(cominfo.sum_times);
                        detailedInfo.setMin_times(cominfo.min_times);
                        detailedInfo.setName(cominfo.name);
                        // The number is sum_times minus participant_num, e.g. "100" and "37" give
                        // "63"; both must parse as integers, since a NumberFormatException here is
                        // not caught.
                        detailedInfo.setNum(String.valueOf(Integer.valueOf(cominfo.sum_times).intValue() - Integer.valueOf(cominfo.participant_num).intValue()));
                        detailedInfo.setImage_src(cominfo.image_src);
                        detailedInfo.setUnit_price(cominfo.unit_price);
                        detailedInfo.setRemain_num(cominfo.remain_num);
                        detailedInfo.setDeposer_type(cominfo.deposer_type);
                        // The detailed count starts at min_times.
                        detailedInfo.setDetailedComnum(Integer.valueOf(cominfo.min_times));
                        ProductSearchFragment.access$1100(this.this$0).save(detailedInfo);
                    }
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < ProductSearchFragment.access$1000(this.this$0).size(); j++) {
                        CommoditySearchInfo cominfo2 = (CommoditySearchInfo) ProductSearchFragment.access$1000(this.this$0).get(j);
                        JSONObject jsonS = new JSONObject();
                        jsonS.put("nper_id", cominfo2.nper_id);
                        // Each entry pairs nper_id with min_times as num, e.g. two results give a
                        // two-element array of {nper_id, num} objects.
                        jsonS.put("num", cominfo2.min_times);
                        jsonArray.put(jsonS);
                    }
                    Loger.e("全部商品 " + user_id + "  " + jsonArray.toString());
                    this.this$0.AlladdCart(user_id, cartSessionId, jsonArray.toString());
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
