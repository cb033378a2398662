package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zentavo.util.FooterView;

import java.util.List;

/**
 * A paged list: a blank last entry stands for the footer, "load more" while the footer is enabled,
 * else "no more". Taps on the footer go to the listener set with setOnFooterViewClickListener.
 */
public abstract class FooterListAdapter<T> extends BaseListAdapter<T> {

	private View.OnClickListener listener;
	protected final FooterView footerView;
	private boolean footerEnable;

	protected FooterListAdapter(List<T> list, Context context) {
		super(list, context);
		footerView = new FooterView(context);
	}

	public void setOnFooterViewClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public FooterView getFooterView() {
		return footerView;
	}

	/** The footer is a row of the list: its new state redraws the list, with any rows added since. */
	public void setFooterViewStatus(int status) {
		footerView.setStatus(status);
		notifyDataSetChanged();
	}

	public boolean isFooterViewEnable() {
		return footerEnable;
	}

	/** Enabling offers the next page; disabling says there is no more. */
	public void setFootreViewEnable(boolean enable) {
		footerEnable = enable;
		footerView.setStatus(enable ? 1 : 2);
	}

	public static View.OnClickListener access$000(FooterListAdapter<?> adapter) {
		return adapter.listener;
	}

	public static Context access$100(FooterListAdapter<?> adapter) {
		return adapter.context;
	}
}
