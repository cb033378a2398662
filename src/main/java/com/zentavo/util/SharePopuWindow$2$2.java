/*
 * Background task for the share-to-timeline option: it fetches the image at the popup's pic URL
 * off the main thread and hands the bitmap to the popup's handler.
 */
package com.zentavo.util;

import android.graphics.Bitmap;
import android.os.Message;

public class SharePopuWindow$2$2 implements Runnable {
	
	public final SharePopuWindow$2 clickListener;
	
	

	public SharePopuWindow$2$2(SharePopuWindow$2 clickListener) {
		super();
		this.clickListener = clickListener;
	}



	@Override
	public void run() {
		 Bitmap bitmap = BitmapUtil.returnBitMap(clickListener.popupWindow.pic);// 传入服务器bmp地址
         
         if (bitmap != null) {  
             Message message = new Message();  
             // The handler reads what 2 as the timeline scene, so this value must match the check
             // in SharePopuWindow$3.
             message.what=2;
             message.obj = bitmap;  
             clickListener.popupWindow.handlers.sendMessage(message);
         }  
	}

}
