/*
 * Loads the cart into the enclosing DetailedListFragment from a string response. On status "200"
 * it stores the list parsed by getJSONArraryDetailT and builds a DetailedInfoAdapter over it with
 * a DetailedListFragment$5$1 click listener. It then sets that adapter on the view from
 * access$1500, shows the row count and calls CartIsNull. On any other status it empties the
 * current list and calls CartIsNull. A set $change redirects the constructor and onResponse to a
 * patch, with reloadTarget and access$super backing it.
 */
package com.zentavo.ui.fragment.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.ui.adapter.DetailedInfoAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class DetailedListFragment$5 implements Response.Listener<String> {
   // Set by the Instant Run runtime when this class is patched.
   public static transient volatile IncrementalChange $change;
   /**
    * Enclosing fragment whose list, adapter and views this listener replaces or updates.
    */
   public final DetailedListFragment this$0;

   public DetailedListFragment$5(DetailedListFragment fragment) {
      IncrementalChange change = $change;
      // Set ahead of the dispatch, so the field is valid whether or not a patch runs.
      this.this$0 = fragment;
      DetailedListFragment target = fragment;
      // init$args can swap args[1]; the fragment left there is the one handed to init$body.
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = fragment;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)Ljava/lang/Object;", args);
         target = (DetailedListFragment) args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/DetailedListFragment$5;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)V", new Object[]{this, target});
      }

   }

   @Override
   public void onResponse(String response) {
      IncrementalChange change = $change;
      // A patch, when present, takes over all response handling and nothing below runs.
      if(change != null) {
         change._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, response});
      } else {
         // The raw body is logged before the status check, so failures are logged too.
         Loger.e("购物车：" + response);
         if(JsonStateUtil.getJsonCode(response).equals("200")) {
            // The list is replaced, not merged, so each successful response discards the earlier
            // rows.
            DetailedListFragment.access$202(this.this$0, JsonStateUtil.getJSONArraryDetailT(response));
            // The adapter is made after the list is stored so it wraps the new list; access$802
            // keeps it in the fragment, where access$800 reads it back below.
            DetailedListFragment.access$802(this.this$0, new DetailedInfoAdapter(DetailedListFragment.access$200(this.this$0), this.this$0.getActivity(), this.this$0.addFragmentCallBack));
            // The new listener is given this object, which is how it reaches the fragment through
            // this$1.this$0.
            DetailedListFragment.access$800(this.this$0).SetOnSetHolderClickListener(new DetailedListFragment$5$1(this));
            DetailedListFragment.access$1500(this.this$0).setAdapter(DetailedListFragment.access$800(this.this$0));
            // The label counts rows, not units or price; three rows format R.string.detailed_total
            // with 3.
            DetailedListFragment.access$1700(this.this$0).setText(this.this$0.getResources().getString(R.string.detailed_total, new Object[]{Integer.valueOf(DetailedListFragment.access$200(this.this$0).size())}));
            // Called last on the success path, once the list and adapter are in place.
            this.this$0.CartIsNull();
         } else {
            // On failure the existing list is emptied in place; the adapter and the labels are not
            // rebuilt.
            DetailedListFragment.access$200(this.this$0).clear();
            this.this$0.CartIsNull();
         }
      }

   }

    // Constructor used by the Instant Run runtime; args[0] names the constructor to run.
    DetailedListFragment$5(Object[] args, InstantReloadException marker) {
        // Hands the fragment from args[1] to the ordinary constructor once reloadTarget has
        // accepted args[0].
        this(reloadTarget(args));
    }

    private static DetailedListFragment reloadTarget(Object[] args) {
        try {
            String signature = (String)args[0];
            // Both recognised signature hashes return args[1]; every other signature throws
            // InstantReloadException.
            switch(signature.hashCode()) {
                case -1968665286:
                case -1530302041:
                    return (DetailedListFragment)args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$5"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Patched code calls this to run an inherited Object method named by name: the name's hash
     * picks the case, args supplies the numbers to unbox, and results are boxed or null.
     */
    public static Object access$super(DetailedListFragment$5 target, String name, Object... args) {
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
                // Unknown names fail here with the name and its hash in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T lets checked exceptions leave without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * These super$ helpers reach Object's implementations for the static access$super, one helper
     * per method.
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
