/*
 * Routes clicks on the payment order screen by view id: a return button, an expandable
 * paid-section row and the pay button. The row toggles a boolean read through access$900 and
 * written through access$902, swapping the arrow drawable on access$1000 and the visibility of
 * access$1100. The pay button reads the flag set by PaymentOrderFragment$2 via access$300 and the
 * method label stored by PaymentOrderFragment$3 via access$700, then calls PersonalWIn, pay or
 * WxPay on the fragment.
 */
package com.zentavo.ui.fragment.pay;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.R;
import com.zentavo.util.IsInstall;
import com.zentavo.util.Loger;

public class PaymentOrderFragment$4 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final PaymentOrderFragment paymentFragment;

    public PaymentOrderFragment$4(PaymentOrderFragment paymentFragment) {
        IncrementalChange change = $change;
        this.paymentFragment = paymentFragment;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = paymentFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", objArr);
            paymentFragment = (PaymentOrderFragment) objArr[1];
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$4;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, paymentFragment);
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Any id not matched by a case falls to default and is ignored.
        switch (v.getId()) {
            case R.id.iv_payment_return:
                this.paymentFragment.BackPressed();
                return;
            case R.id.rl_payment_order_paid:
                // A true flag means the section is open, so this click collapses it with the lower
                // arrow; the next click takes the following branch and reopens it with the up
                // arrow.
                if (PaymentOrderFragment.access$900(this.paymentFragment)) {
                    PaymentOrderFragment.access$1000(this.paymentFragment).setBackgroundResource(R.drawable.lower_arrow);
                    PaymentOrderFragment.access$1100(this.paymentFragment).setVisibility(View.GONE);
                    PaymentOrderFragment.access$902(this.paymentFragment, false);
                    return;
                } else if (!PaymentOrderFragment.access$900(this.paymentFragment)) {
                    PaymentOrderFragment.access$1000(this.paymentFragment).setBackgroundResource(R.drawable.up_arrow);
                    PaymentOrderFragment.access$1100(this.paymentFragment).setVisibility(View.VISIBLE);
                    PaymentOrderFragment.access$902(this.paymentFragment, true);
                    return;
                } else {
                    return;
                }
            case R.id.btn_payment_pay:
                Loger.e("MEthod: " + PaymentOrderFragment.access$700(this.paymentFragment) + "  " + PaymentOrderFragment.access$300(this.paymentFragment) + "  " + PaymentOrderFragment.access$400(this.paymentFragment));
                // The access$300 flag is tested before the method label, so when it is true
                // PersonalWIn runs whichever radio button is selected.
                if (PaymentOrderFragment.access$300(this.paymentFragment)) {
                    this.paymentFragment.PersonalWIn();
                    return;
                } else if (PaymentOrderFragment.access$700(this.paymentFragment).equals("支付宝支付")) {
                    if (IsInstall.isAliAvailable(this.paymentFragment.getActivity())) {
                        this.paymentFragment.pay();
                        return;
                    }
                    this.paymentFragment.showMsg(this.paymentFragment.getResources().getString(R.string.general_ali));
                    return;
                } else if (!PaymentOrderFragment.access$700(this.paymentFragment).equals("微信支付")) {
                    return;
                } else {
                    // WxPay receives the value from access$800, and the general_wx message is
                    // shown in its place when IsInstall.isWeixinAvilible returns false.
                    if (IsInstall.isWeixinAvilible(this.paymentFragment.getActivity())) {
                        this.paymentFragment.WxPay(PaymentOrderFragment.access$800(this.paymentFragment));
                        return;
                    } else {
                        this.paymentFragment.showMsg(this.paymentFragment.getResources().getString(R.string.general_wx));
                        return;
                    }
                }
            default:
                return;
        }
    }
}
