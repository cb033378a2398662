/*
 * Sends a cancel request for one order and reports the outcome through two listener objects built
 * in the constructor: CancelOrder$1 for replies and CancelOrder$2 for errors. A caller constructs
 * it with a Context and then calls cancelOrder with an order id and a session id. That builds an
 * uncached POST carrying both ids as form parameters, attaches the policy from getRetryPolicy and
 * queues it on the shared RequestManager. The listeners reach the context only through access$000.
 * When the static $change hook is set, each entry point hands its call to the patch instead.
 */
package com.zentavo.ui.fragment.general;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.http.RequestManager;

import java.util.HashMap;
import java.util.Map;

public class CancelOrder {
   public static transient volatile IncrementalChange $change;
   /**
    * Passed into every request built by cancelOrder. It is created once in init$0 and shared by
    * all calls on this instance.
    */
   public Response.Listener<String> CancelOrderListener;
   public Response.ErrorListener errorListener;
   /**
    * Read by both listeners only when a reply or an error arrives, not when the request is built.
    */
   Context mContext;

   /**
    * Static accessor the listener classes use to read mContext. When a patch is installed, the
    * patch supplies the Context instead.
    */
   public static Context access$000(CancelOrder order) {
      IncrementalChange incrementalchange = $change;
      return incrementalchange != null?(Context)incrementalchange._access$dispatch("access$000.(Lcom/zentavo/ui/fragment/general/CancelOrder;)Landroid/content/Context;", new Object[]{order}):order.mContext;
   }

   public CancelOrder(Context context) {
      init$0(context);
   }

   CancelOrder(Object[] args, InstantReloadException exception) {
      init$1(args, exception);
   }

   private void init$0(Context context) {
      IncrementalChange incrementalchange = $change;
      // A patch first receives the argument array and may replace the context, which is read back
      // from slot 1 before init$1 runs on the patch's result.
      if(incrementalchange != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = context;
         Object[] initArgs = (Object[])incrementalchange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);
         context = (Context)args[1];
         init$1(initArgs, null);
      }

      // On the patched path none of the three fields is set here. The listeners are created before
      // mContext, which works because they read it only later through access$000.
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/general/CancelOrder;Landroid/content/Context;)V", new Object[]{this, context});
      } else {
         this.CancelOrderListener = new CancelOrder$1(this);
         this.errorListener = new CancelOrder$2(this);
         this.mContext = context;
      }
   }

   private void init$1(Object[] args, InstantReloadException exception) {
      try {
         String key = (String)args[0];
         // One known key returns at once, and another re-runs init$0 with the Context in slot 1.
         // Any other key raises InstantReloadException with the key, its hash and this class name.
         switch(key.hashCode()) {
         case -1968665286:
            return;
         case 1365160581:
            init$0((Context)args[1]);
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/zentavo/ui/fragment/general/CancelOrder"}));
         }
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends the request and returns nothing. The result is seen only through CancelOrderListener or
    * errorListener.
    */
   public void cancelOrder(String orderid, String sessionid) {
      IncrementalChange incrementalchange = $change;
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("cancelOrder.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, orderid, sessionid});
      } else {
         String url = "http://shop.example/index.php/api/Order/wantLeave";
         // A null id is still stored, since HashMap accepts null values.
         Map<String, String> params = new HashMap<>();
         params.put("order_id", orderid);
         params.put("session_id", sessionid);
         StringParamsRequest jsonrequest = new StringParamsRequest(Request.Method.POST, url, CancelOrderListener, errorListener, params);
         // Each request gets its own fresh policy from getRetryPolicy.
         jsonrequest.setRetryPolicy(getRetryPolicy());
         // Keeps this POST's response out of the request cache.
         jsonrequest.setShouldCache(false);
         RequestManager.getInstance().addRequest(jsonrequest, this);
      }
   }

   /**
    * Builds a new policy on every call: a 5000 ms timeout, at most 1 retry and a backoff
    * multiplier of 1.0. With Volley's timeout growth of timeout times multiplier per retry, the
    * first try waits 5000 ms and the single retry waits 5000 + 5000 × 1.0 = 10000 ms. After that,
    * errorListener receives the failure.
    */
   public RetryPolicy getRetryPolicy() {
      IncrementalChange incrementalchange = $change;
      return incrementalchange != null?(RetryPolicy)incrementalchange._access$dispatch("getRetryPolicy.()Lcom/lib/android/volley/RetryPolicy;", new Object[]{this}):new DefaultRetryPolicy(5000, 1, 1.0F);
   }

   // Lets Instant Run patches reach the methods inherited from Object.
   public static Object access$super(CancelOrder instance, String name, Object... args) {
      try {
         Object result;
         // Dispatches a hashed Object method name to its super$ helper. Results are boxed, void
         // methods return null and unknown names raise InstantReloadException.
         switch(name.hashCode()) {
         case -2128160755:
            result = instance.super$toString();
            break;
         case -1600833221:
            instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            result = null;
            break;
         case -1554832987:
            instance.super$finalize();
            result = null;
            break;
         case -1166127280:
            instance.super$notify();
            result = null;
            break;
         case -1021472056:
            instance.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case -712101345:
            instance.super$notifyAll();
            result = null;
            break;
         case 201261558:
            result = instance.super$getClass();
            break;
         case 244142972:
            instance.super$wait();
            result = null;
            break;
         case 1403628309:
            result = new Integer(instance.super$hashCode());
            break;
         case 1814730534:
            result = new Boolean(instance.super$equals(args[0]));
            break;
         case 2025021518:
            result = instance.super$clone();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/general/CancelOrder"}));
         }
         return result;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * At the call sites T becomes RuntimeException, so checked exceptions from the super$ helpers
    * pass out without being declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * The super$ helpers call Object's versions directly for access$super.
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

   /**
    * Throws CloneNotSupportedException, as CancelOrder does not implement Cloneable.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
