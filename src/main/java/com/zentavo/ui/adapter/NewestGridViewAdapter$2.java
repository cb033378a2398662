/*
 * Click listener for one cell of the newest-items grid. It opens CommodityDetailActivity and
 * passes the captured item's nper_id under "commodity_id" in the extras. The constructor stores
 * the enclosing adapter and the NewestCommodInfo, and onClick uses both. Every method checks
 * $change first and, when it is set, dispatches the call there instead of running its own body.
 * access$super gives such a handler this instance's Object methods by name, with rethrow$ passing
 * failures on unchanged.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.ui.activity.CommodityDetailActivity;

public class NewestGridViewAdapter$2 implements View.OnClickListener {
    /**
     * Read once per method into a local; while non-null, the constructor's arguments and each
     * click go to it.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public final /* synthetic */ com.zentavo.ui.adapter.NewestGridViewAdapter this$0;
    /**
     * The item is fixed at construction, so each listener always opens the item it was built for.
     */
    public final /* synthetic */ NewestCommodInfo val$newestcommNo;

    public NewestGridViewAdapter$2(com.zentavo.ui.adapter.NewestGridViewAdapter this$0, NewestCommodInfo val$newestcommNo) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$newestcommNo = val$newestcommNo;
        // Instant Run: hand constructor arguments and body to the patched class
        if (incrementalChange != null) {
            // Slot 0 refers to the array itself and slots 1 and 2 to the adapter and item;
            // init$body then gets this instance plus those two.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = val$newestcommNo;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/NewestGridViewAdapter;Lcom/zentavo/model/NewestCommodInfo;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/NewestGridViewAdapter$2;Lcom/zentavo/ui/adapter/NewestGridViewAdapter;Lcom/zentavo/model/NewestCommodInfo;)V",
                    this, args[1], args[2]);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here keeps the local body from running after the patched handler has run.
            return;
        }
        // access$100 on the adapter is called twice: its result is the Context for the Intent and
        // then the object that starts the activity.
        Intent commdateI = new Intent(com.zentavo.ui.adapter.NewestGridViewAdapter.access$100(this.this$0), CommodityDetailActivity.class);
        Bundle bundle = new Bundle();
        // A null item throws NullPointerException here; a null nper_id is simply stored as a null
        // string.
        bundle.putString("commodity_id", this.val$newestcommNo.nper_id);
        commdateI.putExtras(bundle);
        com.zentavo.ui.adapter.NewestGridViewAdapter.access$100(this.this$0).startActivity(commdateI);
    }

    /**
     * Maps a method name's hashCode to a case that calls the matching super$ helper with arguments
     * unpacked from args. It returns the helper's result, or null for void methods.
     */
    public static Object access$super(NewestGridViewAdapter$2 target, String name, Object... args) {
        try {
            Object result;
            // Only hashes are compared, so a different name with an equal hashCode would reach the
            // same case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos arrive as Objects and are read through Number, so any
                    // numeric box works.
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
                    // Boxing lets the primitive result be returned as Object.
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
                    // An unmatched name fails with its text, its hash and this class's path; the
                    // catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/NewestGridViewAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The caller infers T as RuntimeException, so the unchecked cast lets any Throwable, including
     * checked ones, propagate undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation, since this class extends Object
     * directly.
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
