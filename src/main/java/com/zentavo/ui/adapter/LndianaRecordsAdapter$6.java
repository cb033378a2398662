/*
 * Handles a successful string reply from a request. When JsonStateUtil reads a code of "200", it
 * takes an nper id from the reply and opens NextCommodityActivity with that id as commodity_id.
 * Any other code shows the reply's message in a short toast.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lib.android.volley.Response;
import com.zentavo.ui.NextCommodityActivity;
import com.zentavo.util.JsonStateUtil;

public class LndianaRecordsAdapter$6 implements Response.Listener<String> {

    private final LndianaRecordsAdapter adapter;

    public LndianaRecordsAdapter$6(LndianaRecordsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        // The code is compared as the string "200", and getJsonCode must not return null because
        // equals is called on its result.
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            // The id comes from this reply, not from a stored record, so the next screen uses
            // whatever id the server sent back.
            String nper_id = JsonStateUtil.getJsonNperID(response);
            Intent commdateI = new Intent(adapter.getContext(),
                    NextCommodityActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("commodity_id", nper_id);
            commdateI.putExtras(bundle);
            adapter.getContext().startActivity(commdateI);
        } else {
            Toast.makeText(adapter.getContext(), JsonStateUtil.getJsonComMsg(response),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
