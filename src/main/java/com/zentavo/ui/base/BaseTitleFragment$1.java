/*
 * Touch listener bound to its owning fragment; returning true keeps the touched view's own touch
 * handling, including click detection, from ever running.
 */
package com.zentavo.ui.base;

import android.view.MotionEvent;
import android.view.View;

public class BaseTitleFragment$1 implements View.OnTouchListener {
    public final BaseTitleFragment this$0;

    public BaseTitleFragment$1(BaseTitleFragment fragment) {
        this.this$0 = fragment;
    }

    // Consumes every touch event.
    public boolean onTouch(View v, MotionEvent event)
    {
        return true;
    }
}
