/*
 * Recomputes the cart balance when a DetailedInfoAdapter row reports a click. It writes the
 * reported count into that row's DetailedInfo in the enclosing fragment's list, sums unit_price
 * times count over all rows, and shows the total through R.string.detailed_balance. It acts only
 * when the string from access$000 is empty and type is "1". A non-null $change sends the
 * constructor and onHolderClick to a patch, with reloadTarget and access$super as its entry
 * points.
 */
package com.zentavo.ui.fragment.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.ui.adapter.DetailedInfoAdapter;

public class DetailedListFragment$4
        implements DetailedInfoAdapter.HolderClickListener {
    // Set by the Instant Run runtime when this class is patched.
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing fragment that owns the list from access$200 and the label from access$1600, both
     * of which this listener updates.
     */
    public final DetailedListFragment this$0;

    public DetailedListFragment$4(DetailedListFragment fragment) {
        IncrementalChange change = $change;
        // Assigned ahead of the dispatch checks, so it is set whether or not a patch runs.
        this.this$0 = fragment;
        DetailedListFragment target = fragment;
        // A patch may replace args[1] during init$args; the fragment read back from there is the
        // one init$body receives.
        if(change!=null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)Ljava/lang/Object;", args);
            target = (DetailedListFragment) args[1];
        }
        if(change!=null){
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/DetailedListFragment$4;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)V",new Object[]{this, target});
        }
    }

    @Override
    public void onHolderClick(int num, int pos, String type, boolean isChecked) {
        IncrementalChange change = $change;
        if(change!=null){
            // The two ints and the boolean are boxed so the patch gets all four arguments plus
            // this.
            change._access$dispatch("onHolderClick.(IILjava/lang/String;Z)V",new Object[]{this, new Integer(num), new Integer(pos), type, new Boolean(isChecked)});
        }else{
            // Both tests must pass: an empty access$000 value and type exactly "1"; otherwise
            // nothing changes. pos must be a valid index into the list, or get throws
            // IndexOutOfBoundsException.
            if(DetailedListFragment.access$000(this.this$0).equals("") && type.equals("1")) {
                ((DetailedInfo)DetailedListFragment.access$200(this.this$0).get(pos)).detailedComnum = num;
                // The sum is rebuilt from every row rather than adjusted by the change, so it
                // always matches the stored counts; rows priced "2.5" with count 2 and "10" with
                // count 1 give 2.5*2 + 10*1 = 15.0.
                float price = 0.0F;

                for(int i = 0; i < DetailedListFragment.access$200(this.this$0).size(); ++i) {
                    float count = ((DetailedInfo)DetailedListFragment.access$200(this.this$0).get(i)).detailedComnum;
                    // unit_price is parsed on every pass; a non-numeric string throws
                    // NumberFormatException and the label keeps its old text.
                    price += Float.valueOf(((DetailedInfo)DetailedListFragment.access$200(this.this$0).get(i)).unit_price).floatValue() * count;
                }

                // The float total is the single format argument; an empty list passes 0.0.
                DetailedListFragment.access$1600(this.this$0).setText(this.this$0.getResources().getString(R.string.detailed_balance, new Object[]{Float.valueOf(price)}));
            }
        }
    }

    // Constructor used by the Instant Run runtime; args[0] names the constructor to run.
    DetailedListFragment$4(Object[] args, InstantReloadException marker) {
        // Delegates to the fragment constructor once reloadTarget has checked args[0].
        this(reloadTarget(args));
    }

    private static DetailedListFragment reloadTarget(Object[] args) {
        try {
            String signature = (String)args[0];
            // Only two signature hashes map to a fragment; any other raises
            // InstantReloadException, which rethrow$ lets out unchanged.
            switch(signature.hashCode()) {
                case -1968665286:
                case 2071272550:
                    return (DetailedListFragment)args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$4"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up an inherited Object method by the hash of name, unboxes long or int arguments from
     * args, and boxes the result, giving null for void methods.
     */
    public static Object access$super(DetailedListFragment$4 target, String name, Object... args) {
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
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unknown name is reported with the name and its hash instead of yielding null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased this cast never fails, so a checked exception from super$wait or
        // super$clone is thrown as is.
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because the static access$super cannot call super on target.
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
