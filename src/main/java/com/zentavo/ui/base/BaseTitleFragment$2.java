/*
 * Click listener that hands a click to the hosting activity's back-press handling, as pressing the
 * system back key would.
 */
package com.zentavo.ui.base;

import android.view.View;

public class BaseTitleFragment$2 implements View.OnClickListener {
    public final BaseTitleFragment this$0;

    public BaseTitleFragment$2(BaseTitleFragment fragment) {
        this.this$0 = fragment;
    }

    public void onClick(View v)
    {
        this.this$0.getActivity().onBackPressed();
        return;
    }
}
