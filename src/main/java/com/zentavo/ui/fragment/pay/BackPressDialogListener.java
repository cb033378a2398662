/*
 * Dialog button handler that, when clicked, calls onBackPressed on the Activity of the fragment it
 * was built with. The fragment reference is fixed at construction, and onClick ignores which
 * dialog and which button fired. When the static $change hook is set, construction also forwards
 * its arguments to the patch and onClick runs the patch's body instead of the local one.
 * access$super lets such a patch reach this object's Object methods through the private super$
 * helpers.
 */
package com.zentavo.ui.fragment.pay;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//点击返回
public class BackPressDialogListener implements
        android.content.DialogInterface.OnClickListener {

    /**
     * IncrementalChange hook
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The fragment whose Activity receives the back press; it is final and set only by the
     * constructor.
     */
    public final PaymentOrderFragment fragment;

    public BackPressDialogListener(PaymentOrderFragment f) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the patch check, so it is set in both paths.
        fragment = f;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = f;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$7;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, (PaymentOrderFragment) initArgs[1]);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch receives this listener and both click arguments, with which boxed to an
            // Integer by the varargs call.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        } else {
            // getActivity() is null once the fragment is detached, so this line relies on the
            // click arriving while the fragment is still attached.
            fragment.getActivity().onBackPressed();
        }
    }

    /**
     * Instant Run 补丁调用父类方法的入口
     */
    public static Object access$super(BackPressDialogListener listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Resolves the requested Object method by comparing hash codes rather than full
            // strings, then delegates to the private super$ helper of the same name; null stands
            // in for void results.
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
                    // Reached when no hash matches; the message carries the signature, its hash
                    // and a class path, and the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/pay/PaymentOrderFragment$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught throwable itself, so callers see the original checked or
            // unchecked exception rather than a wrapper.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, and the compiler infers T as RuntimeException
     * at the call site, so no throws clause is needed there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's version through super, so a patch gets the base
     * behaviour.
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
