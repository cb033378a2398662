/*
 * Builds the three-tab page for another user. IndicatorFragmentActivity.onCreate calls supplyTabs
 * after the layout is set, so the title and head views already exist. supplyTabs fills them, adds
 * the records, wins and shares tabs, and returns 0 so the records tab opens first.
 */
package com.zentavo.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.ui.activity.IndicatorFragmentActivity;
import com.zentavo.ui.activity.TabInfo;
import com.zentavo.ui.fragment.other.OtherShareFragment;
import com.zentavo.ui.fragment.other.OtherWinFragment;
import com.zentavo.ui.fragment.personal.LndianaRecordsFragment;

import java.util.List;

/**
 * Another user's page ("name", "uid", "user_img" extras; the callers keep the uid as the other
 * user and "other" as the records' owner): their records, wins and shares.
 */
public class PersonalCenterActivity extends IndicatorFragmentActivity {

	@Override
	protected int supplyTabs(List<TabInfo> tabs) {
		((TextView) findViewById(R.id.tv_indicator_title)).setText(getIntent().getStringExtra("name"));
		String face = getIntent().getStringExtra("user_img");
		ImageView head = (ImageView) findViewById(R.id.iv_indicator_head);
		// The placeholder goes in first so the head is never blank. A non-empty "user_img" URL
		// then loads through the shared image loader, which shows the same drawable while loading
		// and on error.
		head.setImageResource(R.drawable.shiwan);
		if (face != null && !face.isEmpty()) {
			RequestManager.getInstance().getImageLoader().get(face, ImageLoader.getImageListener(head, R.drawable.shiwan, R.drawable.shiwan));
		}
		tabs.add(new TabInfo(0, getString(R.string.records_other_whole), LndianaRecordsFragment.class));
		tabs.add(new TabInfo(1, getString(R.string.records_other_win), OtherWinFragment.class));
		tabs.add(new TabInfo(2, getString(R.string.records_other_share), OtherShareFragment.class));
		return 0;
	}
}
