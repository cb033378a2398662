package com.zentavo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The share text field (ShareSunFragment); its only caller uses it as a plain EditText. */
public class RegexEditText extends EditText {

	public RegexEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
