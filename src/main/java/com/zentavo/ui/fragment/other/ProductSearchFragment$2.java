/*
 * Handles a string network response for the fragment: when JsonStateUtil reports code "200" a
 * success message is shown through showMsg, otherwise the message extracted from the response is
 * shown as a short Toast.
 */
package com.zentavo.ui.fragment.other;

import android.widget.Toast;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;

public class ProductSearchFragment$2 implements Response.Listener<String> {

    public final ProductSearchFragment this$0;

    public ProductSearchFragment$2(ProductSearchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResponse(String response) {
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            this.this$0.showMsg("加入购物车成功！");
        } else {
            Toast.makeText(this.this$0.getActivity(), JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
        }
    }
}
