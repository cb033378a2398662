/*
 * Forwards a click on a view to a click listener obtained from the enclosing SunShareAdapter
 * through SunShareAdapter.access$000, and does nothing when that listener is null. The constructor
 * and onClick first read the static $change field. When an IncrementalChange is installed there,
 * they hand their arguments to its _access$dispatch instead of running their own body.
 * checkInitArgs$ and access$super serve that dispatcher: the first checks the constructor
 * signature it picks, and the second lets replacement code call Object's methods on this instance.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SunShareAdapter$1 implements View.OnClickListener {
   /**
    * Shared by all instances and null by default, in which case every method runs its own body;
    * being volatile, a newly installed dispatcher is seen by each thread on its next read.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Enclosing adapter, assigned once in the constructor; onClick asks it for the listener on each
    * click, so it sees the current listener rather than the one present at construction.
    */
   public final SunShareAdapter this$0;

   public SunShareAdapter$1(SunShareAdapter this$0) {
      // The field is read once into a local so both dispatch checks below use the same dispatcher
      // even if $change is replaced during construction.
      IncrementalChange localFieldDispatcher = $change;
      this.this$0 = this$0;
      SunShareAdapter adapter1;
      if (localFieldDispatcher != null) {
         Object[] os = new Object[2];
         // The array's first slot holds the array itself, and the adapter is read back from os[1]
         // after the init$args call, so any value the dispatcher stores there is what init$body
         // receives.
         os[0] = os;
         os[1] = this$0;
         Object[] os1 = (Object[]) localFieldDispatcher._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/SunShareAdapter;)Ljava/lang/Object;", os);
         adapter1 = (SunShareAdapter) os[1];
         // The returned array must start with a signature string that checkInitArgs$ accepts,
         // otherwise construction fails with InstantReloadException.
         checkInitArgs$(os1);
      } else {
         adapter1 = this$0;
      }
      if (localFieldDispatcher != null) {
         // this$0 was already set from the original argument above, so a substituted adapter1
         // reaches only the dispatcher, not the field.
         localFieldDispatcher._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/SunShareAdapter$1;Lcom/zentavo/ui/adapter/SunShareAdapter;)V", this, adapter1);
      }
   }

   @Override
   public void onClick(View v) {
      IncrementalChange localFieldDispatcher = $change;
      // With a dispatcher present the click goes only to it, and the forwarding branch is skipped.
      if (localFieldDispatcher != null) {
         localFieldDispatcher._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
      } else if (SunShareAdapter.access$000(this.this$0) != null) {
         SunShareAdapter.access$000(this.this$0).onClick(v);
      }
   }

   // Checks the constructor signature picked by a patched init$args; Object's constructor has already run.
   private static void checkInitArgs$(Object[] os) {
      try {
         String s = (String) os[0];
         // Only the hash is compared, and just two hashes pass; any other string throws an
         // exception naming the string, its hash and this class.
         switch (s.hashCode()) {
            case -1968665286:
               break;
            case -376891951:
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/SunShareAdapter$1"));
         }
      } catch (Throwable undeclared$) {
         // Passes the original Throwable on unchanged instead of wrapping it.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Maps the hash of signature s to one of Object's methods on o, taking arguments from os; void
    * methods give null, and hashCode and equals results come back boxed.
    */
   public static Object access$super(SunShareAdapter$1 o, String s, Object... os) {
      try {
         Object o1;
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1600833221:
               // The casts to Number accept any numeric box, giving a long timeout and an int
               // nanosecond part.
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
                       s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/adapter/SunShareAdapter$1"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * T is inferred as RuntimeException at the call sites, so checked exceptions such as
    * InterruptedException leave without being declared or wrapped; the method never returns
    * normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * These private super$ helpers let the static access$super reach Object's own implementation on
    * an instance.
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
