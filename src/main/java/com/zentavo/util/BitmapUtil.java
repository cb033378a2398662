package com.zentavo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.zentavo.APP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Writes a picked or cropped picture to a file, and makes that file ready for upload; fetches and scales pictures to share. */
public class BitmapUtil {
	/** Larger files are compressed again before they are uploaded. */
	private static final long MAX_UPLOAD = 200 * 1024;

	/** Saves the bitmap as a JPEG in the app's pictures folder; returns its path, or null when it cannot be written. */
	public String saveImage(Bitmap bitmap) {
		return write(APP.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_PICTURES), bitmap, 100, "");
	}

	/** The path of a file no larger than MAX_UPLOAD with the picture at path: path itself, or a compressed copy. */
	public String prepareFile(String path) {
		if (new File(path).length() <= MAX_UPLOAD) {
			return path;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		return bitmap == null ? path : write(APP.CONTEXT.getCacheDir(), bitmap, 60, "_upload");
	}

	private String write(File dir, Bitmap bitmap, int quality, String suffix) {
		dir.mkdirs();
		File file = new File(dir, "pic_" + System.currentTimeMillis() + suffix + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
			} finally {
				out.close();
			}
			return file.getPath();
		} catch (IOException e) {
			Loger.e("保存图片失败：" + e);
			return null;
		}
	}

	/** Downloads the picture at url (blocking; call off the main thread); null when it cannot be had. */
	public static Bitmap returnBitMap(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Loger.e("图片下载失败：" + e);
			return null;
		}
	}

	/** The bitmap scaled to w x h. */
	public static Bitmap zoomImageToSize(Bitmap bitmap, double w, double h) {
		return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, true);
	}
}
