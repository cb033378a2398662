/*
 * Holds one process-wide Volley request queue and an ImageLoader built on that same queue, so
 * network and image requests share it. getInstance or init creates the single instance from
 * APP.CONTEXT on first use. addRequest tags and enqueues a request, and cancelAll cancels every
 * queued request carrying a given tag.
 */
package com.zentavo.http;

import android.content.Context;

import com.lib.android.volley.Request;
import com.lib.android.volley.RequestQueue;
import com.lib.android.volley.toolbox.ImageLoader;
import com.lib.android.volley.toolbox.Volley;
import com.zentavo.APP;
import com.zentavo.cache.BitmapCache;

public class RequestManager {
    private static RequestManager requestManager;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    /**
     * The constructor is public, so calling it directly creates a second queue outside the shared
     * instance. The ImageLoader is built after the queue so that it can reuse it.
     */
    public RequestManager(Context context) {
        mRequestQueue = getRequestQueue(context);
        mImageLoader = new ImageLoader(mRequestQueue, BitmapCache.getBitmapCache());

    }

    public synchronized static RequestManager getInstance() {
        if (requestManager == null) {
            requestManager = new RequestManager(APP.CONTEXT);
        }
        return requestManager;
    }

    /**
     * Unlike getInstance, this is not synchronized, and it ignores its context argument in favour
     * of APP.CONTEXT.
     */
    public static void init(Context context) {
        if (requestManager == null) {
            requestManager = new RequestManager(APP.CONTEXT);
        }
    }

    public RequestQueue getRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
        return mRequestQueue;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }


    /**
     * 添加一个请求到请求队列
     *
     * @param request 请求
     * @param tag     Activity及网络请求的标签, 如果不为null, 该标签将用来做为请求队列的取消操作.
     */
    public void addRequest(Request<?> request, Object tag) {
        if (tag != null) {
            request.setTag(tag);
        }
        getRequestQueue().add(request);
    }

    /**
     * 取消请求队列中指定的请求
     *
     * @param tag 请求的标签
     */
    public void cancelAll(Object tag) {
        getRequestQueue().cancelAll(tag);
    }

    /**
     * 返回ImageLoader对象.
     *
     * @return mImageLoader
     */

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

}
