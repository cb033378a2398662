/*
 * Click listener that forwards a click to a listener held by NewestGridViewAdapter, reached
 * through access$000, and drops the click when that is null. The constructor only stores the
 * adapter. Each method first reads $change, and when it is set the call is dispatched to it
 * instead of the local body. access$super runs this instance's Object methods chosen by a name
 * string, and rethrow$ lets their checked exceptions escape undeclared.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewestGridViewAdapter$1 implements View.OnClickListener {
    /**
     * A non-null value takes over the constructor and onClick; each method reads it once into a
     * local so the tested value and the used value match.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public final /* synthetic */ com.zentavo.ui.adapter.NewestGridViewAdapter this$0;

    public NewestGridViewAdapter$1(com.zentavo.ui.adapter.NewestGridViewAdapter this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Instant Run: hand constructor arguments and body to the patched class
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the adapter; init$body then receives this
            // instance and that adapter.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/NewestGridViewAdapter;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/NewestGridViewAdapter$1;Lcom/zentavo/ui/adapter/NewestGridViewAdapter;)V",
                    this, args[1]);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no return after dispatch here; the else-if alone keeps the local forwarding
            // from also running.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (com.zentavo.ui.adapter.NewestGridViewAdapter.access$000(this.this$0) != null) {
            com.zentavo.ui.adapter.NewestGridViewAdapter.access$000(this.this$0).onClick(view);
        }
    }

    /**
     * Maps a method name's hashCode to a case that calls the matching super$ helper, unpacking
     * args as needed. It returns the helper's result, or null for void methods.
     */
    public static Object access$super(NewestGridViewAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any numeric box is accepted; anything
                    // else throws ClassCastException, rethrown below.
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
                    // The int is boxed to fit the Object result.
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
                    // A name whose hash matches no case fails with the name, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/NewestGridViewAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T, inferred as RuntimeException by the caller, is unchecked, so checked
     * exceptions such as InterruptedException pass through without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's toString directly; the other super$ helpers below do the same for their
     * methods.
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
