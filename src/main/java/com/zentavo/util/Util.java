package com.zentavo.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Toasts and the one progress dialog the QQ login (ui/activity/ThridActvity) shows while it signs in. */
public class Util {

	private static ProgressDialog dialog;

	public static void toastMessage(Activity activity, String message) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	public static void showProgressDialog(Activity activity, String message) {
		dismissDialog();
		dialog = ProgressDialog.show(activity, null, message);
	}

	public static void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = null;
	}
}
