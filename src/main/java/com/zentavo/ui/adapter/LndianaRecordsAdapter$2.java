/*
 * Opens LndianaDetailActivity for one record when its view is clicked. It passes the record's
 * nper_id, a type flag and a uid in a Bundle. The adapter's Context is used both to build the
 * Intent and to start the activity.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.ui.LndianaDetailActivity;

public class LndianaRecordsAdapter$2 implements View.OnClickListener {

    private final LndianaRecordsAdapter adapter;
    private final String otherId;
    private final LndianaSecordsInfo secordsInfo;


    /**
     * otherId must not be null, because onClick calls equals on it. secordsInfo is kept as given
     * and is only read when a click happens.
     */
    public LndianaRecordsAdapter$2(LndianaRecordsAdapter adapter, String otherId, LndianaSecordsInfo secordsInfo) {
        this.adapter = adapter;
        this.otherId = otherId;
        this.secordsInfo = secordsInfo;
    }

    @Override
    public void onClick(View v) {
        // An empty id means the current user's own records (type "0"), otherwise another user's (type "1")
        if (otherId.equals("")) {
            Intent comI = new Intent(adapter.getContext(), LndianaDetailActivity.class);
            Bundle bundleD = new Bundle();
            bundleD.putString("type", "0");
            bundleD.putString("nper_id", secordsInfo.nper_id);
            // uid is put as an empty string rather than left out, so both branches set the same
            // three keys in the extras.
            bundleD.putString("uid", "");
            comI.putExtras(bundleD);
            adapter.getContext().startActivity(comI);
        } else {
            Intent comI = new Intent(adapter.getContext(), LndianaDetailActivity.class);
            Bundle bundleD = new Bundle();
            bundleD.putString("type", "1");
            bundleD.putString("nper_id", secordsInfo.nper_id);
            // The other user's id is passed on unchanged as uid.
            bundleD.putString("uid", otherId);
            comI.putExtras(bundleD);
            adapter.getContext().startActivity(comI);
        }
    }
}
