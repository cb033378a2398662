/*
 * Click handler that opens CommodityDetailActivity for one AdverNotice, started from the context
 * of the view it was built with, and passes the notice's newsnper_id as the commodity_id extra.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.AdverNotice;
import com.zentavo.ui.activity.CommodityDetailActivity;

public class LJViewAdapter$1 implements android.view.View.OnClickListener {
    public final LJViewAdapter this$0;
    public final View val$view;
    public final AdverNotice val$data;

    public LJViewAdapter$1(LJViewAdapter adapter, View view, AdverNotice adverNotice) {
        this$0 = adapter;
        val$view = view;
        val$data = adverNotice;
    }

    @Override
    public void onClick(View v) {
        Intent commdateI = new Intent(val$view.getContext(), CommodityDetailActivity.class);
        Bundle bundle = new Bundle();
        // The id is read when the click happens, not when the listener is built.
        bundle.putString("commodity_id", val$data.newsnper_id);
        commdateI.putExtras(bundle);
        val$view.getContext().startActivity(commdateI);
    }
}
