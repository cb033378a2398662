// Stand-in for the repackaged Volley library the app shipped.
package com.lib.android.volley.toolbox;

import android.content.Context;

import com.lib.android.volley.RequestQueue;

public class Volley {

    /** A new queue with its own worker threads; nothing is cached on disk, so the context is not needed. */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
