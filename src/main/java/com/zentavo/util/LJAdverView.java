/*
 * Keeps a single item view, made once by the adapter, and rebinds it to the next adapter item on a
 * timer instead of making new views. setAdapter resets to item 0. start schedules NextRunnable,
 * which reposts itself, and detaching from the window stops the loop.
 */
package com.zentavo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zentavo.ui.adapter.LJViewAdapter;

/** The home tab's scrolling winner notices: shows the adapter's items one after another. */
public class LJAdverView extends FrameLayout {

	private static final long INTERVAL = 3000;
	private LJViewAdapter adapter;
	private View item;
	private int position;
	private final Runnable next = new NextRunnable();

	public LJAdverView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(LJViewAdapter adapter) {
		this.adapter = adapter;
		removeAllViews();
		item = adapter.getView(this);
		addView(item);
		position = 0;
		adapter.setItem(item, adapter.getItem(0));
	}

	/** Starts turning to the next notice every few seconds. */
	public void start() {
		// Removing first means repeated start calls never run two loops at once.
		removeCallbacks(next);
		if (adapter != null && adapter.getCount() > 1) {
			postDelayed(next, INTERVAL);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(next);
		super.onDetachedFromWindow();
	}

	class NextRunnable implements Runnable {
		@Override
		public void run() {
			// Wraps around: with 3 items the positions go 0, 1, 2, 0.
			position = (position + 1) % adapter.getCount();
			adapter.setItem(item, adapter.getItem(position));
			postDelayed(this, INTERVAL);
		}
	}
}
