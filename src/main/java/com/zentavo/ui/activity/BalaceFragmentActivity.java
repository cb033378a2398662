/*
 * Shows the current user's records as three tabs on the IndicatorFragmentActivity frame. It swaps
 * the return icon's listener for its own.
 */
package com.zentavo.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.Record;
import com.zentavo.ui.fragment.balace.AlreadyAnnouncedFragment;
import com.zentavo.ui.fragment.balace.BeingCarriedFragment;
import com.zentavo.ui.fragment.personal.LndianaRecordsFragment;

import java.util.List;

/**
 * The user's records in three tabs: all, announced, in progress; the "record" extra
 * (interfaces.Record) picks the first.
 */
public class BalaceFragmentActivity extends IndicatorFragmentActivity {

	@Override
	protected View.OnClickListener returnListener() {
		return new BalaceFragmentActivity$1(this);
	}

	@Override
	protected int supplyTabs(List<TabInfo> tabs) {
		((TextView) findViewById(R.id.tv_indicator_title)).setText(R.string.records_title);
		tabs.add(new TabInfo(0, getString(R.string.records_whole), LndianaRecordsFragment.class));
		tabs.add(new TabInfo(1, getString(R.string.records_announced), AlreadyAnnouncedFragment.class));
		tabs.add(new TabInfo(2, getString(R.string.records_is), BeingCarriedFragment.class));
		Record record = (Record) getIntent().getSerializableExtra("record");
		// The tab index is the Record constant's ordinal, so Record's order must match the tab
		// order: ordinal 1 opens announced and 2 opens in progress. With no extra, the all tab
		// opens.
		return record == null ? 0 : record.ordinal();
	}
}
