/*
 * Opens NextCommodityActivity when a record's view is clicked. It passes the record's nper_id
 * under the key commodity_id, and the adapter's Context is used both to build and to start the
 * Intent.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.ui.NextCommodityActivity;

public class LndianaRecordsAdapter$3 implements View.OnClickListener {

    private final LndianaRecordsAdapter adapter;
    private final LndianaSecordsInfo secordsInfo;

    public LndianaRecordsAdapter$3(LndianaRecordsAdapter adapter, LndianaSecordsInfo secordsInfo) {
        this.adapter = adapter;
        this.secordsInfo = secordsInfo;
    }

    @Override
    public void onClick(View v) {
        Intent commdateI = new Intent(adapter.getContext(),
                NextCommodityActivity.class);
        Bundle bundle = new Bundle();
        // The value stored under commodity_id is the record's nper_id, not its good_id.
        bundle.putString("commodity_id", secordsInfo.nper_id);
        commdateI.putExtras(bundle);
        adapter.getContext().startActivity(commdateI);
    }
}
