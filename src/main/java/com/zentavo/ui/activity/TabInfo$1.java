/*
 * Rebuilds TabInfo objects from a Parcel by passing it to TabInfo(Parcel), and allocates typed
 * TabInfo arrays for the Android Parcelable machinery. Both Creator methods first read the static
 * $change hook and, when a patch is loaded, forward the call to it instead of running their own
 * body. access$super and the private super$ helpers let patched code reach this instance's Object
 * methods, and init$0 and init$1 run the patch's constructor steps. rethrow$ lets checked
 * exceptions from those paths escape unchanged.
 */
package com.zentavo.ui.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class TabInfo$1 implements Parcelable.Creator<TabInfo> {
    // Instant Run hook, set by the runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    public TabInfo$1() {
        // init$0 only does work when $change is already set at construction; with no patch the
        // creator has no fields to set up.
        init$0();
    }

    @Override
    public TabInfo createFromParcel(Parcel parcel) {
        IncrementalChange change = $change;
        if (change != null)
            return (TabInfo) change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/zentavo/ui/activity/TabInfo;", new Object[] { this, parcel });
        return new TabInfo(parcel);
    }

    @Override
    public TabInfo[] newArray(int size) {
        IncrementalChange change = $change;
        if (change != null)
            return (TabInfo[]) change._access$dispatch("newArray.(I)[Lcom/zentavo/ui/activity/TabInfo;", new Object[] { this, Integer.valueOf(size) });
        return new TabInfo[size];
    }

    // Used by Instant Run to build an instance through a patched constructor
    TabInfo$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(TabInfo$1 creator, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = creator.super$toString();
                    break;
                case -1600833221:
                    creator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    creator.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    creator.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    creator.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    creator.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = creator.super$getClass();
                    break;
                case 244142972:
                    creator.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = creator.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = creator.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = creator.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/activity/TabInfo$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a patch loaded, a one-slot array whose slot 0 holds the array itself goes to the
     * patch's init$args step, and the returned array starts with a constructor signature that
     * init$1 switches on; the patch's init$body step then runs against this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/TabInfo$1;)V", this);
        }
    }

    // Runs the constructor chosen by the signature in args[0]
    private void init$1(Object[] args, InstantReloadException e) {
        // args[0] must be a String, or the cast throws ClassCastException, which rethrow$ passes
        // on.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -2055697979:
                    init$0();
                    break;
                // This signature needs no further setup, so nothing runs.
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/activity/TabInfo$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls straight into Object's implementation, which code outside this
     * class cannot reach on this instance through a super call.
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
