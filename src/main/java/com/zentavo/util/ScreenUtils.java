/*
 * Caches display width, height and density in static fields set by initScreen, which must run
 * before the getters or conversions, since until then they return zero defaults.
 */
package com.zentavo.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenUtils {
	static private int screenW;

	static private int screenH;

	static private float screenDensity;

	static public void initScreen(Activity mActivity){
		DisplayMetrics metric = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenW = metric.widthPixels;
		screenH = metric.heightPixels;
		screenDensity = metric.density;
	}
	
	static public int getScreenW(){
		return screenW;
	}

	static public int getScreenH(){
		return screenH;
	}

	static public float getScreenDensity(){
		return screenDensity;
	}

	// 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	public static int dp2px(float dpValue) {
		// Adding 0.5 before truncating rounds to nearest: density 2.0 and 10.3dp give 21.1, so 21.
		return (int) (getScreenDensity() * dpValue + 0.5f);
	}

	// 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	public static int px2dp(float pxValue) {
		return (int) (pxValue / getScreenDensity() + 0.5f);

	}

}
