package com.zentavo.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

/** Whether the apps the pay and share services hand over to are installed. */
public class IsInstall {

	private static boolean isInstalled(Context context, String packageName) {
		List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
		if (packages != null) {
			for (PackageInfo info : packages) {
				if (packageName.equals(info.packageName)) {
					return true;
				}
			}
		}
		return false;
	}

	/** WeChat (com.tencent.mm). */
	public static boolean isWeixinAvilible(Context context) {
		return isInstalled(context, "com.tencent.mm");
	}

	/** Alipay (com.eg.android.AlipayGphone). */
	public static boolean isAliAvailable(Context context) {
		return isInstalled(context, "com.eg.android.AlipayGphone");
	}
}
