/*
 * Radio-group listener that copies the label of the checked button into a fragment field through
 * the synthetic accessors.
 */
package com.zentavo.ui.fragment.pay;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RechargeFragment$3 implements RadioGroup.OnCheckedChangeListener {
    final /* synthetic */ RechargeFragment this$0;
    
    RechargeFragment$3(final RechargeFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        // The checked id is read again from the group rather than taken from the checkedId
        // argument.
        final int radioButtonId = radioGroup.getCheckedRadioButtonId();
        final RadioButton selected = (RadioButton)RechargeFragment.access$000(this.this$0).findViewById(radioButtonId);
        // The button's text is stored as a String, replacing the previous selection.
        RechargeFragment.access$102(this.this$0, selected.getText().toString());
    }
}
