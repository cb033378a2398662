/*
 * Handles a string network response for PaymentOrderFragment, closing its progress dialog on both
 * paths. A code of "200" from JsonStateUtil.getJsonCode means success: an Event built with "1" is
 * posted on the default EventBus and the activity goes back. Any other code shows the message
 * taken from JsonStateUtil.getJsonComMsg.
 */
package com.zentavo.ui.fragment.pay;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lib.android.volley.Response;
import com.zentavo.data.Event;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import de.greenrobot.event.EventBus;

public class PaymentOrderFragment$5 implements Response.Listener<String> {
    public static transient volatile IncrementalChange $change;
    public final PaymentOrderFragment paymentFragment;

    public PaymentOrderFragment$5(PaymentOrderFragment paymentFragment) {
        IncrementalChange change = $change;
        this.paymentFragment = paymentFragment;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = paymentFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", objArr);
            paymentFragment = (PaymentOrderFragment) objArr[1];
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$5;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, paymentFragment);
        }
    }

    public void onResponse(String response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response);
            return;
        }
        Loger.e("余额支付：" + response);
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            this.paymentFragment.destroyProgressDialog();
            // The event is posted before back navigation starts, while the fragment is still
            // attached to its activity.
            EventBus.getDefault().post(new Event("1"));
            this.paymentFragment.getActivity().onBackPressed();
            return;
        }
        // The dialog is closed on this path too, so a non-200 code leaves the screen open with
        // only the response's message shown.
        this.paymentFragment.destroyProgressDialog();
        this.paymentFragment.showMsg(JsonStateUtil.getJsonComMsg(response));
    }
}
