/*
 * Builds and sends the share upload, then hands the outcome back to the UI thread. It collects the
 * session and user ids from SharePreferenceUtil, the trimmed title and content, and fixed fields
 * into a form map. It then passes that map, the fragment's stored values and a target address to
 * userupload. The reply goes to ShareSunFragment$2$1, and any exception leads to
 * ShareSunFragment$2$2; both are posted with runOnUiThread because they update the UI. As in the
 * other classes, a non-null $change replaces the run and constructor bodies.
 */
package com.zentavo.ui.fragment.personal;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class ShareSunFragment$2 implements Runnable {
   public static transient volatile IncrementalChange $change;
   /**
    * Both result runnables read this field through their outer reference, so it is the one link
    * from them back to the fragment.
    */
   public final ShareSunFragment fragment;

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("run.()V", new Object[]{this});
      } else {
         try {
            // The ids are the values last saved through SharePreferenceUtil for this activity.
            String sessionId = SharePreferenceUtil.getInstance(this.fragment.getActivity()).getSessionId();
            String uid = SharePreferenceUtil.getInstance(this.fragment.getActivity()).getUserId();
            // Text is trimmed here but not in the emptiness check of ShareSunFragment$1, so
            // leading and trailing spaces are never sent.
            String content = ShareSunFragment.access$000(this.fragment).getText().toString().trim();
            String title = ShareSunFragment.access$100(this.fragment).getText().toString().trim();
            // The map keys are the form field names sent with the request. origin and ext are
            // fixed at "Android" and "jpg" on every call, and share_id is taken from access$500.
            Map<String, String> data = new HashMap<>();
            data.put("session_id", sessionId);
            data.put("title", title);
            data.put("uid", uid);
            data.put("content", content);
            data.put("origin", "Android");
            data.put("share_id", ShareSunFragment.access$500(this.fragment));
            data.put("ext", "jpg");
            // The arguments are positional: the value from access$200 is passed both first and
            // seventh, with the literal "2" just before it. Any change must follow userupload's
            // parameter order.
            String result = ShareSunFragment.access$800(this.fragment).userupload(ShareSunFragment.access$200(this.fragment), ShareSunFragment.access$300(this.fragment), ShareSunFragment.access$400(this.fragment), ShareSunFragment.access$600(this.fragment), ShareSunFragment.access$700(this.fragment), "2", ShareSunFragment.access$200(this.fragment), data, "http://shop.example/index.php/api/Buy/submitShare");
            // The reply handling is queued on the UI thread, so run returns without waiting for
            // it.
            this.fragment.getActivity().runOnUiThread(new ShareSunFragment$2$1(this, result));
         } catch (Exception e) {
            e.printStackTrace();
            // The dialog is closed before the error toast is posted, so the user is not left with
            // a spinner after a failure.
            this.fragment.destroyProgressDialog();
            Loger.e(" 晒单出错： " + e.toString());
            this.fragment.getActivity().runOnUiThread(new ShareSunFragment$2$2(this));
         }
      }
   }

   /**
    * fragment is assigned before $change is checked, so the field is set on both paths.
    */
   public ShareSunFragment$2(ShareSunFragment fragment) {
      IncrementalChange change = $change;
      this.fragment = fragment;
      if(change != null) {
         // Instant Run hook: the patched class may rewrite the arguments before running its constructor body
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = fragment;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/personal/ShareSunFragment$2;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)V", new Object[]{this, (ShareSunFragment)args[1]});
      }
   }

   /**
    * Used by a replacement class. The signature in args[0] is chosen by hash code: one signature
    * copies args[1] into fragment, and another sets it to null. Any other signature throws
    * InstantReloadException.
    */
   ShareSunFragment$2(Object[] args, InstantReloadException reloadException) {
      try {
         String signature = (String)args[0];
         switch(signature.hashCode()) {
         case -1968665286:
            this.fragment = null;
            return;
         case -1406567708:
            this.fragment = (ShareSunFragment)args[1];
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Lets a hot-swapped version of this class reach the Object methods it inherits.
   public static Object access$super(ShareSunFragment$2 target, String name, Object... args) {
      try {
         // Calls the inherited Object method whose signature hash matches name. Results are boxed
         // or null, numeric arguments are read through Number, and an unknown name throws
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$2"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast rethrows the throwable unchanged; the return type only exists so
      // callers can write throw rethrow$(...).
      throw (T)thrown;
   }

   /**
    * The private super$ helpers give access$super direct calls into Object's implementations.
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
