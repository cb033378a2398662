/*
 * Watches the fragment back stack of MainTwoActivity and, whenever a change leaves the stack
 * empty, passes 8 to setBg on an object obtained from the activity. The constructor stores the
 * activity; onBackStackChanged reads the entry count through the activity's static accessors on
 * every change. As with every method here, the static $change hook, when set, receives the call
 * instead. A second constructor and access$super let that hook rebuild an instance from an
 * argument array and reach its Object methods.
 */
package com.zentavo.ui.activity;

import android.support.v4.app.FragmentManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainTwoActivity$1 implements FragmentManager.OnBackStackChangedListener {
    /**
     * Static and shared by all instances; when non-null, each call is routed to it rather than to
     * the code below.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    /**
     * Activity whose accessors are read on every back-stack change.
     */
    public final /* synthetic */ MainTwoActivity this$0;

    public MainTwoActivity$1(final MainTwoActivity this$0) {
        final IncrementalChange $change = MainTwoActivity$1.$change;
        this.this$0 = this$0;
        MainTwoActivity activity = this$0;
        if ($change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            // init$args may swap the activity in slot 1; the local then takes that value for
            // init$body, while the final field keeps the original.
            array[1] = this$0;
            // Java source cannot redirect to another constructor at this point, so the returned arguments are not applied
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/MainTwoActivity;)Ljava/lang/Object;", array);
            activity = (MainTwoActivity) array[1];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/MainTwoActivity$1;Lcom/zentavo/ui/activity/MainTwoActivity;)V", this, activity);
        }
    }

    @Override
    public void onBackStackChanged() {
        final IncrementalChange $change = MainTwoActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onBackStackChanged.()V", this);
            return;
        }
        // Acts only when the count reaches zero, for example after the last entry is popped; a
        // change that leaves one or more entries does nothing, and pushes also trigger this check.
        if (MainTwoActivity.access$000(this.this$0).getBackStackEntryCount() == 0) {
            MainTwoActivity.access$100(this.this$0).setBg(8);
        }
    }

    // Instant Run redirection target: the hash of the first element selects the constructor being replayed
    MainTwoActivity$1(Object[] args, InstantReloadException marker) {
        // Null until the matching case assigns it, so the final field is set once after the try;
        // the first case leaves it null.
        MainTwoActivity activity = null;
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -963939261:
                    activity = (MainTwoActivity) args[1];
                    break;
                default:
                    // Unrecognised constructor names abort with their hash and this class's path
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/zentavo/ui/activity/MainTwoActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Passes any failure on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
    }

    public static Object access$super(MainTwoActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Maps the hash of an Object method name to its super$ wrapper; boolean and int
            // results are boxed, void calls yield null, and an unknown hash throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/activity/MainTwoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to the Object implementations, needed because access$super is static and
     * cannot use super.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
