// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** The host could not be resolved or reached. */
public class NoConnectionError extends VolleyError {

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
