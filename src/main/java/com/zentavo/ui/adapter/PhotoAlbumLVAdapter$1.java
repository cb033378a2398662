/*
 * Holds no state beyond $change and implements no interface. It offers two entry points: a
 * constructor that takes an argument array plus an InstantReloadException, and access$super. The
 * constructor reads a name from args[0] and returns normally only for the one hash it recognizes;
 * any other name throws InstantReloadException. access$super runs this instance's Object methods
 * chosen by name, and rethrow$ lets their checked exceptions escape without wrapping.
 */
package com.zentavo.ui.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoAlbumLVAdapter$1 {
    /**
     * The constructor shown here does not consult this field.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    // Instant Run: constructor used by a hot-swapped class
    PhotoAlbumLVAdapter$1(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String. Another type throws ClassCastException, and null throws
            // NullPointerException at hashCode; the catch rethrows both.
            String name = (String) args[0];
            switch (name.hashCode()) {
                // Exactly one hash is accepted, and for it construction finishes with nothing else
                // done.
                case -1968665286:
                    return;
                default:
                    // Any other name fails with its text, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/PhotoAlbumLVAdapter$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Maps a method name's hashCode to a case that calls the matching super$ helper with arguments
     * taken from args. It returns the helper's result, or null when the method is void.
     */
    public static Object access$super(PhotoAlbumLVAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both values are read through Number, so any numeric box is accepted; a
                    // non-Number throws ClassCastException, passed on below.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxed so the int fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A name with no matching case fails with the name, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/PhotoAlbumLVAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException by callers, lets checked exceptions
     * such as CloneNotSupportedException leave undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and the ones below call Object's own implementation, since this class extends
     * Object directly.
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
