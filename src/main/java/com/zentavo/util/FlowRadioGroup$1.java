/*
 * Holds a static IncrementalChange hook and two entry points that a patched class uses. A
 * constructor accepts one name from a dispatch array and throws for any other name. access$super
 * maps a hashed method name onto private helpers that call the Object methods of this instance.
 * Every path sends failures through rethrow$, so checked exceptions escape undeclared. Besides
 * $change the class has no fields, and no method here reads $change.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FlowRadioGroup$1 {
    /**
     * Static and volatile, so a patch installed on one thread is seen by every thread; in this
     * class nothing reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * A patched class calls this with args[0] as a String naming the constructor. The accepted
     * hash returns with nothing to set, and any other name throws InstantReloadException. A null
     * args[0] fails in hashCode with NullPointerException, and a non-String fails with
     * ClassCastException.
     */
    FlowRadioGroup$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    return;
                default:
                    // The message carries the name, its hash and the class path, so an unmatched
                    // lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/util/FlowRadioGroup$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never runs; it only tells the language that
            // the constructor ends here.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(FlowRadioGroup$1 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch uses the hash of name, so callers must pass the exact name string; unknown
            // names throw InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed: args[0] is read as a Number for the long timeout and
                    // args[1] for the int nanos, so either Integer or Long works. Too few elements
                    // throw ArrayIndexOutOfBoundsException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null, so every case assigns result before the single
                    // return.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // The primitive hash is boxed so it fits the Object return type.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/util/FlowRadioGroup$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone, such as InterruptedException, leave
            // here unwrapped even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as itself whatever its type; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own implementation through super, so access$super
        // reaches the base behaviour.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which passes through access$super unchanged.
        return super.clone();
    }
}
