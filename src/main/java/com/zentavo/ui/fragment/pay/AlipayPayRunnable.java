/*
 * Runs the blocking Alipay SDK payment call for one order string off the main thread and posts the
 * SDK's result string back to the payment fragment as a Message. PayResponseListener creates one
 * instance per successful order response and starts it on its own Thread, and run() reaches the
 * fragment through that listener. When the static $change hook is set, the constructor and run()
 * hand their work to the installed patch, and access$super lets that patch call this object's
 * Object methods.
 */
package com.zentavo.ui.fragment.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AlipayPayRunnable implements Runnable {

    /**
     * IncrementalChange hook
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The listener that created this runnable; run() uses only its fragment field, to get the
     * Activity passed to PayTask and the receiver of the message.
     */
    public final PayResponseListener outer;
    /**
     * The full order string with the encoded signature already appended; it is passed to
     * PayTask.pay unchanged.
     */
    public final String payInfo;

    public AlipayPayRunnable(PayResponseListener o, String p) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set before any patch dispatch, so they hold the arguments whether or not
        // a patch is installed.
        outer = o;
        payInfo = p;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            // Slot 0 holds the array itself and slots 1 and 2 hold the arguments, which init$body
            // reads back after init$args has run.
            initArgs[0] = initArgs;
            initArgs[1] = o;
            initArgs[2] = p;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$8;Ljava/lang/String;)Ljava/lang/Object;", initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$8$1;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$8;Ljava/lang/String;)V", this, (PayResponseListener) initArgs[1], (String) initArgs[2]);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", this);
        } else {
            PayTask alipay = new PayTask(outer.fragment.getActivity());
            // PayTask.pay returns only when the payment flow ends, which is why this runs on the
            // worker thread that PayResponseListener starts.
            String result = alipay.pay(payInfo, true);
            // The raw result travels in obj under what = 1, and sendMessage hands it to the object
            // that access$1500 returns for the fragment, so this thread ends once the result is
            // posted.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            PaymentOrderFragment.access$1500(outer.fragment).sendMessage(msg);
        }
    }

    /**
     * Instant Run 补丁调用父类方法的入口
     */
    public static Object access$super(AlipayPayRunnable runnable, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches methodSignature by its hashCode only and calls the matching super$ helper;
            // void calls yield null, and int and boolean results are boxed.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = runnable.super$toString();
                    break;
                case -1600833221:
                    runnable.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    runnable.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    runnable.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = runnable.super$getClass();
                    break;
                case 244142972:
                    runnable.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = runnable.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = runnable.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/pay/PaymentOrderFragment$8$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every failure, including the InstantReloadException from the default branch, leaves
            // unchanged through rethrow$, so checked exceptions from wait, finalize or clone need
            // no declaration here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown as is; the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calling through super reaches Object's implementation directly and bypasses any override in
     * this class.
     */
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
