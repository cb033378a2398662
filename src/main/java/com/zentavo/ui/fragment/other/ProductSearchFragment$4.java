/*
 * Handles the text body of a product search request for the enclosing ProductSearchFragment and
 * reaches all of the fragment's state through its access$ methods. When the JSON code is "200",
 * the parsed list is stored with access$1002 and a new CommoditySearchAdapter built over it is
 * bound to access$1300. access$1400 then shows the item count. Any other code stores an empty
 * list, shows a count of zero and fills access$1500 with a message. The constructor and onResponse
 * first read the static $change and, when it is set, hand the call to it instead of running their
 * own bodies.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.ui.adapter.CommoditySearchAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import java.util.ArrayList;

/**
 * A Volley response listener that holds the fragment in this$0 and changes nothing of its own
 * besides that field.
 */
public class ProductSearchFragment$4 implements Response.Listener<String> {
    /**
     * Stays null unless a patch is loaded; while null, the constructor and onResponse run the code
     * written here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned before any dispatch, so it always holds the argument passed in, even if init$args
     * swaps element 1 of its array.
     */
    public final ProductSearchFragment this$0;

    public ProductSearchFragment$4(ProductSearchFragment productSearchFragment) {
        // Read once into a local, so both checks below see the same value even if the volatile
        // field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = productSearchFragment;
        ProductSearchFragment fragment = productSearchFragment;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = productSearchFragment;
            // init$args may put another fragment into initArgs[1]; that value, not the original
            // argument, is what init$body then receives.
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)Ljava/lang/Object;", initArgs);
            fragment = (ProductSearchFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ProductSearchFragment$4;Lcom/zentavo/ui/fragment/other/ProductSearchFragment;)V", new Object[]{this, fragment});
        }
    }

    /**
     * Called by Volley with the raw response text; parsing and every view update happen inside
     * this one call.
     */
    public void onResponse(String response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, response});
            return;
        }
        // Logs the whole response body through Loger at error level before anything is parsed.
        Loger.e("搜索结果：" + response);
        // Only the exact code string "200" counts as success; any other code, such as "500", takes
        // the empty-result path below.
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            // The list stored here is read back through access$1000 for the log, the adapter and
            // the total, so all three agree on its size.
            ProductSearchFragment.access$1002(this.this$0, JsonStateUtil.getJSONArrarySearchInfo(response));
            Loger.e("商品数量" + ProductSearchFragment.access$1000(this.this$0).size());
            // The views are swapped only while access$600 is VISIBLE, so later successful
            // searches leave access$600 and access$500 as they are.
            if (ProductSearchFragment.access$600(this.this$0).getVisibility() == 0) {
                ProductSearchFragment.access$600(this.this$0).setVisibility(View.GONE);
                ProductSearchFragment.access$500(this.this$0).setVisibility(View.VISIBLE);
            }
            // On success access$800 is shown and access$700 hidden, which is the reverse of the
            // failure path, so each response leaves one of the two visible.
            ProductSearchFragment.access$800(this.this$0).setVisibility(View.VISIBLE);
            ProductSearchFragment.access$700(this.this$0).setVisibility(View.GONE);
            // Builds a fresh adapter over the new list on every successful response, passing the
            // activity, addFragmentCallBack and an empty string.
            ProductSearchFragment.access$1202(this.this$0, new CommoditySearchAdapter(ProductSearchFragment.access$1000(this.this$0), this.this$0.getActivity(), this.this$0.addFragmentCallBack, ""));
            ProductSearchFragment.access$1300(this.this$0).setAdapter(ProductSearchFragment.access$1200(this.this$0));
            ProductSearchFragment.access$1200(this.this$0).notifyDataSetChanged();
            // product_total is formatted with the list size; a result of 12 items puts 12 into the
            // string.
            ProductSearchFragment.access$1400(this.this$0).setText(this.this$0.getString(R.string.product_total, new Object[]{Integer.valueOf(ProductSearchFragment.access$1000(this.this$0).size())}));
            return;
        }
        // access$800 goes GONE and access$700 goes VISIBLE.
        ProductSearchFragment.access$1002(this.this$0, new ArrayList<CommoditySearchInfo>());
        // The stored list is emptied first, so the zero shown here matches access$1000's size.
        ProductSearchFragment.access$1400(this.this$0).setText(this.this$0.getString(R.string.product_total, new Object[]{Integer.valueOf(0)}));
        ProductSearchFragment.access$800(this.this$0).setVisibility(View.GONE);
        ProductSearchFragment.access$700(this.this$0).setVisibility(View.VISIBLE);
        // product_surplus_result_null is formatted with the untrimmed text that access$000 holds
        // when the response is handled.
        ProductSearchFragment.access$1500(this.this$0).setText(this.this$0.getString(R.string.product_surplus_result_null, new Object[]{ProductSearchFragment.access$000(this.this$0).getText().toString()}));
    }

    // Lets Instant Run patches reach Object's methods on this instance
    public static Object access$super(ProductSearchFragment$4 target, String method, Object... args) {
        try {
            // Each case matches the hash code of one name a patch may pass, and each one maps to a
            // super$ helper below. The wait arguments are unboxed through Number, so any boxed
            // numeric type is accepted.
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
                    // A name that matches no case throws InstantReloadException, carrying the
                    // name, its hash code and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/fragment/other/ProductSearchFragment$4"));
            }
        } catch (Throwable undeclared) {
            // Checked throwables such as InterruptedException from wait pass out unchanged, with
            // no wrapping exception.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version directly, so access$super reaches that version
     * even where this class overrides the method.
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
