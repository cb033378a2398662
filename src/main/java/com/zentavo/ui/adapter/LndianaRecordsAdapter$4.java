/*
 * On click, passes the stored record's good_id to the adapter's NextNper method and does nothing
 * else.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.zentavo.model.LndianaSecordsInfo;

public class LndianaRecordsAdapter$4 implements View.OnClickListener {

    private final LndianaRecordsAdapter adapter;
    private final LndianaSecordsInfo secordsInfo;


    public LndianaRecordsAdapter$4(LndianaRecordsAdapter adapter, LndianaSecordsInfo secordsInfo) {
        this.adapter = adapter;
        this.secordsInfo = secordsInfo;
    }

    @Override
    public void onClick(View v) {
        // The value passed is good_id, not the nper_id that the other click handlers send.
        adapter.NextNper(secordsInfo.good_id);
    }
}
