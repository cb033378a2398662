/*
 * Checks whether each of four apps is installed by asking the package manager about one fixed
 * package name. A found package means installed; NameNotFoundException means not. The public
 * methods differ only in that name, and each passes it to installed.
 */
package com.zentavo.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the apps that third-party login, pay and share hand over to are installed. */
public class IsInstall {

	public static boolean isWeixinAvilible(Context context) {
		return installed(context, "com.tencent.mm");
	}

	public static boolean isQQClientAvailable(Context context) {
		return installed(context, "com.tencent.mobileqq");
	}

	public static boolean isSinaAvailable(Context context) {
		return installed(context, "com.sina.weibo");
	}

	/** Alipay (com.eg.android.AlipayGphone). */
	public static boolean isAliAvailable(Context context) {
		return installed(context, "com.eg.android.AlipayGphone");
	}

	private static boolean installed(Context context, String packageName) {
		try {
			// Flags 0 asks for no extra package details, since only whether the package exists
			// matters.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
