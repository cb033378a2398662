/*
 * Records the state of a compound button on the owning AddAddressFragment as a string flag through
 * access$402: "1" when checked and "0" when not. The change handler, like the constructor, first
 * consults the static $change hook. When the hook is set, the handler forwards to it and the flag
 * is not written here. The Object[] constructor and access$super give that hook a way to build
 * instances and call the inherited Object methods.
 */
package com.zentavo.ui.fragment.other;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddAddressFragment$3 implements CompoundButton.OnCheckedChangeListener{
    /**
     * Null unless a hook is installed; each call copies it to a local so the null check and the
     * dispatch see the same value.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

public AddAddressFragment$3(final AddAddressFragment fragment){
        IncrementalChange change = $change;
        this.this$0 = fragment;
        AddAddressFragment target = fragment;
        if (change != null) {
            Object[] args = new Object[2];
            // The array refers to itself in slot 0 and carries the fragment in slot 1. target is
            // re-read from slot 1 after init$args so that init$body gets whatever the hook left
            // there.
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)Ljava/lang/Object;", args);
            target = (AddAddressFragment) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/AddAddressFragment$3;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)V", new Object[]{this, target});
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            // isChecked travels boxed as a Boolean because the dispatch takes only an Object
            // array.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, compoundButton, new Boolean(isChecked)});
            return;
        }
        // The flag is a string, never a boolean, so code reading it must compare against "1" or
        // "0"; toggling to checked and then unchecked ends at "0".
        if(isChecked){
            AddAddressFragment.access$402(this$0, "1");
        }else{
            AddAddressFragment.access$402(this$0, "0");
        }
    }
    /**
     * arr[0] holds a signature string. The two recognised hash codes both set this$0 from arr[1],
     * and any other throws InstantReloadException, carried out unchecked by rethrow$.
     */
    AddAddressFragment$3(Object[] arr,InstantReloadException t){
        try {
            String str=(String)arr[0];
            switch (str.hashCode()){
                case -1184984123:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                case -1968665286:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                default:
                    {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{str,java.lang.Integer.valueOf(str.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$3"}));
                    }
            }//switch
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Maps the hash of name to a super$ helper on target, unboxing numeric arguments through
     * Number and boxing int and boolean results. Void calls return null, and unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(AddAddressFragment$3 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name,java.lang.Integer.valueOf(name.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$3"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable, checked or not, leaves
        // unchanged; callers wrap the call in throw only to end the path.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like every wait and notify helper here, this needs the caller to hold target's monitor,
        // otherwise Object raises IllegalMonitorStateException.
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

    /**
     * The fragment whose flag the handler writes; it is final, so it cannot be repointed after
     * construction.
     */
    public final AddAddressFragment this$0;
}
