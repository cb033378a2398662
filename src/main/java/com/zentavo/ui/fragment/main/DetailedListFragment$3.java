/*
 * Reacts to a string response for the enclosing DetailedListFragment. It closes the fragment's
 * progress dialog and logs the body. On status "200" it opens ConfirmOrderActivity with the raw
 * response and the cart id string as extras; on any other status it shows the server's message.
 * While the static $change is non-null, the constructor and onResponse hand their work to it
 * through _access$dispatch, and reloadTarget and access$super are the entry points that path uses.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.ConfirmOrderActivity;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class DetailedListFragment$3 implements Response.Listener<String> {
   // Set by the Instant Run runtime when this class is patched.
   public static transient volatile IncrementalChange $change;
   /**
    * Enclosing fragment; onResponse takes the dialog, the cart id and the activity from it, so it
    * must be non-null when a response arrives.
    */
   public final DetailedListFragment this$0;

   public DetailedListFragment$3(DetailedListFragment fragment) {
      IncrementalChange change = $change;
      // The field is assigned before any dispatch, so it holds the passed fragment even if a patch
      // then runs its own constructor body.
      this.this$0 = fragment;
      DetailedListFragment target = fragment;
      // The init$args dispatch receives the array itself and may swap args[1]; whatever fragment
      // it leaves there is what init$body gets.
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = fragment;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)Ljava/lang/Object;", args);
         target = (DetailedListFragment) args[1];
      }

      if(change != null) {
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/DetailedListFragment$3;Lcom/zentavo/ui/fragment/main/DetailedListFragment;)V", new Object[]{this, target});
      }

   }

   @Override
   public void onResponse(String response) {
      IncrementalChange change = $change;
      // With a patch present the dispatch replaces the whole body, so the local steps below do not
      // run.
      if(change!=null){
          change._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, response});
      }else{
          // Closing the dialog before the status check makes it disappear on the success and the
          // error path alike.
          this.this$0.destroyProgressDialog();
          Loger.e("确认订单：" + response);
          // Only the exact string "200" counts as success; any other code, such as "201" or "500",
          // goes to the message branch.
          if(JsonStateUtil.getJsonCode(response).equals("200")) {
              Intent intent = new Intent(this.this$0.getActivity(), ConfirmOrderActivity.class);
              Bundle bundle = new Bundle();
              // The response is stored whole and unparsed, so the started activity receives the
              // same text that was logged above.
              bundle.putString("order", response);
              // toString on the value from access$100 gives the text stored under "cart_id"; that
              // value must be non-null here.
              bundle.putString("cart_id", DetailedListFragment.access$100(this.this$0).toString());
              intent.putExtras(bundle);
              this.this$0.startActivity(intent);
          } else {
              // The message is taken from the same response, and no activity starts on this path.
              this.this$0.showMsg(JsonStateUtil.getJsonComMsg(response));
          }
      }
   }

    // Constructor used by the Instant Run runtime; args[0] names the constructor to run.
    DetailedListFragment$3(Object[] args, InstantReloadException marker) {
        // reloadTarget checks the signature in args[0] first, then this(...) runs the ordinary
        // constructor with the fragment from args[1].
        this(reloadTarget(args));
    }

    private static DetailedListFragment reloadTarget(Object[] args) {
        try {
            String signature = (String)args[0];
            // Two signature hashes are accepted and both yield args[1]; any other signature throws
            // InstantReloadException quoting the string and its hash, which rethrow$ passes on
            // unchanged.
            switch(signature.hashCode()) {
                case -1968665286:
                case 1377879845:
                    return (DetailedListFragment)args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$3"}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives patched code access to this object's inherited Object methods: the name is matched by
     * its hashCode, arguments are unboxed from args, void methods yield null and int or boolean
     * results are boxed.
     */
    public static Object access$super(DetailedListFragment$3 target, String name, Object... args) {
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
                // An unmatched name throws, so it is never confused with the null that a void call
                // returns.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/DetailedListFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so checked exceptions such as
        // InterruptedException escape as they are; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps one Object method for access$super, which as a static method cannot
     * call super itself.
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
