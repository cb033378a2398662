package com.zentavo.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.model.UpdateInfo;

import java.util.HashMap;

/** Asks the server for the newest version (System/androidUpdate) and offers a newer one. */
public class UpdateManager implements Response.Listener<String>, Response.ErrorListener {

	private final Context context;

	public UpdateManager(Context context) {
		this.context = context;
	}

	public void checkUpdate() {
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, HttpInterfaces.UPDATE, this, this,
				new HashMap<String, String>());
		RequestManager.getInstance().addRequest(request, this);
	}

	@Override
	public void onResponse(String response) {
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			UpdateInfo info = JsonStateUtil.getJSONArraryUpdate(response);
			try {
				int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
				if (Integer.parseInt(info.versioncode) > installed) {
					showUpdateInfo(info.massge, info.url);
				}
			} catch (PackageManager.NameNotFoundException | NumberFormatException e) {
				Loger.e("更新：" + e);
			}
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Loger.e("更新：" + error);
	}

	/** A dialog with the new version's notes; "update" opens the download address. */
	public void showUpdateInfo(String message, String url) {
		new AlertDialog.Builder(context).setTitle(R.string.update_title).setMessage(message)
				.setPositiveButton(R.string.update_now, new UpdateClickListener(url))
				.setNegativeButton(R.string.update_later, null).show();
	}

	class UpdateClickListener implements android.content.DialogInterface.OnClickListener {
		private final String url;

		UpdateClickListener(String url) {
			this.url = url;
		}

		@Override
		public void onClick(android.content.DialogInterface dialog, int which) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}
}
