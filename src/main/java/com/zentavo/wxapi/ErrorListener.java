package com.zentavo.wxapi;

import android.widget.Toast;

import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.zentavo.R;

class ErrorListener implements Response.ErrorListener {

    private final WXEntryActivity activity;

    ErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    // Request errors are shown to the user and the login screen is closed.
    @Override
    public void onErrorResponse(VolleyError error) {
        // Timeouts and server errors share a message; lost connections and other errors each have
        // their own.
        if (error instanceof TimeoutError || error instanceof  ServerError) {
            Toast.makeText(activity, R.string.base_msg_errorrequest, Toast.LENGTH_SHORT).show();
        } else if(error instanceof NoConnectionError){
            Toast.makeText(activity, R.string.base_msg_nolink, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
