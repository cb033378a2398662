// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley;

/** Timeout of each attempt, and whether a timed-out request is tried again. */
public interface RetryPolicy {

    int getCurrentTimeout();

    /** Prepares the next attempt, or throws error when no attempt is left. */
    void retry(VolleyError error) throws VolleyError;
}
