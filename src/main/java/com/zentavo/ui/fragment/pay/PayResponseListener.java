/*
 * Handles the server's reply to an order request. On code "200" it extracts the signature, price
 * and order id, builds the full payment string and starts an AlipayPayRunnable on a new thread; on
 * any other code it shows the server's message through the fragment. The order part of the string
 * is stored in the fragment and read and written through its access$ methods, so this listener and
 * the fragment share that state. AlipayPayRunnable later reaches the fragment through this
 * listener's fragment field. As in the other listeners, $change redirects construction and
 * onResponse to a patch.
 */
package com.zentavo.ui.fragment.pay;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayResponseListener implements Response.Listener<String> {

    /**
     * IncrementalChange hook
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The fragment that holds the stored order string and the trailing parameter string and
     * displays messages; AlipayPayRunnable also reads it.
     */
    public final PaymentOrderFragment fragment;

    public PayResponseListener(PaymentOrderFragment f) {
        IncrementalChange incrementalChange = $change;
        fragment = f;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = f;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$8;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, (PaymentOrderFragment) initArgs[1]);
        }
    }

    /**
     * 收到下单结果后拼接支付信息并在子线程中调起支付宝
     *
     * @param response
     */
    @Override
    public void onResponse(String response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response);
        } else {
            String payInfo;
            String price;
            Loger.e(" 　 " + response);
            // Only the exact string "200" counts as success; the code is read from the whole
            // response, while the signature, price and order id are read from its info part.
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                String info = JsonStateUtil.getJsonInfo(response);
                payInfo = JsonStateUtil.getJsonSign(info);
                Loger.e("SIGN签名: " + payInfo);
                try {
                    // URL-encodes the signature, so "a b/c" becomes "a+b%2Fc"; UTF-8 is required
                    // on every Java platform, so the catch is not reached in practice, and if it
                    // were, the signature would stay unencoded.
                    payInfo = URLEncoder.encode(payInfo, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String orderId;
                price = JsonStateUtil.getJsonPrice(info);
                Loger.e("金额1：" + price);
                orderId = JsonStateUtil.getJsonOrderId(info);
                // When access$400 is true, the order string is rebuilt from two fixed text
                // arguments, the price and the order id, stored in the fragment with access$1202,
                // and then read back with access$1200; otherwise the previously stored string is
                // used as is.
                if (PaymentOrderFragment.access$400(this.fragment)) {
                    PaymentOrderFragment.access$1202(fragment, PaymentOrderFragment.access$1300(this.fragment, "示例商城订单", "示例商城订单", price, orderId));
                    Loger.e("签名之后订单信息：" + PaymentOrderFragment.access$1200(this.fragment));
                    // Produces ORDER&sign="ENCODED"&SUFFIX; for example, stored order O, a
                    // signature encoded as a+b%2Fc and suffix S give O&sign="a+b%2Fc"&S.
                    payInfo = PaymentOrderFragment.access$1200(this.fragment) + "&sign=\"" + payInfo + "\"&" + PaymentOrderFragment.access$1400(this.fragment);
                } else {
                    payInfo = PaymentOrderFragment.access$1200(this.fragment) + "&sign=\"" + payInfo + "\"&" + PaymentOrderFragment.access$1400(this.fragment);
                }
                Loger.e("提交支付宝：" + payInfo);
                // The pay call blocks, so it runs on a fresh thread, and every successful response
                // starts another one.
                Runnable payRunnable = new AlipayPayRunnable(this, payInfo);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                // Any code other than "200" ends here, and no payment is started.
                this.fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
            }
        }
    }

    /**
     * Instant Run 补丁调用父类方法的入口
     */
    public static Object access$super(PayResponseListener listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is keyed on the hash of the signature; each case calls one super$ helper,
            // boxing int and boolean results and returning null for void ones.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // An unknown hash raises InstantReloadException, which the catch below
                    // rethrows unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/pay/PaymentOrderFragment$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast lets the caught throwable, checked or not, be thrown without a throws clause
     * at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
