/*
 * Click handler for one OrderInfo row that opens LndianaNumberActivity, using the value from
 * LndianaLvAdapter.access$000 as the context for both the Intent and startActivity, and passing
 * nper_id from access$200 plus the row's order_id.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.OrderInfo;
import com.zentavo.ui.LndianaNumberActivity;

public class LndianaLvAdapter$1 implements android.view.View.OnClickListener {
    public final LndianaLvAdapter this$0;
    public final OrderInfo val$orderInfo;

    public LndianaLvAdapter$1(LndianaLvAdapter adapter, OrderInfo orderInfo) {
        this$0 = adapter;
        val$orderInfo = orderInfo;
    }

    @Override
    public void onClick(View v) {
        Intent comI = new Intent(LndianaLvAdapter.access$000(this$0), LndianaNumberActivity.class);
        Bundle bundleD = new Bundle();
        // Only the strings "0" and "1" from access$100 are copied as the type extra; any other
        // value sends no type at all.
        if (LndianaLvAdapter.access$100(this$0).equals("0")) {
            bundleD.putString("type", "0");
        } else if (LndianaLvAdapter.access$100(this$0).equals("1")) {
            bundleD.putString("type", "1");
        }
        bundleD.putString("nper_id", LndianaLvAdapter.access$200(this$0));
        bundleD.putString("order_id", val$orderInfo.order_id);
        comI.putExtras(bundleD);
        LndianaLvAdapter.access$000(this$0).startActivity(comI);
    }
}
