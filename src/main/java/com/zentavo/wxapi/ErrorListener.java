package com.zentavo.wxapi;

import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;

class ErrorListener implements Response.ErrorListener {

    private final WXEntryActivity activity;

    ErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    // Request errors are silently ignored.
    @Override
    public void onErrorResponse(VolleyError error) {
        // Timeouts, server errors and lost connections are told apart, but nothing is done for any
        // of them, nor for other errors.
        if (error instanceof TimeoutError || error instanceof  ServerError) {
        } else if(error instanceof NoConnectionError){
        }
    }
}
