/*
 * Turns the server reply from the upload in ShareSunFragment$2 into user feedback, on the UI
 * thread where that class posts it. It logs the reply, then reads the reply's code through
 * JsonStateUtil. A code of "200" closes the progress dialog, shows a success message, sets the
 * activity result and finishes the activity. Any other code closes the dialog and shows the
 * message carried in the reply. The fragment is reached through the outer runnable's fragment
 * field, and a non-null $change takes over run and construction as in the other listeners.
 */
package com.zentavo.ui.fragment.personal;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class ShareSunFragment$2$1 implements Runnable {
   public static transient volatile IncrementalChange $change;
   public final ShareSunFragment$2 outer;
   /**
    * The reply exactly as userupload returned it; it is stored unparsed and only decoded in run.
    */
   public final String result;

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("run.()V", new Object[]{this});
      } else {
         // Logged before any check, so failed replies also reach the log.
         Loger.e(this.result + "  ");
         // The code is compared as the string "200"; every other value takes the else branch.
         if(JsonStateUtil.getJsonCode(this.result).equals("200")) {
            this.outer.fragment.destroyProgressDialog();
            this.outer.fragment.showMsg("上传成功！！");
            // -1 equals Activity.RESULT_OK, so the activity that started this one receives a
            // success result before this activity finishes.
            this.outer.fragment.getActivity().setResult(-1);
            this.outer.fragment.getActivity().finish();
         } else {
            // The dialog is closed on both branches, so it does not stay open once a reply has
            // been handled.
            this.outer.fragment.destroyProgressDialog();
            // The user sees whatever text JsonStateUtil.getJsonComMsg extracts from the reply.
            this.outer.fragment.showMsg(JsonStateUtil.getJsonComMsg(this.result));
         }
      }
   }

   /**
    * Both fields are assigned before $change is checked, so they are set on either path.
    */
   public ShareSunFragment$2$1(ShareSunFragment$2 outer, String result) {
      IncrementalChange change = $change;
      this.outer = outer;
      this.result = result;
      if(change != null) {
         // Instant Run hook: the patched class may rewrite the arguments before running its constructor body
         Object[] args = new Object[3];
         args[0] = args;
         args[1] = outer;
         args[2] = result;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2;Ljava/lang/String;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2$1;Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2;Ljava/lang/String;)V", new Object[]{this, (ShareSunFragment$2)args[1], (String)args[2]});
      }
   }

   /**
    * Used by a replacement class. The signature string in args[0] is chosen by hash code: one
    * signature copies outer and result from args[1] and args[2], and another sets both to null.
    * Any other signature throws InstantReloadException.
    */
   ShareSunFragment$2$1(Object[] args, InstantReloadException reloadException) {
      try {
         String signature = (String)args[0];
         switch(signature.hashCode()) {
         case -1968665286:
            this.outer = null;
            this.result = null;
            return;
         case -748722451:
            this.outer = (ShareSunFragment$2)args[1];
            this.result = (String)args[2];
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2$1"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Lets a hot-swapped version of this class reach the Object methods it inherits.
   public static Object access$super(ShareSunFragment$2$1 target, String name, Object... args) {
      try {
         // Calls the inherited Object method whose signature hash matches name. Results are boxed
         // or null, and an unknown name throws InstantReloadException.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2$1"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The throwable is thrown as it is; the return type only lets callers write throw
      // rethrow$(...).
      throw (T)thrown;
   }

   /**
    * The private super$ helpers give access$super direct access to the Object implementations.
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
