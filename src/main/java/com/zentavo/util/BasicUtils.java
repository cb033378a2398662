package com.zentavo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Checks shared by the replies of the pay requests. */
public class BasicUtils {

	/** True when the reply is not code "200"; its message is shown. */
	public static boolean isError(Context context, String response) {
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			return false;
		}
		Toast.makeText(context, JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
		return true;
	}

	/** The session has run out: it is dropped and the login screen opens. */
	public static void reLogin(Activity activity) {
		SharePreferenceUtil.getInstance(activity).setSessionId("");
		activity.startActivity(new Intent().setClassName(activity, "com.zentavo.ui.LoginActivity"));
	}
}
