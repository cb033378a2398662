/*
 * Refills one list-backed view whenever an item is picked in another. The City at the picked
 * position is taken from the getCitys() list of the object that AddAddressFragment.access$000
 * returns, and that City's getDistricts() list becomes the rows of a new ArrayAdapter stored on
 * the fragment. Both listener methods defer to the static $change hook when it is set and return
 * without local work. The Object[] constructor and access$super give that hook a way to build
 * instances and call the inherited Object methods.
 */
package com.zentavo.ui.fragment.other;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.City;

public class AddAddressFragment$2 implements AdapterView.OnItemSelectedListener {
    /**
     * Read once per call into a local; while it is null, the handlers below do their own work.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

public AddAddressFragment$2(final AddAddressFragment fragment){
        IncrementalChange change = $change;
        // Assigned before the hook is consulted because the field is final. The init$args call
        // below may swap args[1], but only target, which goes on to init$body, picks up the
        // change.
        this.this$0 = fragment;
        AddAddressFragment target = fragment;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)Ljava/lang/Object;", args);
            target = (AddAddressFragment) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/AddAddressFragment$2;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)V", new Object[]{this, target});
        }
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // position must match an index in that getCitys() list, otherwise get fails; for position
        // 0, the first City is cast and its districts fill adapterD. A null from access$000 fails
        // here with NullPointerException before any adapter is built.
        this$0.adapterD = new ArrayAdapter(this$0.getActivity(), android.R.layout.simple_list_item_1, ((City) AddAddressFragment.access$000(this$0).getCitys().get(position)).getDistricts());
        // The new adapter replaces the old one outright, so districts of a previously picked City
        // do not remain.
        AddAddressFragment.access$300(this$0).setAdapter(this$0.adapterD);
    }


    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
        IncrementalChange change = $change;
        if (change != null) {
            // There is no local body: clearing the selection leaves adapterD and the district view
            // as they were.
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    /**
     * The hook passes a signature string in arr[0] and the fragment in arr[1]. The two accepted
     * hash codes lead to the same assignment, and any other string throws InstantReloadException,
     * rethrown unchecked by the catch.
     */
    AddAddressFragment$2(Object[] arr,InstantReloadException t){
        try {
            String str=(String)arr[0];
            switch (str.hashCode()){
                case -1968665286:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                case -1622993626:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                default:
                    {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{str,java.lang.Integer.valueOf(str.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$2"}));
                    }
            }//switch
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches on the hash of name alone, so the strings the hook sends must hash to one of
     * these cases. Each case calls the matching Object method on target and returns its result
     * boxed, or null for void methods.
     */
    public static Object access$super(AddAddressFragment$2 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name,java.lang.Integer.valueOf(name.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; erasure turns the cast into a no-op, so checked throwables
        // escape without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this call has no effect beyond being reachable through
        // access$super.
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
     * The owning fragment whose adapterD field and accessor methods the district handler uses.
     */
    public final AddAddressFragment this$0;
}
