/*
 * Dialog button listener that parses the captured EditText, stores the int via access$302 and
 * applies it through access$100.
 */
package com.zentavo.view;

public class CartModifyView$6 implements android.content.DialogInterface.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    public final android.widget.EditText val$numEdit;
    
    public CartModifyView$6(com.zentavo.view.CartModifyView view, android.widget.EditText numEdit)
    {
        super();
        this.this$0 = view;
        this.val$numEdit = numEdit;
    }
    
    public void onClick(android.content.DialogInterface dialog, int which)
    {
        String numStr = this.val$numEdit.getText().toString();
        try {
            // Integer.parseInt throws on empty, non-numeric or out-of-range text such as
            // "3000000000", which skips both calls; "12" stores and applies 12.
            CartModifyView.access$302(this.this$0, Integer.parseInt(numStr));
            CartModifyView.access$100(this.this$0, CartModifyView.access$300(this.this$0));
        } catch(Exception e) {
            // invalid input is ignored
        }
        dialog.dismiss();
    }
}
