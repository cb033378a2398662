/*
 * Keeps the cart balance current for the adapter that DetailedListFragment$5 builds. On a click
 * with type "1" and a non-empty string from access$000, it stores the new count in that row's
 * DetailedInfo, sums unit_price times count over all rows, and writes the result through
 * R.string.detailed_balance. It reaches the fragment through this$1.this$0. When $change is set,
 * the constructor and onHolderClick dispatch to it instead, with reloadTarget and access$super
 * serving that path.
 */
package com.zentavo.ui.fragment.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.ui.adapter.DetailedInfoAdapter;

public class DetailedListFragment$5$1
        implements DetailedInfoAdapter.HolderClickListener {
    // Set by the Instant Run runtime when this class is patched.
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing response listener; only its this$0 fragment is used, for the list, the label
     * and the resources.
     */
    public final DetailedListFragment$5 this$1;

    public DetailedListFragment$5$1(DetailedListFragment$5 outer) {
        IncrementalChange change = $change;
        // Stored before the dispatch checks, so it is set on both the patched and the plain path.
        this.this$1 = outer;
        DetailedListFragment$5 target = outer;
        // init$args may replace args[1], and the listener read back is what init$body then
        // receives.
        if(change!=null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/DetailedListFragment$5;)Ljava/lang/Object;", args);
            target = (DetailedListFragment$5) args[1];
        }
        if(change!=null){
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/DetailedListFragment$5$1;Lcom/zentavo/ui/fragment/main/DetailedListFragment$5;)V",new Object[]{this,target});
        }
    }

    @Override
    public void onHolderClick(int num, int pos, String type, boolean isChecked) {
        IncrementalChange change = $change;
        if(change!=null){
            // Boxing lets all four arguments travel to the patch in one Object array.
            change._access$dispatch("onHolderClick.(IILjava/lang/String;Z)V",new Object[]{this, new Integer(num), new Integer(pos), type, new Boolean(isChecked)});
        }else{
            // The access$000 test is the opposite of the one in DetailedListFragment$4: here the
            // value must be non-empty. Clicks of any type other than "1" leave the list and label
            // alone.
            if(!DetailedListFragment.access$000(this.this$1.this$0).equals("") && type.equals("1")) {
                ((DetailedInfo)DetailedListFragment.access$200(this.this$1.this$0).get(pos)).detailedComnum = num;
                // Example: rows priced "3" with count 4 and "1.5" with count 2 give 3*4 + 1.5*2 =
                // 15.0; the whole list is summed on each click.
                float price = 0.0F;

                // size() is read on every pass, so the loop covers the list as it stands when the
                // click arrives.
                for(int i = 0; i < DetailedListFragment.access$200(this.this$1.this$0).size(); ++i) {
                    float count = ((DetailedInfo)DetailedListFragment.access$200(this.this$1.this$0).get(i)).detailedComnum;
                    // Each unit_price string is parsed here; one that is not a number throws
                    // NumberFormatException before the label is touched.
                    price += Float.valueOf(((DetailedInfo)DetailedListFragment.access$200(this.this$1.this$0).get(i)).unit_price).floatValue() * count;
                }

                // The label text comes from the fragment's resources, with the float total as the
                // only argument.
                DetailedListFragment.access$1600(this.this$1.this$0).setText(this.this$1.this$0.getResources().getString(R.string.detailed_balance, new Object[]{Float.valueOf(price)}));
            }
        }
    }

    // Constructor used by the Instant Run runtime; args[0] names the constructor to run.
    DetailedListFragment$5$1(Object[] args, InstantReloadException marker) {
        // Runs the ordinary constructor with the $5 listener taken from args[1] after the
        // signature check.
        this(reloadTarget(args));
    }

    private static DetailedListFragment$5 reloadTarget(Object[] args) {
        try {
            String signature = (String)args[0];
            // Two signature hashes are recognised; anything else throws InstantReloadException
            // carrying the signature, its hash and this class path.
            switch(signature.hashCode()) {
                case -1968665286:
                case -538959805:
                    return (DetailedListFragment$5)args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$5$1"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves an Object method by the hash of name for patched code. Numeric args are converted
     * to long or int, int and boolean results are boxed, and void calls return null.
     */
    public static Object access$super(DetailedListFragment$5$1 target, String name, Object... args) {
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
                // There is no fallback: an unknown name always throws.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased, checked exceptions pass through this throw untouched, and the
        // RuntimeException return is never reached.
        throw (T) thrown;
    }

    /**
     * Like the other super$ helpers, this exposes an inherited method to access$super, which
     * cannot use super from a static context.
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
