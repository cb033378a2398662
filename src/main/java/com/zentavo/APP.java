package com.zentavo;

import android.app.Application;
import android.content.Context;

/**
 * The application. Holds the application context for code that has no Activity at hand, and the
 * few values that screens hand to each other through static fields.
 */
public class APP extends Application {
	public static Context CONTEXT;
	/** Package name, sent to the server with update checks and Alipay orders. */
	public static String packname;
	public static boolean isLogin;
	/** true while the cart list is in its edit (delete) mode. */
	public static boolean isMicss;
	/** Which screen's SMS-code button is counting down (2 forgot password, 3 register, 4 phone change). */
	public static int timenubmer;
	/** Seconds left on that countdown. */
	public static long remaintime;
	/** From System/systemUrl. */
	public static String alipay_url;
	public static String web_url;
	/** The last WeChat pay order (Order/wxpayCharge), read when the pay request is built. */
	public static String partnerid;
	public static String appid;
	public static String prepayid;
	public static String sign;
	public static String noncestr;
	public static String timestamp;

	@Override
	public void onCreate() {
		super.onCreate();
		CONTEXT = getApplicationContext();
		packname = getPackageName();
	}
}
