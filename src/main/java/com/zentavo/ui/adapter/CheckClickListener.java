/*
 * Turns a click on a row's check control into a selection request for that row, based on the
 * adapter's shared static check-state list.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.zentavo.util.Loger;

class CheckClickListener implements View.OnClickListener {
    private final DetailedInfoAdapter adapter;
    private final int position;

    protected CheckClickListener(DetailedInfoAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Loger.e(" " + DetailedInfoAdapter.getIsChecked().get(position));
        // Sends the opposite of the current state: a checked row sends false and an unchecked row
        // sends true, each with type "2" and count 0.
        if (DetailedInfoAdapter.getIsChecked().get(position)) {
            adapter.listener.onHolderClick(0, position, "2", false);
        } else {
            adapter.listener.onHolderClick(0, position, "2", true);
        }
    }
}
