/*
 * Runs a search for the text of a clicked list row. It reads the row's android.R.id.text1 view,
 * puts that text into the search box access$000, calls the fragment's Search with it and then sets
 * the title access$100 from product_title. The text is used as shown, with no trimming and no
 * empty check.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

/**
 * An item click listener holding the fragment in this$0.
 */
public class ProductSearchFragment$7 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public final ProductSearchFragment this$0;

    public ProductSearchFragment$7(ProductSearchFragment productSearchFragment) {
        // The constructor's dispatch checks share this single read of $change.
        IncrementalChange incrementalChange = $change;
        this.this$0 = productSearchFragment;
        ProductSearchFragment fragment = productSearchFragment;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = productSearchFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)Ljava/lang/Object;", initArgs);
            fragment = (ProductSearchFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ProductSearchFragment$7;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)V", new Object[]{this, fragment});
        }
    }

    /**
     * The position and id are not used; the term comes only from the clicked row's view.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, Integer.valueOf(position), Long.valueOf(id)});
            return;
        }
        // Each row view must contain a TextView with id android.R.id.text1, as in the platform's
        // simple_list_item_1 layout, or the cast and the getText call fail.
        String name = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
        // Unlike the Enter path in ProductSearchFragment$5, this skips trimming, the empty check,
        // hiding the keyboard and the access$200 and access$300 calls.
        ProductSearchFragment.access$000(this.this$0).setText(name);
        this.this$0.Search(name);
        // The title is set after Search here, the reverse of the Enter path's order.
        ProductSearchFragment.access$100(this.this$0).setText(this.this$0.getString(R.string.product_title, new Object[]{name}));
    }

    // Lets Instant Run patches reach Object's methods on this instance
    public static Object access$super(ProductSearchFragment$7 target, String method, Object... args) {
        try {
            // Chooses the Object method by the hash code of its name and calls the matching super$
            // helper.
            switch (method.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1166127280:
                    target.super$notify();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(target.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    // Unmatched names throw InstantReloadException with the name, its hash code
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/fragment/other/ProductSearchFragment$7"));
            }
        } catch (Throwable undeclared) {
            // Throwables pass out unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the same throwable without wrapping it.
        throw (T) thrown;
    }

    /**
     * Each super$ helper gives access$super a direct call to Object's version.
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
