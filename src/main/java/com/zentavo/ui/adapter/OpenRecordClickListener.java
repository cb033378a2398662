/*
 * Opens WinningRecordActivity for one list row. On click it reads the adapter's result at the
 * stored position and passes it as a Serializable extra under the key "confirmation".
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.ui.WinningRecordActivity;

import java.io.Serializable;

/**
 * 打开中奖记录页面事件监听器
 */
public class OpenRecordClickListener implements View.OnClickListener {

    private final WinningRecordAdapter adapter;
    /**
     * Fixed at construction, so a later change to the list makes the click read whatever item now
     * sits at this index.
     */
    private final int position;

    public OpenRecordClickListener(WinningRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.getContext(), WinningRecordActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException at click time if the item isn't Serializable.
        bundle.putSerializable("confirmation", (Serializable) adapter.getResultList().get(position));
        intent.putExtras(bundle);
        adapter.getContext().startActivity(intent);
    }
}
