/*
 * Click dispatcher for every button in the share popup, chosen by view id. The two WeChat options
 * start a download thread, and SharePopuWindow$3 finishes the share once the image arrives. The
 * two QQ options build a Bundle from the popup's text, urls and pic fields and pass it to
 * doShareToQQ. Before that, they check that the QQ client is installed and show a toast if it is
 * not.
 */
package com.zentavo.util;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zentavo.R;

public class SharePopuWindow$2 implements View.OnClickListener {
	
	
	public final SharePopuWindow popupWindow;

	
	
	public SharePopuWindow$2(SharePopuWindow window) {
		super();
		this.popupWindow = window;
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_zxing_return:
			popupWindow.dismiss();
			break;
		case R.id.rl_share_wx://分享到微信好友
			// The image download runs on a new thread because a network fetch cannot run on the
			// main thread, and the result comes back through popupWindow.handlers.
			Thread thread = new Thread(new SharePopuWindow$2$1(this));
			thread.start();
			// The popup closes right away, before the download ends; the share still goes on later
			// in the handler.
			popupWindow.dismiss();
			break;
		case R.id.rl_share_friends://分享到微信朋友圈
			Thread threads = new Thread(new SharePopuWindow$2$2(this));
			threads.start();
			popupWindow.dismiss();
			break;
		case R.id.rl_share_qq:
			//QQ分享
			if(IsInstall.isQQClientAvailable(SharePopuWindow.mContext)){
				// The QQ and QZone bundles differ only in cflag and in the appName key, which this
				// case alone sets.
				final Bundle params = new Bundle();
				params.putInt("req_type", 1);
				params.putString("title", "哇！在"+SharePopuWindow.mContext.getResources().getString(R.string.app_name)+"看到好东西，必须拿出来分享!");
				params.putString("summary", popupWindow.text);
				params.putString("targetUrl",popupWindow.urls);
				params.putString("imageUrl", popupWindow.pic);//图片链接
				params.putString("appName",SharePopuWindow.mContext.getResources().getString(R.string.app_name));
				params.putInt("cflag", 2); // 隐藏分享到QZone的选项
				popupWindow.doShareToQQ(params);
			}else {
				Toast.makeText(SharePopuWindow.mContext, SharePopuWindow.mContext.getResources().getString(R.string.general_qq), Toast.LENGTH_SHORT).show();
			}
			// This case dismisses the popup in both branches, whether or not QQ is installed.
			popupWindow.dismiss();
			break;
		case R.id.rl_share_qzone:
			if(IsInstall.isQQClientAvailable(SharePopuWindow.mContext)){
				Bundle param = new Bundle();
				param.putInt("req_type",1);
				param.putString("title", "哇！在"+SharePopuWindow.mContext.getResources().getString(R.string.app_name)+"看到好东西，必须拿出来分享!");
				param.putString("summary", popupWindow.text);
				param.putString("targetUrl",popupWindow.urls);
	            param.putString("imageUrl", popupWindow.pic);//图片链接
	            param.putInt("cflag", 1);//分享时自动打开分享到QZone的对话框。
	            popupWindow.doShareToQQ(param);
	            // Unlike the QQ case, this case keeps the popup open when the client check fails,
	            // because dismiss sits inside the success branch.
	            popupWindow.dismiss();
			}else {
				Toast.makeText(SharePopuWindow.mContext, SharePopuWindow.mContext.getResources().getString(R.string.general_qq), Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
	}

}
