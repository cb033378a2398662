// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * One HTTP call: method, url, form params, tag and retry policy. The RequestQueue performs it,
 * parseResponse turns the body into T on the worker thread, and deliverResponse or the error
 * listener gets the outcome on the main thread.
 */
public abstract class Request<T> {
    static final String BODY_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";
    private static final int DEFAULT_TIMEOUT_MS = 2500;

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private Object tag;
    private RetryPolicy retryPolicy = new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    private volatile boolean canceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** The tag RequestQueue.cancelAll(tag) matches this request by. */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    Object getTag() {
        return tag;
    }

    /** Volley's response cache switch; the stand-in caches no answer, so every request goes out. */
    public Request<?> setShouldCache(boolean shouldCache) {
        return this;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    void cancel() {
        canceled = true;
    }

    boolean isCanceled() {
        return canceled;
    }

    /** Form params: the body of a POST, the query string of any other method. */
    protected Map<String, String> getParams() {
        return null;
    }

    String getUrl() throws UnsupportedEncodingException {
        Map<String, String> params = getParams();
        if (method == Method.POST || params == null || params.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? '&' : '?') + encodeParams(params);
    }

    /** The form-encoded params of a POST (empty without params), null for any other method. */
    byte[] getBody() throws UnsupportedEncodingException {
        if (method != Method.POST) {
            return null;
        }
        Map<String, String> params = getParams();
        return params == null ? new byte[0] : encodeParams(params).getBytes("UTF-8");
    }

    private static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (encoded.length() > 0) {
                encoded.append('&');
            }
            encoded.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return encoded.toString();
    }

    /** Turns the response body into the result; runs on a worker thread. */
    protected abstract T parseResponse(byte[] data) throws VolleyError;

    /** Hands the result to the listener; runs on the main thread. */
    protected abstract void deliverResponse(T response);

    void deliverError(VolleyError error) {
        errorListener.onErrorResponse(error);
    }
}
