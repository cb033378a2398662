/*
 * Full-screen share popup with a translucent backdrop, offering four share targets: WeChat chat,
 * WeChat timeline, QQ and QZone. The constructor stores the share text, link and image URL and
 * creates both SDK clients. It then wires every button to one click listener, SharePopuWindow$2.
 * The helper classes read this popup's package-private fields and its static context and Tencent
 * instance. As a result, the most recently built popup's context is the one every open popup's
 * share actions use.
 */
package com.zentavo.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.zentavo.R;
import com.zentavo.data.Common;

public class SharePopuWindow extends PopupWindow{
	/**
	 * Static and overwritten by every construction; the helper classes read it to show toasts,
	 * fetch strings and check installs.
	 */
	static Context mContext;
	private View mMenuView;
	private Button btn_zxing_return;
	private RelativeLayout rl_share_wx,rl_share_qq,rl_share_qzone,rl_share_friends;
	IWXAPI api;
	/**
	 * Read only when a share runs, not in init, so setting them after init() in the constructor is
	 * enough.
	 */
	String text,urls,pic;
	private static final int THUMB_SIZE = 150;
	public static Tencent mTencent;//QQ主操作类
	
	@SuppressWarnings("deprecation")
	public SharePopuWindow(Activity context,String texgt,String url,String picurl){
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext =context;
		mMenuView = inflater.inflate(R.layout.share_poppupwindow, null);
		api = WXAPIFactory.createWXAPI(mContext, Common.APPID);
		// A new Tencent instance replaces the static one each time a popup is built.
		mTencent=Tencent.createInstance(Common.QQAPPID,mContext);
		// ShareClickListener is already set here, because field initializers run after super() and
		// before the rest of the constructor body.
		init();
		text=texgt;
		urls=url;
		pic=picurl;
		this.setContentView(mMenuView);
		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.FILL_PARENT);
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		// Translucent black backdrop behind the full-screen menu.
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		// Any touch that reaches the root view and is not handled by a child closes the popup.
		mMenuView.setOnTouchListener(new SharePopuWindow$1(this));
	}
	//初始化
	public void init(){
	    btn_zxing_return=(Button) mMenuView.findViewById(R.id.btn_zxing_return);
	    rl_share_wx=(RelativeLayout) mMenuView.findViewById(R.id.rl_share_wx);
	    rl_share_friends=(RelativeLayout) mMenuView.findViewById(R.id.rl_share_friends);
	    rl_share_qq=(RelativeLayout) mMenuView.findViewById(R.id.rl_share_qq);
	    rl_share_qzone=(RelativeLayout) mMenuView.findViewById(R.id.rl_share_qzone);
	    btn_zxing_return.setOnClickListener(ShareClickListener);
	    rl_share_wx.setOnClickListener(ShareClickListener);
	    rl_share_friends.setOnClickListener(ShareClickListener);
	    rl_share_qq.setOnClickListener(ShareClickListener);
	    rl_share_qzone.setOnClickListener(ShareClickListener);
	}
	public View.OnClickListener ShareClickListener=new SharePopuWindow$2(this);
	
	/**
	 * Created with no Looper argument, so it handles messages on the thread that builds the popup;
	 * the WeChat sends then run on that thread.
	 */
	public Handler handlers=new SharePopuWindow$3(this);
	
	public IUiListener qqShareListener = new SharePopuWindow$5(this);
	
	 /**
	  * Posting to the SDK's main handler makes shareToQQ run on the main thread, whatever thread
	  * calls this method.
	  */
	 final void doShareToQQ(final Bundle params) {
	    	ThreadManager.getMainHandler().post(new SharePopuWindow$4(this, params));
	 }
	
	// 唯一标识
	final String buildTransaction(final String type) {
		// A type of "webpage" at time 1234 gives "webpage1234"; a null type gives just the
		// millisecond digits.
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}
}
