/*
 * Click listener that asks access$400 whether the quantity one above access$300 is acceptable and,
 * if so, adjusts it on the owning CartModifyView and copies the result into the captured EditText.
 */
package com.zentavo.view;

public class CartModifyView$5 implements android.view.View.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    public final android.widget.EditText val$numEdit;
    
    public CartModifyView$5(com.zentavo.view.CartModifyView view, android.widget.EditText numEdit)
    {
        super();
        this.this$0 = view;
        this.val$numEdit = numEdit;
    }
    
    public void onClick(android.view.View v)
    {
        // raise the edited quantity by one if the new value is accepted
        if (CartModifyView.access$400(this.this$0, CartModifyView.access$300(this.this$0) + 1))
        {
            CartModifyView.access$312(this.this$0, 1);
            // The text is refreshed from access$300 after the update, not from the value that was
            // passed to access$400.
            this.val$numEdit.setText("" + CartModifyView.access$300(this.this$0));
        }
    }
}
