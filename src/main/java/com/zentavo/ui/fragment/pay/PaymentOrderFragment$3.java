/*
 * Records which payment method radio button is selected by storing its label text on the owning
 * PaymentOrderFragment through access$702.
 */
package com.zentavo.ui.fragment.pay;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.util.Loger;

public class PaymentOrderFragment$3 implements RadioGroup.OnCheckedChangeListener {
    public static transient volatile IncrementalChange $change;
    public final PaymentOrderFragment paymentFragment;

    public PaymentOrderFragment$3(PaymentOrderFragment paymentFragment) {
        IncrementalChange change = $change;
        this.paymentFragment = paymentFragment;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = paymentFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", objArr);
            paymentFragment = (PaymentOrderFragment) objArr[1];
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$3;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, paymentFragment);
        }
    }

    /**
     * Without a dispatcher in $change, handles the change locally; otherwise forwards the group
     * and the boxed id and returns.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this, group, new Integer(checkedId));
            return;
        }
        // The button is looked up inside the view returned by access$600 rather than inside group,
        // using the id the group reports as checked.
        RadioButton rb = (RadioButton) PaymentOrderFragment.access$600(this.paymentFragment).findViewById(group.getCheckedRadioButtonId());
        Loger.e(" 支付方式：" + rb.getText().toString());
        // PaymentOrderFragment$4 compares this stored text against its two literal labels, so a
        // button whose text matches neither makes the pay button do nothing.
        PaymentOrderFragment.access$702(this.paymentFragment, rb.getText().toString());
    }
}
