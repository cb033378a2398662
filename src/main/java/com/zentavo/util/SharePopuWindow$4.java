/*
 * Runnable that calls shareToQQ with the static context cast to Activity, the caller's bundle and
 * the popup's QQ listener; doShareToQQ posts it to the SDK main handler.
 */
package com.zentavo.util;

import android.app.Activity;
import android.os.Bundle;

public class SharePopuWindow$4 implements Runnable {
	
	public final SharePopuWindow popupWindow;
	public final Bundle params;

	public SharePopuWindow$4(SharePopuWindow window, Bundle params) {
		super();
		this.popupWindow = window;
		this.params = params;
	}



	@Override
	public void run() {
		
		// The cast holds because the SharePopuWindow constructor only stores an Activity in
		// mContext.
		SharePopuWindow.mTencent.shareToQQ((Activity)SharePopuWindow.mContext, params, popupWindow.qqShareListener);
		
	}

}
