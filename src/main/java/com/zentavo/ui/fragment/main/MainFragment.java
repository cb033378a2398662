package com.zentavo.ui.fragment.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.zentavo.R;

/**
 * The tab container of the main screen: home, newest, find, cart and me. The "types" argument
 * picks the first tab ("1" home … "5" me). Tabs are shown and hidden, so each
 * BaseLifeCycleFragment hears onShow / onHide.
 */
public class MainFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

	public static final String TAB_HOME = "1";
	public static final String TAB_CART = "4";
	private static final int[] TAB_IDS = { R.id.rb_main_home, R.id.rb_main_newest, R.id.rb_main_find,
			R.id.rb_main_cart, R.id.rb_main_me };
	private View overlay;
	private RadioGroup tabs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_main, container, false);
		overlay = view.findViewById(R.id.fl_main_add);
		tabs = (RadioGroup) view.findViewById(R.id.rg_main_tabs);
		String types = getArguments() == null ? null : getArguments().getString("types");
		int first = types == null ? 0 : Integer.parseInt(types) - 1;
		// check() reports the change more than once: the first tab is added once, by hand
		tabs.check(TAB_IDS[first]);
		tabs.setOnCheckedChangeListener(this);
		onCheckedChanged(tabs, TAB_IDS[first]);
		return view;
	}

	/** Shows or hides the frame that fragments stacked over the tabs go into. */
	public void setBg(int visibility) {
		overlay.setVisibility(visibility);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		for (int i = 0; i < TAB_IDS.length; i++) {
			String tag = "tab" + i;
			Fragment tab = fm.findFragmentByTag(tag);
			if (TAB_IDS[i] == checkedId) {
				if (tab == null) {
					transaction.add(R.id.fl_main_tab_content, createTab(i), tag);
				} else {
					transaction.show(tab);
				}
			} else if (tab != null && !tab.isHidden()) {
				transaction.hide(tab);
			}
		}
		transaction.commit();
	}

	private Fragment createTab(int index) {
		switch (index) {
		case 0:
			return new LndianaFragment();
		case 1:
			return new NewestFragment();
		case 2:
			return new FindFragment();
		case 3:
			return new DetailedListFragment();
		case 4:
			return new MeFragment();
		default:
			return new Fragment();
		}
	}
}
