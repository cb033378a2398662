/*
 * Shows a short toast with a fixed upload-error message on the fragment's activity.
 * ShareSunFragment$2 posts it to the UI thread when the upload throws an exception. Only the outer
 * runnable is held, and the fragment is reached through its fragment field. As in the sibling
 * classes, a non-null $change takes over run and construction. The reload constructor and
 * access$super let a replacement class rebuild an instance and call its inherited Object methods.
 */
package com.zentavo.ui.fragment.personal;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShareSunFragment$2$2 implements Runnable {
   public static transient volatile IncrementalChange $change;
   /**
    * The only state this runnable holds; it is needed solely to reach outer.fragment for the
    * activity context.
    */
   public final ShareSunFragment$2 outer;

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("run.()V", new Object[]{this});
      } else {
         // The text is fixed, so the exception's detail goes only to the log written in
         // ShareSunFragment$2, not to the user.
         Toast.makeText(this.outer.fragment.getActivity(), "上传出错!", Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * outer is assigned before $change is checked, so the field is set whether or not the call is
    * dispatched.
    */
   public ShareSunFragment$2$2(ShareSunFragment$2 outer) {
      IncrementalChange change = $change;
      this.outer = outer;
      if(change != null) {
         // Instant Run hook: the patched class may rewrite the arguments before running its constructor body
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = outer;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2$2;Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2;)V", new Object[]{this, (ShareSunFragment$2)args[1]});
      }
   }

   /**
    * Used by a replacement class. The signature in args[0] is chosen by hash code: one signature
    * copies args[1] into outer, and another leaves it null. Any other signature throws
    * InstantReloadException naming the signature, its hash and this class.
    */
   ShareSunFragment$2$2(Object[] args, InstantReloadException reloadException) {
      try {
         String signature = (String)args[0];
         switch(signature.hashCode()) {
         case -1968665286:
            this.outer = null;
            return;
         case -189835036:
            this.outer = (ShareSunFragment$2)args[1];
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2$2"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Lets a hot-swapped version of this class reach the Object methods it inherits.
   public static Object access$super(ShareSunFragment$2$2 target, String name, Object... args) {
      try {
         // Calls the inherited Object method whose signature hash matches name. int and boolean
         // results are boxed, void methods return null, and an unknown name throws
         // InstantReloadException.
         switch(name.hashCode()) {
         case -2128160755:
            return target.super$toString();
         case -1600833221:
            target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
            return null;
         case -1554832987:
            target.super$finalize();
            return null;
         case -1166127280:
            target.super$notify();
            return null;
         case -1021472056:
            target.super$wait(((Number)args[0]).longValue());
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
            return new Integer(target.super$hashCode());
         case 1814730534:
            return new Boolean(target.super$equals(args[0]));
         case 2025021518:
            return target.super$clone();
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2$2"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast rethrows the throwable unchanged, even from members that declare no
      // exceptions.
      throw (T)thrown;
   }

   /**
    * The private super$ helpers are the only route by which access$super reaches Object's own
    * implementations.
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
