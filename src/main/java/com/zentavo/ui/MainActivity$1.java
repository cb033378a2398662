/*
 * Watches a MainActivity's fragment back stack and, each time it changes to zero entries, calls
 * setBg(8) on an object obtained from that activity.
 */
package com.zentavo.ui;

import android.support.v4.app.FragmentManager;

	/**
	 * 返回栈监听
	 */
public class MainActivity$1
implements FragmentManager.OnBackStackChangedListener {

	/**
	 * Owning activity, fixed at construction and read on every back stack change.
	 */
	public final MainActivity activity;

	public MainActivity$1(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBackStackChanged() {
		// Back stack emptied: restore the home background
		if (MainActivity.access$000(activity).getBackStackEntryCount() == 0) {
			MainActivity.access$100(activity).setBg(8);
		}
	}

}
