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

	/** order_type of a paid order (Order/query_state_by_id). */
	public static final int GROUP_PAY_ORDER = 1;
	public static final int GROUP_LIVE_ORDER = 2;
	public static final int GROUP_RECHARGE_ORDER = 3;

	/** Broadcast sent when a won prize's state changes, so that lists reload. */
	public static final String THEALLLOADIMGBROADCSET = "com.zentavo.THEALLLOADIMG";

	public static final String SINA_LOGIN_URL = "https://shop.example/index.php/mobile/user/sina_login";
	public static final String EXPRESSIVE = "https://shop.example/index.php/mobile/user/expressive";
	public static final String DISTRIBUTION = "https://shop.example/index.php/mobile/spread/index";
}
