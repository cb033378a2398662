/*
 * Tells the user that a request failed, using a short toast chosen by the error's class. A
 * timeout, a server error and a missing connection each have their own string resource. Any other
 * VolleyError type matches none of the checks and shows nothing.
 */
package com.zentavo.ui.adapter;

import android.widget.Toast;

import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.zentavo.R;

public class LndianaRecordsAdapter$7 implements Response.ErrorListener {

    private final LndianaRecordsAdapter adapter;

    public LndianaRecordsAdapter$7(LndianaRecordsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // These are instanceof tests, so subclasses also match, and only the first branch that
        // matches runs.
        if (error instanceof TimeoutError) {
            Toast.makeText(adapter.getContext(), R.string.base_msg_timeout,
                    Toast.LENGTH_SHORT).show();
        } else if (error instanceof ServerError) {
            Toast.makeText(adapter.getContext(), R.string.base_msg_errorrequest,
                    Toast.LENGTH_SHORT).show();
        } else if (error instanceof NoConnectionError) {
            Toast.makeText(adapter.getContext(), R.string.base_msg_nolink,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
