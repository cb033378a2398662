/*
 * Background task for the share-to-chat option: it downloads the popup's pic URL off the main
 * thread and passes the bitmap to the popup's handler as message what 1.
 */
package com.zentavo.util;

import android.graphics.Bitmap;
import android.os.Message;

public class SharePopuWindow$2$1 implements Runnable {
    public final SharePopuWindow$2 clickListener;

    public SharePopuWindow$2$1(SharePopuWindow$2 sharePopuWindow$2) {
        this.clickListener = sharePopuWindow$2;
    }

    public void run() {
        Bitmap bitmap = BitmapUtil.returnBitMap(this.clickListener.popupWindow.pic);
        // If the download fails, no message is sent, so no share starts and the user gets no
        // feedback.
        if (bitmap != null) {
            Message message = new Message();
            message.what = 1;
            message.obj = bitmap;
            this.clickListener.popupWindow.handlers.sendMessage(message);
        }
    }
}
