/*
 * Click listener passing the owning CartModifyView's count, read via access$000, minus one to
 * access$100.
 */
package com.zentavo.view;

public class CartModifyView$1 implements android.view.View.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    
    public CartModifyView$1(com.zentavo.view.CartModifyView view)
    {
        super();
        this.this$0 = view;
    }
    
    /**
     * No bounds check happens here: a count of 0 goes out as -1.
     */
    public void onClick(android.view.View v)
    {
        // step the count down by one
        CartModifyView.access$100(this.this$0, CartModifyView.access$000(this.this$0) - 1);
    }
}
