// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** The server answered with an HTTP status of 400 or above. */
public class ServerError extends VolleyError {

    public ServerError(int statusCode) {
        super("HTTP status " + statusCode);
    }
}
