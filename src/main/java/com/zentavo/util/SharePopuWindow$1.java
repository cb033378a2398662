/*
 * Touch listener for the popup's content view: it dismisses the popup on any touch and returns
 * true so the event goes no further.
 */
package com.zentavo.util;

import android.view.MotionEvent;
import android.view.View;

public class SharePopuWindow$1 implements View.OnTouchListener {
	
	public final SharePopuWindow popupWindow;

	
	public SharePopuWindow$1(SharePopuWindow window) {
		super();
		this.popupWindow = window;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		popupWindow.dismiss();
		return true;
	}

}
