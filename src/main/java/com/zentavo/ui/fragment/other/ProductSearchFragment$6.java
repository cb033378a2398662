/*
 * Watches the search box's text and, after each change, sets the visibility of access$1600 and the
 * label text of access$1700. It then passes the box's full text to access$400. Only
 * afterTextChanged does work of its own. beforeTextChanged and onTextChanged do nothing unless
 * $change is set, in which case they forward their arguments to it.
 */
package com.zentavo.ui.fragment.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A TextWatcher holding the fragment in this$0 and touching the fragment's views only through its
 * access$ methods.
 */
public class ProductSearchFragment$6 implements TextWatcher {
    public static transient volatile IncrementalChange $change;
    public final ProductSearchFragment this$0;

    public ProductSearchFragment$6(ProductSearchFragment productSearchFragment) {
        // Both dispatch checks use this one read of the volatile field.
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
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ProductSearchFragment$6;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)V", new Object[]{this, fragment});
        }
    }

    /**
     * Required by TextWatcher; with no patch it has no effect.
     */
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)});
        }
    }

    /**
     * Also empty without a patch; the full text is handled once the edit is complete, in
     * afterTextChanged.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, text, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)});
        }
    }

    /**
     * Runs after every edit of the watched text, including edits that empty it.
     */
    public void afterTextChanged(Editable editable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return skips the local body, so with a patch set none of the views below are
            // touched.
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
            return;
        }
        // The length is taken after trimming, so a box of only spaces counts as empty: access$1600
        // goes GONE and the label reads "搜索历史". Any other text makes access$1600 VISIBLE
        // with "搜索记录".
        if (editable.toString().trim().length() == 0) {
            ProductSearchFragment.access$1600(this.this$0).setVisibility(View.GONE);
            ProductSearchFragment.access$1700(this.this$0).setText("搜索历史");
        } else {
            ProductSearchFragment.access$1600(this.this$0).setVisibility(View.VISIBLE);
            ProductSearchFragment.access$1700(this.this$0).setText("搜索记录");
        }
        // Runs on both branches and passes the untrimmed text, so "  a " reaches access$400 with
        // its spaces while the length check above saw "a".
        ProductSearchFragment.access$400(this.this$0, ProductSearchFragment.access$000(this.this$0).getText().toString());
    }

    // Lets Instant Run patches reach Object's methods on this instance
    public static Object access$super(ProductSearchFragment$6 target, String method, Object... args) {
        try {
            // Maps a method name to the matching super$ helper by its hash code and unboxes wait
            // arguments through Number.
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
                    // An unknown name throws InstantReloadException naming the method, its hash
                    // code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/fragment/other/ProductSearchFragment$6"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing wraps the throwable.
        throw (T) thrown;
    }

    /**
     * The super$ helpers below each call Object's own version for access$super.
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
