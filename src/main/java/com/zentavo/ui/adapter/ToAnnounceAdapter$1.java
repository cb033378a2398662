/*
 * Forwards a click on a view to a listener taken from the enclosing ToAnnounceAdapter through
 * ToAnnounceAdapter.access$000, skipping the call when that listener is null. The constructor and
 * onClick first check the static $change field; when an IncrementalChange is set, they pass their
 * arguments to its _access$dispatch and skip their own body. checkInitArgs$ verifies the
 * constructor signature chosen by that dispatcher, and access$super lets it invoke Object's
 * methods on an instance through the private super$ helpers.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ToAnnounceAdapter$1 implements View.OnClickListener {
   /**
    * Static and volatile, so one dispatcher covers all instances and a new value is visible to
    * every thread; null means normal execution.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Enclosing adapter, set once; the listener is fetched from it at click time rather than copied
    * here.
    */
   public final ToAnnounceAdapter this$0;

   public ToAnnounceAdapter$1(ToAnnounceAdapter this$0) {
      // A single read keeps both checks below consistent if the field changes meanwhile.
      IncrementalChange localFieldDispatcher = $change;
      this.this$0 = this$0;
      ToAnnounceAdapter adapter1;
      if (localFieldDispatcher != null) {
         Object[] os = new Object[2];
         // The dispatcher receives this array, which holds itself first; reading os[1] after the
         // call picks up any adapter it put there for the init$body step.
         os[0] = os;
         os[1] = this$0;
         Object[] os1 = (Object[]) localFieldDispatcher._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/ToAnnounceAdapter;)Ljava/lang/Object;", os);
         adapter1 = (ToAnnounceAdapter) os[1];
         // Throws InstantReloadException unless the returned signature string is one of the two
         // accepted.
         checkInitArgs$(os1);
      } else {
         adapter1 = this$0;
      }
      if (localFieldDispatcher != null) {
         // adapter1 goes only to the dispatcher; the field this$0 keeps the argument assigned
         // above.
         localFieldDispatcher._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/ToAnnounceAdapter$1;Lcom/zentavo/ui/adapter/ToAnnounceAdapter;)V", this, adapter1);
      }
   }

   @Override
   public void onClick(View v) {
      IncrementalChange localFieldDispatcher = $change;
      // A dispatcher takes over the click completely, and the adapter's listener is not called.
      if (localFieldDispatcher != null) {
         localFieldDispatcher._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
      } else if (ToAnnounceAdapter.access$000(this.this$0) != null) {
         ToAnnounceAdapter.access$000(this.this$0).onClick(v);
      }
   }

   // Checks the constructor signature picked by a patched init$args; Object's constructor has already run.
   private static void checkInitArgs$(Object[] os) {
      try {
         String s = (String) os[0];
         // The switch tests just the string's hash; an unknown one raises an exception that
         // reports the string, its hash and this class.
         switch (s.hashCode()) {
            case -1968665286:
               break;
            case 182551347:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/ToAnnounceAdapter$1"));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Dispatches on the hash of s to the matching Object method of o, unboxing arguments from os;
    * void calls return null and primitive results are boxed.
    */
   public static Object access$super(ToAnnounceAdapter$1 o, String s, Object... os) {
      try {
         Object o1;
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1600833221:
               // Any Number subclass works here, since only longValue and intValue are read.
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
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/ToAnnounceAdapter$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast makes T RuntimeException at the call sites, so a checked Throwable escapes
    * unwrapped; no value is ever returned.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each super$ helper calls Object's implementation, which a static method could not reach
    * through super directly.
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
