/*
 * Carries three public values: a StringBuilder, an int count and a money string. There are no
 * accessors, so the fields are only reached by direct access and the $change hook never sees those
 * reads or writes. Construction still goes through instantHookInit, which, when the static hook is
 * set, lets it supply the constructor arguments and the body through _access$dispatch.
 * access$super exposes the Object methods through hash-keyed dispatch, and rethrow passes checked
 * exceptions through undeclared. Instances can be written with java.io object streams because the
 * class is Serializable.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * 提交订单
 */

public class ConfirmOrderInfo implements Serializable {
    @SuppressWarnings("UnusedDeclaration")
    public ConfirmOrderInfo(){
        instantHookInit();
    }

    /**
     * The StringBuilder is mutable and shared by reference, so any holder of this object appends
     * to the same buffer; StringBuilder is Serializable, so its contents travel with the object.
     */
    public StringBuilder str;

    /**
     * Starts at 0 until assigned; with no accessor, the $change hook is never consulted for it.
     */
    public int number;

    /**
     * Money is held as text, so any sum or comparison needs parsing first, and no format is
     * enforced.
     */
    public String money;

    /**
     * Called from the auto-generated class to invoke the corresponding constructor.
     *
     * @param args            the constructor call arguments; the first one is the target signature
     * @param reloadException passed on to the dispatcher
     */
    ConfirmOrderInfo(Object[] args,
            InstantReloadException reloadException) {
        // Package-private, and it goes straight to instantDispatchInit, so the hook steps run on
        // this path only when the chosen case calls instantHookInit.
        instantDispatchInit(args, reloadException);
    }

    /**
     * Lets the auto-generated class call the methods inherited from {@link Object}.
     */
    public static Object access$super(ConfirmOrderInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName is compared, never the string, and a hash with no case
            // throws InstantReloadException naming the class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Expects a Number timeout at args[0] and a Number nanos at args[1]; a shorter
                    // array throws ArrayIndexOutOfBoundsException, which the catch passes on.
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Serializable is not Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and it leaves through rethrow.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/model/ConfirmOrderInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever was thrown, checked or not, is rethrown unwrapped even though the method
            // declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hook method called from each constructor.
     */
    private void instantHookInit() {
        // Both tests read this one local, so the argument and body dispatches either both run or
        // are both skipped.
        IncrementalChange local = $change;
        if (local != null) {
            Object[] dispatchArgs = new Object[1];
            // The array contains only itself and is handed to init$args, whose Object[] result
            // must start with the signature String.
            dispatchArgs[0] = dispatchArgs;
            instantDispatchInit((Object[]) local._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
        }
        if (local != null) {
            local._access$dispatch("init$body.(Lcom/zentavo/model/ConfirmOrderInfo;)V", this);
        }
    }

    // Dispatches on the hash of the target constructor signature.
    private void instantDispatchInit(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            // A hash match on the signature decides the path: one case does nothing, the other
            // re-runs instantHookInit, and any other value throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -937059946:
                    instantHookInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/ConfirmOrderInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable escapes with its own type
        // while callers see a RuntimeException-typed call.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Static fields are never written by Java serialization, so a deserialized instance sees
     * whatever hook the class holds at that moment.
     */
    public static transient volatile IncrementalChange $change;
}
