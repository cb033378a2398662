/*
 * Forwards a click to the adapter's click listener and does nothing when the adapter has none.
 */
package com.zentavo.ui.adapter;

import android.view.View;

public class LndianaRecordsAdapter$1 implements View.OnClickListener {

    private final LndianaRecordsAdapter adapter;

    public LndianaRecordsAdapter$1(LndianaRecordsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so one set on the adapter after this object
        // is built still gets the click.
        if (adapter.getClickListener() != null) {
            adapter.getClickListener().onClick(v);
        }
    }
}
