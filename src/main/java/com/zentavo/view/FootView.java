package com.zentavo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list footer. Only its LoadState enum is named by the first commit (the switch map FootView$1);
 * the switch that map served is lost and nothing uses the view.
 */
public class FootView extends LinearLayout {

	public enum LoadState {
		LOADSTART, LOADCOMPLETE, LOADNOMORE, LOADNULL
	}

	public FootView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
