/*
 * Opens CommodityDetailActivity for a clicked record. It sends the record's nper_id as
 * commodity_id in a Bundle and starts the activity from the adapter's Context.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.ui.activity.CommodityDetailActivity;

public class LndianaRecordsAdapter$5 implements View.OnClickListener {

    private final LndianaRecordsAdapter adapter;
    private final LndianaSecordsInfo secordsInfo;

    /**
     * The record is captured when this listener is built, so every click opens that same record.
     */
    public LndianaRecordsAdapter$5(LndianaRecordsAdapter adapter, LndianaSecordsInfo secordsInfo) {
        this.adapter = adapter;
        this.secordsInfo = secordsInfo;
    }

    @Override
    public void onClick(View v) {
        Intent commdateI = new Intent(adapter.getContext(),
                CommodityDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key matches the one used for NextCommodityActivity, but here the target is the
        // commodity detail screen.
        bundle.putString("commodity_id", secordsInfo.nper_id);
        commdateI.putExtras(bundle);
        adapter.getContext().startActivity(commdateI);
    }
}
