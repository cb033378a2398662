/*
 * Click listener that forwards every click, ignoring the clicked view, to access$200 on the owning
 * CartModifyView.
 */
package com.zentavo.view;

public class CartModifyView$3 implements android.view.View.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    
    public CartModifyView$3(com.zentavo.view.CartModifyView view)
    {
        super();
        this.this$0 = view;
    }
    
    public void onClick(android.view.View v)
    {
        CartModifyView.access$200(this.this$0);
    }
}
