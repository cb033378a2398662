/*
 * One instance per application context wraps a private preferences file. Each setter writes its
 * key with apply, and each getter reads that key with a default. Keys are the literal strings in
 * the methods and sometimes differ in case from the method names, so any other reader of the file
 * must use the key string. Most values are Strings; nperid and winngID are stored as ints.
 */
package com.zentavo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored state in one SharedPreferences file: the signed-in account (session id, user
 * id, name, balance …), the settings from System/systemUrl and the flags screens leave for each
 * other. Every value is text and reads "" until it is set, except getLoginFirst.
 */
public class SharePreferenceUtil {
	/**
	 * Every instance reads and writes this one file, so renaming it makes every getter return its
	 * default until values are written again.
	 */
	private static final String FILE = "zentavo";
	/**
	 * Replaced only inside getInstance, under its class lock.
	 */
	private static SharePreferenceUtil instance;
	/**
	 * The application context, kept so getInstance can tell whether the cached instance still
	 * matches.
	 */
	private final Context context;
	private final SharedPreferences sp;

	private SharePreferenceUtil(Context context) {
		this.context = context;
		sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}

	/**
	 * Uses the application context so that an activity passed in is not held by the static field.
	 * With the usual single application context, the first call creates the instance and later
	 * calls return it.
	 */
	public static synchronized SharePreferenceUtil getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new SharePreferenceUtil(app);
		}
		return instance;
	}

	/**
	 * apply updates the in-memory values at once, so a get right after sees the new value, and it
	 * writes the file in the background without blocking the caller.
	 */
	private void put(String key, String value) {
		sp.edit().putString(key, value).apply();
	}

	/** Base of the period numbers shown (base_issue_num). */
	public void setNperid(int value) {
		// Stored with putInt rather than as text, so it must be read back with getInt; getString
		// on this key would throw ClassCastException.
		sp.edit().putInt("nperid", value).apply();
	}

	/** Base of the lucky numbers shown (base_luck_num). */
	public void setWinngID(int value) {
		// Also an int, read back with getInt.
		sp.edit().putInt("winngID", value).apply();
	}

	public String getAbout() {
		return sp.getString("about", "");
	}

	public void setAbout(String value) {
		put("about", value);
	}

	public void setgetAlipayaccount(String value) {
		put("alipayaccount", value);
	}

	public void setAliPayId(String value) {
		put("aliPayId", value);
	}

	public String getAlipayopen() {
		return sp.getString("alipayopen", "");
	}

	public void setAlipayopen(String value) {
		put("alipayopen", value);
	}

	public String getAppnewopen() {
		return sp.getString("appnewopen", "");
	}

	public void setAppnewopen(String value) {
		put("appnewopen", value);
	}

	public String getBalance() {
		return sp.getString("balance", "");
	}

	/**
	 * The balance is kept as the text it is given; callers parse it if they need a number.
	 */
	public void setBalance(String value) {
		put("balance", value);
	}

	public String getCalulation() {
		return sp.getString("calulation", "");
	}

	public void setCalulation(String value) {
		put("calulation", value);
	}

	public String getCommonProblem() {
		return sp.getString("commonProblem", "");
	}

	public void setCommonProblem(String value) {
		put("commonProblem", value);
	}

	public String getCount() {
		return sp.getString("count", "");
	}

	public void setCount(String value) {
		put("count", value);
	}

	public void setGoodShare(String value) {
		put("goodShare", value);
	}

	public String getGraphic() {
		return sp.getString("graphic", "");
	}

	public void setGraphic(String value) {
		put("graphic", value);
	}

	/** Which tab MainActivity opens: "1" home, "2" the cart. */
	public String getJump() {
		return sp.getString("jump", "");
	}

	public void setJump(String value) {
		put("jump", value);
	}

	/** "1" until the guide pages have been seen. */
	public String getLoginFirst() {
		// The only read whose default is "1" rather than "", so on a fresh install it reads "1"
		// with nothing stored.
		return sp.getString("loginFirst", "1");
	}

	public void setLoginFirst(String value) {
		put("loginFirst", value);
	}

	public String getLoginType() {
		return sp.getString("loginType", "");
	}

	public void setLoginType(String value) {
		put("loginType", value);
	}

	public String getMoney() {
		return sp.getString("money", "");
	}

	public void setMoney(String value) {
		put("money", value);
	}

	public void setOrderId(String value) {
		put("orderId", value);
	}

	public String getOtherUserId() {
		return sp.getString("otherUserId", "");
	}

	public void setOtherUserId(String value) {
		put("otherUserId", value);
	}

	public String getPassword() {
		return sp.getString("password", "");
	}

	public void setPassword(String value) {
		put("password", value);
	}

	public String getPerOrOther() {
		return sp.getString("perOrOther", "");
	}

	public void setPerOrOther(String value) {
		put("perOrOther", value);
	}

	public void setQQAppID(String value) {
		put("qQAppID", value);
	}

	public String getQqloginopen() {
		return sp.getString("qqloginopen", "");
	}

	public void setQqloginopen(String value) {
		put("qqloginopen", value);
	}

	public String getRecharge() {
		return sp.getString("recharge", "");
	}

	public void setRecharge(String value) {
		put("recharge", value);
	}

	public String getRegistPhone() {
		return sp.getString("registPhone", "");
	}

	public void setRegistPhone(String value) {
		put("registPhone", value);
	}

	public String getServiceProvision() {
		return sp.getString("serviceProvision", "");
	}

	public void setServiceProvision(String value) {
		put("serviceProvision", value);
	}

	/**
	 * Reads "" until setSessionId has run, so the empty string is what marks no stored session.
	 */
	public String getSessionId() {
		return sp.getString("sessionId", "");
	}

	/**
	 * Each set replaces the key's previous value; setting "" gives the same result as never having
	 * set it.
	 */
	public void setSessionId(String value) {
		put("sessionId", value);
	}

	public void setShare(String value) {
		put("share", value);
	}

	public String getSinaloginopen() {
		return sp.getString("sinaloginopen", "");
	}

	public void setSinaloginopen(String value) {
		put("sinaloginopen", value);
	}

	/** "1" while the splash ad's page is open, so that leaving it goes on to the main screen. */
	public String getSplash() {
		// Reads "" when unset, unlike the "1" that marks the splash page as open.
		return sp.getString("splash", "");
	}

	public void setSplash(String value) {
		put("splash", value);
	}

	public String getThirdLogin() {
		return sp.getString("thirdLogin", "");
	}

	public void setThirdLogin(String value) {
		put("thirdLogin", value);
	}

	public String getUnionid() {
		return sp.getString("unionid", "");
	}

	public void setUnionid(String value) {
		put("unionid", value);
	}

	public void setUserAgreement(String value) {
		put("userAgreement", value);
	}

	public String getUserId() {
		return sp.getString("userId", "");
	}

	public void setUserId(String value) {
		put("userId", value);
	}

	public String getUserName() {
		return sp.getString("userName", "");
	}

	public void setUserName(String value) {
		put("userName", value);
	}

	public String getUserPice() {
		return sp.getString("userPice", "");
	}

	public void setUserPice(String value) {
		put("userPice", value);
	}

	public void setWXAPPKey(String value) {
		put("wXAPPKey", value);
	}

	public void setWXAPPS(String value) {
		put("wXAPPS", value);
	}

	public String getWxloginopen() {
		return sp.getString("wxloginopen", "");
	}

	public void setWxloginopen(String value) {
		put("wxloginopen", value);
	}

	public String getWxpayopen() {
		return sp.getString("wxpayopen", "");
	}

	public void setWxpayopen(String value) {
		put("wxpayopen", value);
	}

	public String getWxpays() {
		return sp.getString("wxpays", "");
	}

	public void setWxpays(String value) {
		put("wxpays", value);
	}

	public String getWxQqls() {
		return sp.getString("wxQqls", "");
	}

	public void setWxQqls(String value) {
		put("wxQqls", value);
	}

	public void setWxtype(String value) {
		put("wxtype", value);
	}
}
