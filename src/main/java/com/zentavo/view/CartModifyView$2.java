/*
 * Click listener passing the owning CartModifyView's count, read via access$000, plus one to
 * access$100.
 */
package com.zentavo.view;

public class CartModifyView$2 implements android.view.View.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    
    public CartModifyView$2(com.zentavo.view.CartModifyView view)
    {
        super();
        this.this$0 = view;
    }
    
    /**
     * No upper bound is checked here; the sum is plain int arithmetic.
     */
    public void onClick(android.view.View v)
    {
        // step the count up by one
        CartModifyView.access$100(this.this$0, CartModifyView.access$000(this.this$0) + 1);
    }
}
