/*
 * Starts a product search when Enter is pressed in the fragment's search box, access$000. On Enter
 * key-down with an empty trimmed term, it shows a prompt through showMsg. With a term, it hides
 * the soft keyboard and may pass the term to access$300 and an empty string to access$400. It then
 * sets the title access$100 from product_title and calls the fragment's Search. Without a patch,
 * onKey returns false for every key event.
 */
package com.zentavo.ui.fragment.other;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

/**
 * A key listener holding the fragment in this$0, with all of its reads and writes made through the
 * fragment's access$ methods.
 */
public class ProductSearchFragment$5 implements View.OnKeyListener {
    public static transient volatile IncrementalChange $change;
    public final ProductSearchFragment this$0;

    public ProductSearchFragment$5(ProductSearchFragment productSearchFragment) {
        // Read once, so the init$args and init$body dispatches act on the same patch.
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
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ProductSearchFragment$5;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)V", new Object[]{this, fragment});
        }
    }

    /**
     * Has three outcomes: a prompt for an empty term on Enter key-down, a search for a non-empty
     * term on Enter key-down, and no action for anything else.
     */
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's Boolean result is unboxed and returned in place of this method's own
            // result.
            return ((Boolean) incrementalChange._access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z", new Object[]{this, view, Integer.valueOf(keyCode), keyEvent})).booleanValue();
        }
        // Trimmed once and reused throughout, so typing "  shoes " makes access$200, the title and
        // Search all see "shoes".
        String searchTitle = ProductSearchFragment.access$000(this.this$0).getText().toString().trim();
        // With an empty or all-space box, only Enter on key-down shows the prompt; other key
        // events are passed on.
        if ((searchTitle == null || searchTitle.equals("")) && keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.this$0.showMsg("请输入你要搜索的商品名称！");
        } else if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            ((InputMethodManager) this.this$0.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(ProductSearchFragment.access$000(this.this$0).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Reaching here requires Enter on key-down, so the key-up of the same press
            // does not search a second time. access$300 and access$400 with "" run only when
            // access$200 returns false for the trimmed term.
            if (!ProductSearchFragment.access$200(this.this$0, searchTitle)) {
                // Reads and trims the box again, which gives the same text as searchTitle because
                // nothing changes it in between.
                ProductSearchFragment.access$300(this.this$0, ProductSearchFragment.access$000(this.this$0).getText().toString().trim());
                ProductSearchFragment.access$400(this.this$0, "");
            }
            // The title is set before Search runs, using the same trimmed term.
            ProductSearchFragment.access$100(this.this$0).setText(this.this$0.getString(R.string.product_title, new Object[]{searchTitle}));
            this.this$0.Search(searchTitle);
            // Returns false even after a search, so the key event is not consumed and goes on to
            // its other handlers.
            return false;
        }
        return false;
    }

    // Lets Instant Run patches reach Object's methods on this instance
    public static Object access$super(ProductSearchFragment$5 target, String method, Object... args) {
        try {
            // Dispatches on the hash code of the method name, and each case calls the matching
            // super$ helper with unboxed arguments.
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
                    // Names with no matching case raise InstantReloadException carrying the name,
                    // its hash code and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/fragment/other/ProductSearchFragment$5"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from wait or finalize leave unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the same throwable object is thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, so access$super can reach it.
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
