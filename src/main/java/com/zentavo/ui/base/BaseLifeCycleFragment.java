package com.zentavo.ui.base;

/**
 * A tab of the main screen: the tab host shows and hides its tabs, and each tab hears it through
 * onShow / onHide.
 */
public abstract class BaseLifeCycleFragment extends BaseTitleFragment {

	public abstract void onShow();

	public abstract void onHide();

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			onHide();
		} else {
			onShow();
		}
	}
}
