// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lib.android.volley.Request;
import com.lib.android.volley.RequestQueue;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;

/**
 * Loads images by url: from the ImageCache when it holds the url, else fetched on the queue,
 * decoded, put into the cache and handed to the listener on the main thread.
 */
public class ImageLoader {
    private final RequestQueue queue;
    private final ImageCache cache;

    /** Memory cache of decoded images, keyed by url. */
    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }

    public interface ImageListener extends Response.ErrorListener {
        void onResponse(Bitmap bitmap);
    }

    public ImageLoader(RequestQueue queue, ImageCache cache) {
        this.queue = queue;
        this.cache = cache;
    }

    /** Shows defaultImageResId at once, then the loaded image, or errorImageResId if loading fails. */
    public static ImageListener getImageListener(final ImageView view, int defaultImageResId,
            final int errorImageResId) {
        view.setImageResource(defaultImageResId);
        return new ImageListener() {
            @Override
            public void onResponse(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                view.setImageResource(errorImageResId);
            }
        };
    }

    public void get(final String url, final ImageListener listener) {
        Bitmap cached = cache.getBitmap(url);
        if (cached != null) {
            listener.onResponse(cached);
            return;
        }
        queue.add(new Request<Bitmap>(Request.Method.GET, url, listener) {
            @Override
            protected Bitmap parseResponse(byte[] data) throws VolleyError {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    throw new VolleyError("Not a decodable image: " + url);
                }
                return bitmap;
            }

            @Override
            protected void deliverResponse(Bitmap bitmap) {
                cache.putBitmap(url, bitmap);
                listener.onResponse(bitmap);
            }
        });
    }
}
