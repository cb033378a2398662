// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** A request that ended without a usable response. */
public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
