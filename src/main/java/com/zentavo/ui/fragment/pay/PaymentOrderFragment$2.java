/*
 * Reacts to a check box toggle on the payment order screen by recomputing the shown amount and
 * choosing between two payment flags on the owning PaymentOrderFragment. It reads two amounts
 * through access$000 and access$100, writes the label returned by access$200, and sets flags
 * through access$302 and access$402. PaymentOrderFragment$4 reads those flags via access$300 and
 * access$400 when the pay button is pressed. The views from access$200 and access$500 are hidden
 * only when access$100 alone is at least access$000.
 */
package com.zentavo.ui.fragment.pay;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.R;
import com.zentavo.util.Loger;

import java.text.DecimalFormat;

public class PaymentOrderFragment$2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * When non-null, each method below hands its call to this object's _access$dispatch and skips
     * its own logic; the constructor also lets it rewrite the arguments.
     */
    public static transient volatile IncrementalChange $change;
    public final PaymentOrderFragment paymentFragment;
    /**
     * Shared formatter for every amount written into the label, so its pattern decides how a total
     * such as 70.0 appears.
     */
    public final DecimalFormat format;

    public PaymentOrderFragment$2(PaymentOrderFragment paymentFragment, DecimalFormat format) {
        IncrementalChange change = $change;
        this.paymentFragment = paymentFragment;
        this.format = format;
        if (change != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = paymentFragment;
            objArr[2] = format;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;Ljava/text/DecimalFormat;)Ljava/lang/Object;", objArr);
            // The init$args dispatch may replace entries in objArr, so the parameters are reread
            // from it before init$body; the fields above already hold the original arguments.
            paymentFragment = (PaymentOrderFragment) objArr[1];
            format = (DecimalFormat) objArr[2];
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$2;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;Ljava/text/DecimalFormat;)V", this, paymentFragment, format);
        }
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, buttonView, new Boolean(isChecked));
        } else if (isChecked) {
            // The label is rewritten before the branch, so it shows access$000 minus access$100
            // even when the views end up hidden; with 100.0 and 30.0 it receives 70.0 formatted.
            PaymentOrderFragment.access$200(this.paymentFragment).setText(this.paymentFragment.getString(R.string.confirm_order_total_money, new Object[]{this.format.format(PaymentOrderFragment.access$000(this.paymentFragment).doubleValue() - PaymentOrderFragment.access$100(this.paymentFragment).doubleValue())}));
            // A tie counts as covered: 50.0 and 50.0 give 0.0, which takes this branch, sets
            // access$302 true and access$402 false, and hides both views.
            if (PaymentOrderFragment.access$100(this.paymentFragment).doubleValue() - PaymentOrderFragment.access$000(this.paymentFragment).doubleValue() >= 0.0d) {
                Loger.e("余额");
                PaymentOrderFragment.access$302(this.paymentFragment, true);
                PaymentOrderFragment.access$402(this.paymentFragment, false);
                PaymentOrderFragment.access$200(this.paymentFragment).setVisibility(View.GONE);
                PaymentOrderFragment.access$500(this.paymentFragment).setVisibility(View.GONE);
                return;
            }
            // Here access$100 falls short of access$000, so access$402 is set instead and both
            // views stay visible to show the difference.
            Loger.e("一起");
            PaymentOrderFragment.access$302(this.paymentFragment, false);
            PaymentOrderFragment.access$402(this.paymentFragment, true);
            PaymentOrderFragment.access$200(this.paymentFragment).setVisibility(View.VISIBLE);
            PaymentOrderFragment.access$500(this.paymentFragment).setVisibility(View.VISIBLE);
        } else {
            Loger.e("一起");
            PaymentOrderFragment.access$302(this.paymentFragment, false);
            PaymentOrderFragment.access$402(this.paymentFragment, false);
            // With the box cleared, the full access$000 value is formatted as an object with no
            // subtraction, and both flags end up false.
            PaymentOrderFragment.access$200(this.paymentFragment).setText(this.paymentFragment.getString(R.string.confirm_order_total_money, new Object[]{this.format.format(PaymentOrderFragment.access$000(this.paymentFragment))}));
            PaymentOrderFragment.access$200(this.paymentFragment).setVisibility(View.VISIBLE);
            PaymentOrderFragment.access$500(this.paymentFragment).setVisibility(View.VISIBLE);
        }
    }
}
