package com.zentavo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Named only by its click listeners CartView$1..$3, whose bodies are lost (they act only through
 * Instant Run); nothing uses the view.
 */
public class CartView extends LinearLayout {

	public CartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
