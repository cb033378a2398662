/*
 * Handles the carousel request's string response. When the JSON code is "200", it parses the
 * carousel array into the fragment's jsonArrayCarousel field and then calls Carousel(), which
 * reads that field. Any other code shows the response message.
 */
package com.zentavo.ui.fragment.main;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

/**
 * 轮播图结果判断
 *
 */
public class LndianaCarouselResponseListener implements Response.Listener<String> {

    private final LndianaFragment fragment;

    public LndianaCarouselResponseListener(LndianaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("轮播图片：" + response);
        // The progress dialog is closed on both branches, so a failed request does not leave it on
        // screen.
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            fragment.destroyProgressDialog();
            // 转换JSONArray
            fragment.jsonArrayCarousel = JsonStateUtil.getJSONArraryCarousel(response);
            // 设置轮播图片
            fragment.Carousel();
        } else {
            fragment.destroyProgressDialog();
            fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
        }
    }
}
