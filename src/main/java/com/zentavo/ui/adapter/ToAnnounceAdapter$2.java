/*
 * Opens the personal page of the user named in one ToAnnounceInfo when a view is clicked. onClick
 * stores two preference values through SharePreferenceUtil, then builds an Intent for
 * PersonalCenterActivity carrying the user's name, id and image and starts it. The context for
 * both steps comes from the enclosing ToAnnounceAdapter via ToAnnounceAdapter.access$100, and the
 * ToAnnounceInfo is captured at construction. As elsewhere, a non-null static $change diverts the
 * constructor and onClick to an IncrementalChange dispatcher, and checkInitArgs$ and access$super
 * support that dispatcher.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.ui.PersonalCenterActivity;
import com.zentavo.util.SharePreferenceUtil;

public class ToAnnounceAdapter$2 implements View.OnClickListener {
   /**
    * One volatile dispatcher for all instances; while it is null every method runs its own code.
    */
   public static transient volatile IncrementalChange $change;
   public final ToAnnounceAdapter this$0;
   /**
    * Captured record whose luck_uid, luck_user and user_face feed the preferences and Intent
    * extras; it is fixed at construction, so later clicks use the same record.
    */
   public final ToAnnounceInfo val$toAnnounceInfo;

   public ToAnnounceAdapter$2(ToAnnounceAdapter this$0, ToAnnounceInfo val$info) {
      // Read once so both checks below agree even if $change changes during construction.
      IncrementalChange localFieldDispatcher = $change;
      this.this$0 = this$0;
      this.val$toAnnounceInfo = val$info;
      // Despite its name, val$info$iv holds the adapter and info1 the record; both are read back
      // from the array after init$args so dispatcher replacements reach init$body.
      ToAnnounceAdapter val$info$iv;
      ToAnnounceInfo info1;
      if (localFieldDispatcher != null) {
         Object[] os = new Object[3];
         // The array refers to itself in slot 0, with the adapter in slot 1 and the record in slot
         // 2.
         os[0] = os;
         os[1] = this$0;
         os[2] = val$info;
         Object[] os1 = (Object[]) localFieldDispatcher._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/ToAnnounceAdapter;Lcom/zentavo/model/ToAnnounceInfo;)Ljava/lang/Object;", os);
         val$info$iv = (ToAnnounceAdapter) os[1];
         info1 = (ToAnnounceInfo) os[2];
         // Rejects a signature string outside the two accepted hashes with InstantReloadException.
         checkInitArgs$(os1);
      } else {
         info1 = val$info;
         val$info$iv = this$0;
      }
      if (localFieldDispatcher != null) {
         // The fields were already assigned from the original arguments, so substituted values
         // reach only the dispatcher.
         localFieldDispatcher._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/ToAnnounceAdapter$2;Lcom/zentavo/ui/adapter/ToAnnounceAdapter;Lcom/zentavo/model/ToAnnounceInfo;)V", this, val$info$iv, info1);
      }
   }

   @Override
   public void onClick(View v) {
      IncrementalChange localFieldDispatcher = $change;
      // With a dispatcher set, none of the preference writes or navigation below happens.
      if (localFieldDispatcher != null) {
         localFieldDispatcher._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
      } else {
         // Both preference values are written before the Intent is sent, so they are already
         // stored when PersonalCenterActivity is launched.
         SharePreferenceUtil.getInstance(ToAnnounceAdapter.access$100(this.this$0)).setPerOrOther("other");
         SharePreferenceUtil.getInstance(ToAnnounceAdapter.access$100(this.this$0)).setOtherUserId(this.val$toAnnounceInfo.luck_uid);
         // The object from access$100 serves as the context for the preferences, the Intent target
         // and startActivity.
         Intent personal = new Intent(ToAnnounceAdapter.access$100(this.this$0), PersonalCenterActivity.class);
         Bundle sahreb = new Bundle();
         sahreb.putString("name", this.val$toAnnounceInfo.luck_user);
         sahreb.putString("uid", this.val$toAnnounceInfo.luck_uid);
         sahreb.putString("user_img", this.val$toAnnounceInfo.user_face);
         // putExtras copies the Bundle's three strings into the Intent; a null field is stored as
         // a null extra.
         personal.putExtras(sahreb);
         ToAnnounceAdapter.access$100(this.this$0).startActivity(personal);
      }
   }

   // Checks the constructor signature picked by a patched init$args; Object's constructor has already run.
   private static void checkInitArgs$(Object[] os) {
      try {
         String s = (String) os[0];
         // Only the hash is tested; any other value throws an exception naming the string, hash
         // and this class.
         switch (s.hashCode()) {
            case -1968665286:
               break;
            case -96477910:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/ToAnnounceAdapter$2"));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Routes the hash of s to the matching Object method of o, with arguments from os; void calls
    * yield null and primitive results are boxed.
    */
   public static Object access$super(ToAnnounceAdapter$2 o, String s, Object... os) {
      try {
         Object o1;
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1600833221:
               // Arguments arrive as boxed numbers and are narrowed to a long timeout and an int
               // nanosecond count.
               o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
               o1 = null;
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1166127280:
               o.super$notify();
               o1 = null;
               break;
            case -1021472056:
               o.super$wait(((Number) os[0]).longValue());
               o1 = null;
               break;
            case -712101345:
               o.super$notifyAll();
               o1 = null;
               break;
            case 201261558:
               o1 = o.super$getClass();
               break;
            case 244142972:
               o.super$wait();
               o1 = null;
               break;
            case 1403628309:
               {
                  int hashCode = o.super$hashCode();
                  o1 = new Integer(hashCode);
                  break;
               }
            case 1814730534:
               {
                  boolean equals = o.super$equals(os[0]);
                  o1 = new Boolean(equals);
                  break;
               }
            case 2025021518:
               o1 = o.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/ToAnnounceAdapter$2"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * T resolves to RuntimeException where it is called, letting checked exceptions propagate
    * unwrapped; it never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The super$ helpers give the static access$super a path to Object's implementations.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long p0, int p1) throws InterruptedException {
      super.wait(p0, p1);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long p0) throws InterruptedException {
      super.wait(p0);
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

   private boolean super$equals(Object p0) {
      return super.equals(p0);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
