/*
 * Builds a lookup table that turns each FootView.LoadState constant into a fixed case number from
 * 1 to 4, so a switch over load states can branch on a stable int instead of on the constant's
 * ordinal. The static initializer fills the table once, when the class loads. The rest of the
 * class forwards calls, chosen by signature hash, to Object's own methods and rethrows any failure
 * unchanged through a shared helper.
 */
package com.zentavo.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 加载状态的 switch 映射
 */
public class FootView$1 {

    /**
     * Declared for the redirect hook; no method in this class reads it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Indexed by LoadState ordinal and sized from values(), so it has one slot per constant; a
     * slot that is never assigned stays 0, which a switch treats as matching none of its listed
     * cases.
     */
    public static final int[] $SwitchMap$com$zentavo$view$FootView$LoadState = new int[FootView.LoadState.values().length];

    static {
        // Each assignment sits in its own try so that a constant missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0 while the other states still map; for
        // example, if LOADSTART has ordinal 0, slot 0 becomes 1.
        try {
            $SwitchMap$com$zentavo$view$FootView$LoadState[FootView.LoadState.LOADSTART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zentavo$view$FootView$LoadState[FootView.LoadState.LOADCOMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zentavo$view$FootView$LoadState[FootView.LoadState.LOADNOMORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zentavo$view$FootView$LoadState[FootView.LoadState.LOADNULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Accepts only the one signature whose hash is -1968665286, and then does nothing; any other
     * string raises InstantReloadException naming the string, its hash and this class. A
     * ClassCastException or index error from a bad args array is rethrown as it is.
     */
    FootView$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String str = (String) args[0];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/view/FootView$1"}));
            }
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Instant Run 通过方法签名的哈希值转发到 Object 的方法
    public static Object access$super(FootView$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of methodSignature alone. Numeric arguments are
            // unboxed through Number, so any Number subclass is accepted, and primitive results
            // are boxed so every branch yields an Object, or null for void methods.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unmatched hash fails with an exception instead of returning null, so a caller
                // cannot mistake an unknown signature for a void method.
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/view/FootView$1"}));
            }
            return result;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Throws the given Throwable unchanged; because T is an unchecked type parameter, checked
     * exceptions escape without being declared or wrapped. The RuntimeException return type only
     * lets callers write throw rethrow(cause) as a statement that ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Each super$ helper calls Object's implementation through super, bypassing any override, and
     * is what access$super dispatches to.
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
