package com.zentavo.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentavo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of tabs (TabInfo) over a ViewPager, under a title bar whose return icon
 * (iv_personal_return) goes back. Subclasses supply the tabs and say which one shows first.
 */
public abstract class IndicatorFragmentActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {

	protected final List<TabInfo> tabs = new ArrayList<TabInfo>();
	protected ViewPager pager;
	private LinearLayout indicator;

	/** Adds the tabs and returns the index of the one shown first. */
	protected abstract int supplyTabs(List<TabInfo> tabs);

	/** The return icon's listener. */
	protected View.OnClickListener returnListener() {
		return new IndicatorFragmentActivity$1(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.indicator_fragment_activity);
		findViewById(R.id.iv_personal_return).setOnClickListener(returnListener());
		indicator = (LinearLayout) findViewById(R.id.ll_indicator);
		pager = (ViewPager) findViewById(R.id.vp_indicator);
		int first = supplyTabs(tabs);
		for (int i = 0; i < tabs.size(); i++) {
			TextView tab = (TextView) getLayoutInflater().inflate(R.layout.indicator_tab, indicator, false);
			tab.setText(tabs.get(i).getName());
			tab.setOnClickListener(new TabClick(i));
			indicator.addView(tab);
		}
		pager.setOffscreenPageLimit(tabs.size());
		pager.setAdapter(new TabsAdapter());
		pager.addOnPageChangeListener(this);
		pager.setCurrentItem(first, false);
		onPageSelected(first);
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < indicator.getChildCount(); i++) {
			indicator.getChildAt(i).setSelected(i == position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	// named classes: the anonymous names (IndicatorFragmentActivity$1) belong to the separate listener
	private class TabsAdapter extends FragmentPagerAdapter {
		TabsAdapter() {
			super(getSupportFragmentManager());
		}

		@Override
		public Fragment getItem(int position) {
			return tabs.get(position).createFragment();
		}

		@Override
		public int getCount() {
			return tabs.size();
		}
	}

	private class TabClick implements View.OnClickListener {
		private final int position;

		TabClick(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			pager.setCurrentItem(position);
		}
	}
}
