/*
 * Hosts the main tab screen. createFragment builds a MainFragment whose "types" argument picks the
 * opening tab from the stored jump value. onCreate registers a back-stack listener that subclasses
 * can replace by overriding backStackListener. Before any fragment is added on top, the tab host's
 * background is made visible. The two static helpers let outside listener classes reach the
 * fragment manager and the MainFragment held in fl_content.
 */
package com.zentavo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.zentavo.R;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.main.MainFragment;
import com.zentavo.util.SharePreferenceUtil;

/** The main screen: the tab host (MainFragment), opened on the tab that getJump() names. */
public class MainActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportFragmentManager().addOnBackStackChangedListener(backStackListener());
	}

	/**
	 * Called once from onCreate after super.onCreate has run; MainTwoActivity overrides it to
	 * register its own listener instead.
	 */
	protected FragmentManager.OnBackStackChangedListener backStackListener() {
		return new MainActivity$1(this);
	}

	@Override
	protected Fragment createFragment() {
		Bundle args = new Bundle();
		// getJump() "2" opens the cart tab, anything else the home tab
		args.putString("types", "2".equals(SharePreferenceUtil.getInstance(this).getJump()) ? MainFragment.TAB_CART : MainFragment.TAB_HOME);
		MainFragment fragment = new MainFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void addFragment(int contentId, Class<? extends Fragment> clazz, Bundle args) {
		// The MainFragment found in fl_content shows its background before the new fragment goes
		// in.
		access$100(this).setBg(View.VISIBLE);
		super.addFragment(contentId, clazz, args);
	}

	public static FragmentManager access$000(MainActivity activity) {
		return activity.getSupportFragmentManager();
	}

	public static MainFragment access$100(MainActivity activity) {
		return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
	}
}
