// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** The server did not connect or answer within the retry policy's timeout. */
public class TimeoutError extends VolleyError {

    public TimeoutError(Throwable cause) {
        super(cause);
    }
}
