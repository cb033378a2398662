/*
 * Relays each click to the adapter's current listener, looked up at click time so a later-set
 * listener still applies.
 */
package com.zentavo.ui.adapter;

import android.view.View;

/**
 * 将点击事件转交给适配器上设置的监听器（如有）
 */
public class ForwardingClickListener implements View.OnClickListener {

    private final WinningRecordAdapter adapter;

    public ForwardingClickListener(WinningRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Without a listener set, the click is ignored.
        if (adapter.getOnClickListener() != null) {
            adapter.getOnClickListener().onClick(view);
        }
    }
}
