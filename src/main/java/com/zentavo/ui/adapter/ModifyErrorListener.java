/*
 * Receives Volley failures for the adapter's requests and separates timeouts and server errors
 * from missing-connection errors; other error types match neither branch.
 */
package com.zentavo.ui.adapter;

import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;

class ModifyErrorListener implements Response.ErrorListener {
    private final DetailedInfoAdapter adapter;

    protected ModifyErrorListener(DetailedInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof TimeoutError || error instanceof ServerError) {
        } else if (error instanceof NoConnectionError) {
        }
    }
}
