package com.zentavo.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

/** Toasts and the one progress dialog the QQ login (ui/activity/ThridActvity) shows while it signs in; a share thumbnail's bytes. */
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

	/** The bitmap as PNG bytes (a WeChat share's thumbnail); recycle frees the bitmap afterwards. */
	public static byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		if (recycle) {
			bitmap.recycle();
		}
		return out.toByteArray();
	}
}
