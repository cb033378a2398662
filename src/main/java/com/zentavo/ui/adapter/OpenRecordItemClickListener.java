/*
 * Launches WinningRecordActivity for one row, the same way as OpenRecordClickListener. The
 * adapter's result at the stored index is sent in a Bundle under the key "confirmation".
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.ui.WinningRecordActivity;

import java.io.Serializable;

/**
 * 点击打开中奖记录页面
 */
public class OpenRecordItemClickListener implements View.OnClickListener {

    private final WinningRecordAdapter adapter;
    /**
     * The index is captured once and is not refreshed if the adapter's list shifts.
     */
    private final int position;

    public OpenRecordItemClickListener(WinningRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.getContext(), WinningRecordActivity.class);
        Bundle bundle = new Bundle();
        // The receiving activity must read the same "confirmation" key, and the item must
        // implement Serializable, or the cast fails.
        bundle.putSerializable("confirmation", (Serializable) adapter.getResultList().get(position));
        intent.putExtras(bundle);
        adapter.getContext().startActivity(intent);
    }
}
