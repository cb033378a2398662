package com.zentavo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Scroller;

/**
 * A ScrollView whose child's top padding is a bounce area: it starts scrolled past the padding
 * (OverScrollView$2), and when a drag into the padding is let go it springs back
 * (OverScrollView$1, one scroll step per frame).
 */
public class OverScrollView extends ScrollView {

	private final Scroller scroller;
	View child;

	public OverScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	public static Scroller access$000(OverScrollView view) {
		return view.scroller;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		child = getChildAt(0);
		post(new OverScrollView$2(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = super.onTouchEvent(ev);
		int action = ev.getAction();
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && child != null
				&& getScrollY() < child.getPaddingTop()) {
			scroller.startScroll(0, getScrollY(), 0, child.getPaddingTop() - getScrollY());
			post(new OverScrollView$1(this));
		}
		return handled;
	}
}
