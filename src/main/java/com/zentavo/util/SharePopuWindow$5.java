/*
 * Result listener that SharePopuWindow$4 passes to shareToQQ. Cancel and error each write one log
 * line, and completion does nothing.
 */
package com.zentavo.util;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class SharePopuWindow$5 implements IUiListener {
	
	
	public final SharePopuWindow popupWindow;

	
	
	public SharePopuWindow$5(SharePopuWindow window) {
		super();
		this.popupWindow = window;
	}



	@Override
	public void onCancel() {
		Loger.e("分享成功"); 
		
	}



	@Override
	public void onComplete(Object response) {
		
		
	}



	@Override
	public void onError(UiError e) {
		Loger.e("分享失败");
		
	}

}
