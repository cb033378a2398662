package com.zentavo.util;

import android.os.Handler;

import com.zentavo.APP;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Measures and clears the app's cache folders (internal and external cache) on a worker thread.
 * Each run measures the size, or clears when the size has been measured (state 1), then sends the
 * handler a message (what = the state, obj = the size text). States: 1 measured, 2 cleared,
 * -1 clearing failed.
 */
public class CacheCleanUtil implements Runnable {

	private final Handler handler;
	private volatile int state;
	private volatile long cacheSize;

	public CacheCleanUtil(Handler handler) {
		this.handler = handler;
	}

	public int getState() {
		return state;
	}

	/** The measured size, e.g. "12.50KB". */
	public String getCacheSize() {
		return format(cacheSize);
	}

	@Override
	public void run() {
		File[] dirs = {APP.CONTEXT.getCacheDir(), APP.CONTEXT.getExternalCacheDir()};
		if (state == 1) {
			boolean cleared = true;
			for (File dir : dirs) {
				cleared &= clear(dir);
			}
			cacheSize = 0;
			for (File dir : dirs) {
				cacheSize += size(dir);
			}
			state = cleared ? 2 : -1;
		} else {
			long sum = 0;
			for (File dir : dirs) {
				sum += size(dir);
			}
			cacheSize = sum;
			state = 1;
		}
		handler.obtainMessage(state, getCacheSize()).sendToTarget();
	}

	private static long size(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (file.isFile()) {
			return file.length();
		}
		long sum = 0;
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				sum += size(child);
			}
		}
		return sum;
	}

	/** Deletes what the folder holds (the folder itself stays). */
	private static boolean clear(File dir) {
		if (dir == null || !dir.isDirectory()) {
			return true;
		}
		boolean ok = true;
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				ok &= clear(child) && child.delete();
			}
		}
		return ok;
	}

	private static String format(long bytes) {
		DecimalFormat df = new DecimalFormat("0.00");
		if (bytes < 1024) {
			return bytes + "B";
		} else if (bytes < 1024 * 1024) {
			return df.format(bytes / 1024.0) + "KB";
		}
		return df.format(bytes / (1024.0 * 1024)) + "MB";
	}
}
