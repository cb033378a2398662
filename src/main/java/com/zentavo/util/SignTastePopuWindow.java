package com.zentavo.util;

import android.app.Activity;

import com.zentavo.R;

/** The check-in rules, over the check-in page. A tap closes it. */
public class SignTastePopuWindow extends SignPopuWindow {

	public SignTastePopuWindow(Activity context) {
		super(context, R.layout.sign_taste_popu_window);
	}
}
