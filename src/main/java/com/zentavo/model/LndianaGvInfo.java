/*
 * Holds one public String field, number, behind a getter and a setter. Both check the static
 * $change hook first and, when it is set, forward the call to _access$dispatch instead of using
 * the field. Construction and access$super go through the same hook, selecting a step or an Object
 * method by the hash of a String and rethrowing failures unchanged through rethrow$.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LndianaGvInfo {

    /**
     * A single static slot for all instances. It is volatile so each method sees the latest value,
     * and it is copied once to a local so the check and the call agree.
     */
    public static  transient volatile IncrementalChange $change;

    /**
     * Kept as a String, not a numeric type, so any text can be stored and nothing is parsed; it is
     * null until set.
     */
    public String number;


    public String getNumber() {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor names getNumber with no parameters and a String result; the array
            // holds only this.
            return (String)change._access$dispatch("getNumber.()Ljava/lang/String;", new Object[] { this });
        }
        return this.number;
    }

    public void setNumber(String number) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setNumber.(Ljava/lang/String;)V", new Object[] { this, number });
            // Returning here keeps number unchanged when the hook handles the call.
            return;
        }
        this.number = number;
    }

    public LndianaGvInfo(){
        init$0();
    }

    /**
     * init$1 reads a String from args[0] and throws InstantReloadException unless its hash matches
     * one of two cases.
     */
    LndianaGvInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: calls the superclass method chosen by the hash of its signature
    public static Object access$super(LndianaGvInfo info, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Boxed values of any Number subtype are accepted for the timeout and the
                    // nanos.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(info.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(info.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Reaches Object.clone, which throws CloneNotSupportedException since this
                    // class does not implement Cloneable; the catch passes it on.
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/LndianaGvInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // Storing the array in its own first slot makes it the one argument sent to the args
            // step.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }else {

        }
        if (change != null)
        {
            // Only reached when a hook exists; the body step is sent after init$1 has handled the
            // args step's result.
            change._access$dispatch("init$body.(Lcom/zentavo/model/LndianaGvInfo;)V",
                    new Object[] { this });
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // Only the first element is read; any further elements are ignored by this switch.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 537424670:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/LndianaGvInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast throws the same object without wrapping it; the method never
        // returns normally.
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

    /**
     * wait without a timeout blocks until notified. Like every wait variant, it requires the
     * caller to hold this object's monitor, or it throws IllegalMonitorStateException.
     */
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
