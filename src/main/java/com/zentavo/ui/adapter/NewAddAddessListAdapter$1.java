/*
 * Click listener for one row of the address list. When tapped, it opens AddAddressActivity and
 * passes two extras in a Bundle: the string "2" under "type" and the row's AddressInfo under
 * "address". The constructor stores the enclosing adapter and the address, and onClick reads both.
 * Every method here first reads $change. When it is non-null, the call goes to that
 * IncrementalChange through _access$dispatch and the local body is skipped. access$super lets such
 * a handler reach this instance's Object methods by a name string, and rethrow$ passes any failure
 * up unchanged.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.ui.AddAddressActivity;

public class NewAddAddessListAdapter$1 implements View.OnClickListener {
    /**
     * When non-null, the constructor and onClick hand their work to this object. Each method reads
     * it once into a local, so the value it tests is the value it uses, even if this volatile
     * field changes meanwhile.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public final /* synthetic */ com.zentavo.ui.adapter.NewAddAddessListAdapter this$0;
    public final /* synthetic */ com.zentavo.model.AddressInfo val$addressInfo;

    public NewAddAddessListAdapter$1(com.zentavo.ui.adapter.NewAddAddessListAdapter this$0, com.zentavo.model.AddressInfo val$addressInfo) {
        IncrementalChange incrementalChange = $change;
        // The fields are assigned before the $change test, so they hold the arguments whether or
        // not the call is dispatched.
        this.this$0 = this$0;
        this.val$addressInfo = val$addressInfo;
        // Instant Run: hand constructor arguments and body to the patched class
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slots 1 and 2 hold the constructor arguments;
            // init$body then receives this instance plus those same two arguments.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = val$addressInfo;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/NewAddAddessListAdapter;Lcom/zentavo/model/AddressInfo;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/NewAddAddessListAdapter$1;Lcom/zentavo/ui/adapter/NewAddAddessListAdapter;Lcom/zentavo/model/AddressInfo;)V",
                    this, args[1], args[2]);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // access$000 on the adapter is called here and again below. Its result is the Context for
        // the Intent and also the object that starts the activity.
        Intent updateofdeleteI = new Intent(com.zentavo.ui.adapter.NewAddAddessListAdapter.access$000(this.this$0), AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        // putSerializable takes a Serializable, so AddressInfo must implement it. The address sent
        // is the one captured when this listener was built.
        bundle.putSerializable("address", this.val$addressInfo);
        updateofdeleteI.putExtras(bundle);
        com.zentavo.ui.adapter.NewAddAddessListAdapter.access$000(this.this$0).startActivity(updateofdeleteI);
    }

    /**
     * Runs Object's version of a method named by a string. The name's hashCode selects a case,
     * which calls the matching super$ helper with arguments from args and returns its result, or
     * null for void methods.
     */
    public static Object access$super(NewAddAddessListAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            // Only the hash is compared, so any name with the same hashCode as a case reaches that
            // case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so any boxed numeric type works; a
                    // non-Number throws ClassCastException, which the catch passes on.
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
                    // The int is boxed because this method returns Object.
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
                    // An unknown name fails with its text, its hash and this class's path in the
                    // message. The catch below rethrows that exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/NewAddAddessListAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave this method unwrapped, even
            // though it declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
     * be thrown without a declaration. The RuntimeException return type only lets callers write
     * throw rethrow$(...) so the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, since this class extends Object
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
