// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley.toolbox;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Sends its params form-encoded (the POST body, or the query string of a GET) and hands the
 * response body back as a UTF-8 String.
 */
public class StringParamsRequest extends Request<String> {
    private final Response.Listener<String> listener;
    private final Map<String, String> params;

    public StringParamsRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener, Map<String, String> params) {
        super(method, url, errorListener);
        this.listener = listener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected String parseResponse(byte[] data) {
        return new String(data, Charset.forName("UTF-8"));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
