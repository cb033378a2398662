/*
 * Turns a failed cancel request into a short toast; CancelOrder creates one of these per instance
 * and registers it as the request's error listener. The error's type picks one of three string
 * resources, and the text is shown using the owner's context, read through CancelOrder.access$000.
 * A timeout, a missing connection and a server error each get a check of their own. Any other
 * error, including null, gets the same generic text as a server error. The static $change hook,
 * when set, receives each call in place of the local body.
 */
package com.zentavo.ui.fragment.general;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.zentavo.R;

public class CancelOrder$2 implements Response.ErrorListener {
   public static transient volatile IncrementalChange $change;
   /**
    * The owning CancelOrder. It is needed only for its context at the time an error is delivered.
    */
   public CancelOrder this$0;

   public CancelOrder$2(CancelOrder cancelorder) {
      init$0(cancelorder);
   }

   CancelOrder$2(Object[] args, InstantReloadException exception) {
      init$1(args, exception);
   }

   private void init$0(CancelOrder cancelorder) {
      IncrementalChange incrementalchange = $change;
      this$0 = cancelorder;
      // With a patch, the argument array goes to the patch first. The owner is read back from slot
      // 1 and init$1 runs on the replacement arguments.
      if(incrementalchange != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = cancelorder;
         Object[] initArgs = (Object[])incrementalchange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/general/CancelOrder;)Ljava/lang/Object;", args);
         cancelorder = (CancelOrder)args[1];
         init$1(initArgs, null);
      }
      // The patch's constructor body runs last, after this$0 is already set.
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/general/CancelOrder$2;Lcom/zentavo/ui/fragment/general/CancelOrder;)V", new Object[]{this, cancelorder});
      }
   }

   private void init$1(Object[] args, InstantReloadException exception) {
      try {
         String key = (String)args[0];
         // Selects by the hash of the key in slot 0. One known key re-runs init$0 with slot 1, and
         // another returns at once. Anything else is reported with its hash and this class name.
         switch(key.hashCode()) {
         case -1976866236:
            init$0((CancelOrder)args[1]);
            return;
         case -1968665286:
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/zentavo/ui/fragment/general/CancelOrder$2"}));
         }
      } catch(Throwable thrown) {
         // The original throwable leaves unchanged, whether it is the InstantReloadException above
         // or a cast failure.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void onErrorResponse(VolleyError volleyerror) {
      IncrementalChange incrementalchange = $change;
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("onErrorResponse.(Lcom/lib/android/volley/VolleyError;)V", new Object[]{this, volleyerror});
      } else if(volleyerror instanceof TimeoutError) {
         Toast.makeText(CancelOrder.access$000(this$0), R.string.base_msg_timeout, Toast.LENGTH_SHORT).show();
      } else if(volleyerror instanceof ServerError) {
         Toast.makeText(CancelOrder.access$000(this$0), R.string.base_msg_errorrequest, Toast.LENGTH_SHORT).show();
      } else if(volleyerror instanceof NoConnectionError) {
         Toast.makeText(CancelOrder.access$000(this$0), R.string.base_msg_nolink, Toast.LENGTH_SHORT).show();
      } else {
         Toast.makeText(CancelOrder.access$000(this$0), R.string.base_msg_errorrequest, Toast.LENGTH_SHORT).show();
      }
   }

   // Lets Instant Run patches reach the methods inherited from Object.
   public static Object access$super(CancelOrder$2 instance, String name, Object... args) {
      try {
         Object result;
         // Maps a hashed Object method name to its super$ helper. Arguments are unboxed through
         // Number and results boxed, so a patch can pass and receive plain Objects.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/general/CancelOrder$2"}));
         }
         return result;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The unchecked cast lets any Throwable escape from callers without a throws clause. The
    * returned RuntimeException is never produced, since the method always throws.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * The super$ helpers expose Object's own methods so access$super can call them on a given
    * instance.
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
    * Always fails with CloneNotSupportedException, since Object.clone requires Cloneable and this
    * class does not implement it.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
