/*
 * checkUpdate posts the installed versionCode and package name. A 200 answer is parsed into
 * UpdateInfo and shown as a dialog; any other answer does nothing, and a network error is only
 * logged. Choosing update now opens a non-cancelable progress dialog and starts a Download thread,
 * which streams the file and posts Step runnables to the main-thread handler. The last Step either
 * launches the installer or shows a failure toast. downloadDialog is shared between the click that
 * creates it and the Steps that update and dismiss it.
 */
package com.zentavo.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.UpdateInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * App update: asks the server (System/androidUpdate) whether a newer version exists, shows its
 * description, downloads the file from the server's URL with a progress dialog and hands it to the
 * package installer.
 */
public class UpdateManager implements Response.Listener<String>, Response.ErrorListener {

	private final Context mContext;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private ProgressDialog downloadDialog;

	public UpdateManager(Context context) {
		mContext = context;
	}

	/** Asks the server with the app's own version; offers the update only when there is one. */
	public void checkUpdate() {
		// -1 is sent when the app's own package cannot be found.
		int code = -1;
		try {
			code = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Loger.e(e.getMessage());
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("version", code + "");
		params.put("package_name", mContext.getPackageName());
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
				"https://shop.example/index.php/api/System/androidUpdate", this, this, params);
		RequestManager.getInstance().addRequest(request, this);
	}

	@Override
	public void onResponse(String response) {
		if (JsonStateUtil.getJsonCode(response).equals("200")) {
			UpdateInfo info = JsonStateUtil.getJSONArraryUpdate(response);
			showUpdateInfo(info.massge, info.url);
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Loger.e("检查更新失败：" + error);
	}

	/** The update's description, with "update now" (download from url) and "later". */
	public void showUpdateInfo(String message, String url) {
		new AlertDialog.Builder(mContext)
				.setTitle(R.string.update_title)
				.setMessage(message)
				.setPositiveButton(R.string.update_now, new DownloadClick(url))
				.setNegativeButton(R.string.update_later, null)
				.show();
	}

	class DownloadClick implements DialogInterface.OnClickListener {
		private final String url;

		DownloadClick(String url) {
			this.url = url;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			downloadDialog = new ProgressDialog(mContext);
			downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			downloadDialog.setMessage(mContext.getString(R.string.update_downloading));
			downloadDialog.setCancelable(false);
			downloadDialog.show();
			new Thread(new Download(url)).start();
		}
	}

	/** Fetches the file on a worker thread; progress and the end are posted to the main thread. */
	class Download implements Runnable {
		private final String url;

		Download(String url) {
			this.url = url;
		}

		@Override
		public void run() {
			File dir = mContext.getExternalFilesDir(null);
			// Falls back to internal files when external storage is unavailable
			// (getExternalFilesDir returns null). The file name is the URL's last path segment, so
			// a URL ending in "/app.apk" saves "app.apk".
			File file = new File(dir != null ? dir : mContext.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
			HttpURLConnection conn = null;
			InputStream in = null;
			OutputStream out = null;
			try {
				conn = (HttpURLConnection) new URL(url).openConnection();
				// -1 when the server sends no length; then no progress steps are posted and the
				// bar stays at 0 until the end.
				int total = conn.getContentLength();
				in = conn.getInputStream();
				out = new FileOutputStream(file);
				byte[] buf = new byte[8192];
				long done = 0;
				// Loops until read returns -1 at the end of the stream.
				for (int n; (n = in.read(buf)) > 0; ) {
					out.write(buf, 0, n);
					done += n;
					if (total > 0) {
						// done is a long, so done * 100 cannot overflow for large files; for
						// example, 5,000,000 of 20,000,000 bytes posts 25.
						mainHandler.post(new Step((int) (done * 100 / total), null));
					}
				}
				// Closing here, before the final Step, ensures the file is fully written before
				// the installer reads it; the finally block closes again quietly.
				out.close();
				in.close();
				mainHandler.post(new Step(100, file));
			} catch (Exception e) {
				Loger.e("下载更新失败", e);
				// Any failure, including I/O errors, posts -1, which Step treats as a failed
				// download.
				mainHandler.post(new Step(-1, null));
			} finally {
				closeQuietly(out);
				closeQuietly(in);
				if (conn != null) {
					conn.disconnect();
				}
			}
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** On the main thread: the progress, then the installer (file) or a failure toast (-1). */
	class Step implements Runnable {
		private final int percent;
		private final File file;

		Step(int percent, File file) {
			this.percent = percent;
			this.file = file;
		}

		@Override
		public void run() {
			// The cases are: a percent of 0 or more without a file only moves the bar; 100 with a
			// file dismisses the dialog and installs; -1 dismisses the dialog and shows a toast.
			if (percent >= 0) {
				downloadDialog.setProgress(percent);
			}
			if (file == null && percent >= 0) {
				return;
			}
			downloadDialog.dismiss();
			if (file == null) {
				Toast.makeText(mContext, R.string.update_fail, Toast.LENGTH_SHORT).show();
				return;
			}
			Intent install = new Intent(Intent.ACTION_VIEW);
			install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			// NEW_TASK lets startActivity work even when mContext is not an activity.
			install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(install);
		}
	}
}
