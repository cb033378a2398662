// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** The callbacks a request hands its outcome to, on the main thread. */
public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
