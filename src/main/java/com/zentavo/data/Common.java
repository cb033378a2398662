package com.zentavo.data;

/**
 * Fixed values of the app. The account ids are stand-in values: the WeChat, QQ and Alipay
 * services are not reached from this build.
 */
public class Common {
	/** WeChat app id: sharing and pay use APPID, sign-in APPKEY. */
	public static final String APPID = "wx_app_id_stand_in";
	public static final String APPKEY = "wx_app_id_stand_in";
	public static final String QQAPPID = "qq_app_id_stand_in";
	public static final String ALIPAYID = "alipay_partner_stand_in";
	public static final String ALIPAYACCOUNT = "alipay_seller_stand_in";

	/** Added to a lucky number from the server before it is shown. */
	public static final int WINNUM = 10000000;
	/** Added to a period id from the server before it is shown. */
	public static final int NPERNUM = 0;
}
