package com.zentavo.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.lib.android.volley.toolbox.ImageLoader;

/**
 * The image loader's memory cache: decoded images by url, the least recently used dropped first
 * once they take more than an eighth of the heap.
 */
public class BitmapCache implements ImageLoader.ImageCache {
	private static BitmapCache bitmapCache;
	private LruCache<String, Bitmap> cache;

	private BitmapCache() {
		int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
		cache = new LruCache<String, Bitmap>(maxSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getRowBytes() * bitmap.getHeight();
			}
		};
	}

	public static synchronized BitmapCache getBitmapCache() {
		if (bitmapCache == null) {
			bitmapCache = new BitmapCache();
		}
		return bitmapCache;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return cache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
