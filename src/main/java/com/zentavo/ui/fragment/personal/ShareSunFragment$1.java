/*
 * Handles taps on the share screen. The return control triggers the activity's back navigation,
 * and five image controls call the fragment's Jump with 1 to 5. The submit button checks the two
 * text fields and three required values before it opens a progress dialog and calls SubmitShare.
 * The listener holds only the fragment it was built with and reads that fragment's private fields
 * through its static access$ methods. When the static $change field is set, each entry point hands
 * its work to that object instead of running its own body.
 */
package com.zentavo.ui.fragment.personal;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class ShareSunFragment$1 implements View.OnClickListener {
   /**
    * Static and volatile, so a replacement installed while the app runs is seen by every instance
    * on its next call. While it is null, the bodies below run as written.
    */
   public static transient volatile IncrementalChange $change;
   public final ShareSunFragment fragment;

   @Override
   public void onClick(View view) {
      // Reading the volatile field once into a local keeps the null check and the dispatch on the
      // same object, even if the field changes in between.
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // A view id with no case falls to the default branch and nothing happens, so other views
         // given this listener are ignored.
         switch(view.getId()) {
         case R.id.iv_share_return:
            this.fragment.getActivity().onBackPressed();
            return;
         case R.id.iv_then_sun_one:
            // The number passed to Jump is the position of the tapped image control, 1 through 5
            // in the order of these cases.
            this.fragment.Jump(1);
            return;
         case R.id.iv_then_sun_two:
            this.fragment.Jump(2);
            return;
         case R.id.iv_then_sun_three:
            this.fragment.Jump(3);
            return;
         case R.id.iv_then_sun_four:
            this.fragment.Jump(4);
            return;
         case R.id.iv_then_sun_five:
            this.fragment.Jump(5);
            return;
         case R.id.btn_the_sun:
            // Both texts are taken without trimming, so a field that holds only spaces counts as
            // filled at this check.
            String content = ShareSunFragment.access$000(this.fragment).getText().toString();
            String title = ShareSunFragment.access$100(this.fragment).getText().toString();
            // both fields are always checked (non-short-circuit)
            if(!content.equals("") & !title.equals("")) {
               // All three values must be non-null before the upload starts. The empty-field check
               // runs first, so it takes priority. For example, with both fields filled and
               // access$400 returning null, the user sees the minimum-three-images message and
               // SubmitShare is not called.
               if(ShareSunFragment.access$200(this.fragment) != null && ShareSunFragment.access$300(this.fragment) != null && ShareSunFragment.access$400(this.fragment) != null) {
                  // The dialog is opened before SubmitShare, so it is already showing while the
                  // upload runs; the upload runnables call destroyProgressDialog to close it.
                  this.fragment.createProgressDialog("图片上传中...", false);
                  this.fragment.SubmitShare();
                  return;
               }

               this.fragment.showMsg("晒单图片最少3张！");
               return;
            }

            // Reached when either field is empty; the text comes from the general_et_empty string
            // resource.
            this.fragment.showMsg(this.fragment.getResources().getString(R.string.general_et_empty));
            return;
         default:
         }
      }
   }

   /**
    * The fragment is stored before $change is checked, so the field is set on both paths.
    */
   public ShareSunFragment$1(ShareSunFragment fragment) {
      IncrementalChange change = $change;
      this.fragment = fragment;
      if(change != null) {
         // Instant Run hook: the patched class may rewrite the arguments before running its constructor body
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = fragment;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)Ljava/lang/Object;", args);
         change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/personal/ShareSunFragment$1;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)V", new Object[]{this, (ShareSunFragment)args[1]});
      }
   }

   /**
    * Used by a replacement class to build an instance. args[0] holds a constructor signature
    * string, chosen by its hash code. One known signature copies args[1] into fragment, another
    * leaves it null, and any other signature throws InstantReloadException naming the signature,
    * its hash and this class.
    */
   ShareSunFragment$1(Object[] args, InstantReloadException reloadException) {
      try {
         String signature = (String)args[0];
         switch(signature.hashCode()) {
         case -2099960413:
            this.fragment = (ShareSunFragment)args[1];
            return;
         case -1968665286:
            this.fragment = null;
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$1"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Lets a hot-swapped version of this class reach the Object methods it inherits.
   public static Object access$super(ShareSunFragment$1 target, String name, Object... args) {
      try {
         // Each case matches the hash code of an Object method signature and calls the matching
         // super$ helper. int and boolean results are boxed, void methods return null, and numeric
         // arguments are read through Number. An unknown name throws InstantReloadException.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$1"}));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the throwable leave unchanged. The RuntimeException return type
      // exists only so callers can write throw rethrow$(...).
      throw (T)thrown;
   }

   /**
    * Each private helper calls the Object implementation directly, which access$super cannot do
    * from outside the instance.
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
