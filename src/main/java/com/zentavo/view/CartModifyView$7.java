/*
 * Dialog button listener that only dismisses the dialog; it reads no input and leaves the owning
 * CartModifyView's values as they are.
 */
package com.zentavo.view;

public class CartModifyView$7 implements android.content.DialogInterface.OnClickListener {
    public final com.zentavo.view.CartModifyView this$0;
    
    public CartModifyView$7(com.zentavo.view.CartModifyView view)
    {
        super();
        this.this$0 = view;
    }
    
    public void onClick(android.content.DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
