/*
 * Dialog button handler holding a PaymentOrderFragment; its onClick runs no code of its own unless
 * a patch is installed through the static $change hook. The constructor stores the fragment and,
 * when a patch is present, forwards its arguments in two dispatch calls. onClick forwards the
 * click the same way, and access$super lets such a patch invoke this listener's Object methods
 * through the private super$ helpers.
 */
package com.zentavo.ui.fragment.pay;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DismissDialogListener implements
        android.content.DialogInterface.OnClickListener {

    /**
     * IncrementalChange hook
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set once in the constructor and final afterwards.
     */
    public final PaymentOrderFragment fragment;

    public DismissDialogListener(PaymentOrderFragment f) {
        IncrementalChange incrementalChange = $change;
        fragment = f;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // The array refers to itself in slot 0 and holds the fragment in slot 1; init$body
            // casts slot 1 back to PaymentOrderFragment.
            initArgs[0] = initArgs;
            initArgs[1] = f;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)Ljava/lang/Object;", initArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment$6;Lcom/zentavo/ui/fragment/pay/PaymentOrderFragment;)V", this, (PaymentOrderFragment) initArgs[1]);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        // With no patch installed, the method returns without doing anything, whichever button
        // (which) was pressed.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        }
        // 仅关闭对话框
    }

    /**
     * Instant Run 补丁调用父类方法的入口
     */
    public static Object access$super(DismissDialogListener listener, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch compares only the hash of the signature string; each case calls one
            // super$ helper, and void helpers leave result as null.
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
                    // Any signature whose hash is not listed ends here with an
                    // InstantReloadException naming the signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/pay/PaymentOrderFragment$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passing the Throwable through rethrow$ lets InterruptedException,
            // CloneNotSupportedException or any other checked exception escape without being
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic sneaky throw: the cast to T does nothing at runtime, so the original throwable
     * propagates, and the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calling through super skips any override in this class and reaches Object's implementation.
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
