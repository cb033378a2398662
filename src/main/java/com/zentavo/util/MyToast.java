package com.zentavo.util;

import android.widget.Toast;

import com.zentavo.APP;

/** A short toast from anywhere (the application context). */
public class MyToast {

	public static void shortT(String text) {
		Toast.makeText(APP.CONTEXT, text, Toast.LENGTH_SHORT).show();
	}
}
