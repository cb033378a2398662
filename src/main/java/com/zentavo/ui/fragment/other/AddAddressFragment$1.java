/*
 * Keeps one list-backed view in step with another. When an item is picked, the Provence at that
 * position is read from a list on the owning AddAddressFragment and handed back to the fragment,
 * and its getCitys() list becomes the rows of a second view through a new ArrayAdapter. Each
 * listener method first reads the static $change hook; when the hook is set, the method forwards
 * the call to it as a signature string with boxed arguments and skips its own body. The Object[]
 * constructor and access$super let that hook build instances and reach the inherited Object
 * methods.
 */
package com.zentavo.ui.fragment.other;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.Provence;

public class AddAddressFragment$1 implements AdapterView.OnItemSelectedListener{
    /**
     * Shared by all instances. While it is null, every method runs its own body, and each call
     * reads it once into a local so the whole call acts on one value.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

public AddAddressFragment$1(final AddAddressFragment fragment){
        IncrementalChange change = $change;
        this.this$0 = fragment;
        AddAddressFragment target = fragment;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself. The hook may replace slot 1, which is why target is
            // read back from args[1], though this$0 keeps the fragment assigned above.
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)Ljava/lang/Object;", args);
            target = (AddAddressFragment) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/AddAddressFragment$1;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)V", new Object[]{this, target});
        }
    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // position indexes the list from access$100, so that list must line up item for item with
        // the rows of the view that fired. For example, picking position 2 casts element 2 to
        // Provence and passes it to access$002.
        AddAddressFragment.access$002(this$0, (Provence) AddAddressFragment.access$100(this$0).get(position));
        // A fresh adapter on every pick means the second view shows only the cities of the
        // Provence just chosen, one simple_list_item_1 row each.
        this$0.adapterC = new ArrayAdapter(this$0.getActivity(), android.R.layout.simple_list_item_1, ((Provence) AddAddressFragment.access$100(this$0).get(position)).getCitys());
        AddAddressFragment.access$200(this$0).setAdapter(this$0.adapterC);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }//dispatch
    }

    /**
     * Lets the hook make an instance without the normal constructor body: arr[0] is a signature
     * string and arr[1] the fragment. Only the string's hash code is compared. Both known hashes
     * just set this$0, and anything else throws InstantReloadException naming the string, its hash
     * and this class.
     */
    AddAddressFragment$1(Object[] arr,InstantReloadException t){
        try {
            String str=(String)arr[0];
            switch (str.hashCode()){
                case -2061003129:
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{str,java.lang.Integer.valueOf(str.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$1"}));
                    }
            }//switch
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * name.hashCode() picks the super$ helper. Numeric arguments arrive boxed and are unboxed
     * through Number, void calls give null, int and boolean results are boxed, and an unknown name
     * throws InstantReloadException.
     */
    public static Object access$super(AddAddressFragment$1 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name,java.lang.Integer.valueOf(name.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable leaves unchanged. The RuntimeException return type only
        // lets callers write throw rethrow$(x) as a statement that ends the path.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super passes on unchecked.
        return super.clone();
    }

    public final AddAddressFragment this$0;
}
