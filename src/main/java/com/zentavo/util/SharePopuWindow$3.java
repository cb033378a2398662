/*
 * Main-thread end of the WeChat share. It receives the bitmap from SharePopuWindow$2$1 or $2$2 and
 * builds a webpage message from the popup's urls and text fields. It then sends the message
 * through the popup's IWXAPI. The message's what value picks the scene, so the handler serves both
 * share buttons.
 */
package com.zentavo.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.zentavo.R;

@SuppressLint("HandlerLeak")
public class SharePopuWindow$3 extends Handler {
    public final SharePopuWindow popupWindow;

    public SharePopuWindow$3(SharePopuWindow sharePopuWindow) {
        this.popupWindow = sharePopuWindow;
    }

    @Override
    public void handleMessage(Message message) {
        // The install check happens only after the download has finished, so when WeChat is
        // missing, the fetched bitmap is dropped and a toast is shown.
        if (IsInstall.isWeixinAvilible(SharePopuWindow.mContext)) {
            Bitmap bitmap = (Bitmap) message.obj;
            // The thumbnail is scaled to 99 by 99 before it is converted to bytes for thumbData.
            Bitmap zoomImageToSize = BitmapUtil.zoomImageToSize(bitmap, 99.0d, 99.0d);
            // The "1" share flag is stored before sendReq runs, whether or not the user completes
            // the share.
            SharePreferenceUtil.getInstance(SharePopuWindow.mContext).setShare("1");
            WXWebpageObject wXWebpageObject = new WXWebpageObject();
            wXWebpageObject.webpageUrl = this.popupWindow.urls;
            WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
            wXMediaMessage.title = "哇！在" + SharePopuWindow.mContext.getResources().getString(R.string.app_name) + "看到好东西，必须拿出来分享!";
            wXMediaMessage.description = this.popupWindow.text;
            wXMediaMessage.thumbData = Util.bmpToByteArray(zoomImageToSize, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = this.popupWindow.buildTransaction("webpage");
            req.message = wXMediaMessage;
            // 发送到朋友圈1，或者聊天环境0
            if (message.what == 2) {
                // A what value other than 1 or 2 leaves req.scene at the SDK default.
                req.scene = 1;
            } else if (message.what == 1) {
                req.scene = 0;
            }
            this.popupWindow.api.sendReq(req);
        } else {
            Toast.makeText(SharePopuWindow.mContext, SharePopuWindow.mContext.getResources().getString(R.string.general_wx), Toast.LENGTH_SHORT).show();
        }
        super.handleMessage(message);
    }
}
