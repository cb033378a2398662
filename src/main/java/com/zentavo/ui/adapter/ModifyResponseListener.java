/*
 * Handles a server reply string for the adapter. A "200" code passes the returned count to the
 * adapter's listener, and any other code shows the reply's message as a short toast.
 */
package com.zentavo.ui.adapter;

import android.widget.Toast;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

class ModifyResponseListener implements Response.Listener<String> {
    private final DetailedInfoAdapter adapter;

    protected ModifyResponseListener(DetailedInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            // Integer.valueOf throws NumberFormatException if the reply's count is not a whole
            // number.
            int comnum = Integer.valueOf(JsonStateUtil.getJsonComNum(response));
            Loger.e("数量：" + comnum);
            // The row is taken from the adapter's sss field rather than from this listener.
            adapter.listener.onHolderClick(comnum, adapter.sss, "1", false);
        } else {
            Toast.makeText(adapter.context, JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
        }
    }
}
