package com.zentavo.util;

import android.graphics.Bitmap;
import android.os.Environment;

import com.zentavo.APP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Bitmap helpers. */
public class BitmapUtil {

	/** Saves the image as a PNG in the app's pictures folder; returns its path, or "" on failure. */
	public String saveImage(Bitmap bitmap) {
		File dir = APP.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (bitmap == null || dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
			return "";
		}
		File file = new File(dir, "zentavo_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return file.getPath();
		} catch (IOException e) {
			Loger.e("保存图片失败", e);
			return "";
		}
	}
}
