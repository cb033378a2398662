/*
 * Volley success listener that closes the hosting activity with a result when the response's JSON
 * code is "200"; any other code leaves the screen open and sets nothing.
 */
package com.zentavo.ui.fragment.other;

import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;

public class AddAddressFragment$5 implements Response.Listener<String> {
    public final AddAddressFragment this$0;
    
    public AddAddressFragment$5(final AddAddressFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onResponse(final String response) {
        // On success report RESULT_OK (-1) to the caller and close the screen
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            // The result is set before finish so that the caller receives it.
            this.this$0.getActivity().setResult(-1);
            this.this$0.getActivity().finish();
        }
    }
}
