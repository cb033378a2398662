/*
 * Listens for image clicks on a cycling image pager and keeps a reference to the CommodityFragment
 * that owns it. Each entry point first reads the static $change hook. When a patch object is
 * installed there, the call goes to it as a signature string plus an argument array, and the local
 * body is skipped. Without a patch, a click only calls isCycle on what
 * CommodityFragment.access$5700 returns for the owning fragment. access$super and the private
 * super$ helpers let a patch call the Object methods of an instance.
 */
package com.zentavo.ui.fragment.detailed;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.data.ADInfo;
import com.zentavo.util.CycleViewPager;

public class CommodityFragment$7 implements CycleViewPager.ImageCycleViewListener {
   /**
    * Shared by all instances and volatile, so a value set on another thread is seen at the next
    * read. Each method copies it to a local once, so a single call takes one path even if the hook
    * changes partway through.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Assigned in init$0 before any dispatch, so both onImageClick and a patch can rely on it.
    */
   public CommodityFragment this$0;

   public CommodityFragment$7(CommodityFragment commodityfragment) {
      init$0(commodityfragment);
   }

   CommodityFragment$7(Object[] args, InstantReloadException exception) {
      init$1(args, exception);
   }

   private void init$0(CommodityFragment commodityfragment) {
      IncrementalChange incrementalchange = $change;
      this$0 = commodityfragment;
      // With a patch, the patch first receives the argument array and returns replacement init
      // arguments. The fragment is then read back from slot 1 in case the patch replaced it, and
      // init$1 runs on the patch's result.
      if(incrementalchange != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = commodityfragment;
         Object[] initArgs = (Object[])incrementalchange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/detailed/CommodityFragment;)Ljava/lang/Object;", args);
         commodityfragment = (CommodityFragment)args[1];
         init$1(initArgs, null);
      }
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/detailed/CommodityFragment$7;Lcom/zentavo/ui/fragment/detailed/CommodityFragment;)V", new Object[]{this, commodityfragment});
      }
   }

   private void init$1(Object[] args, InstantReloadException exception) {
      try {
         String key = (String)args[0];
         // Branches on the hash of the key in slot 0. One known key returns at once, and another
         // re-runs init$0 with the fragment in slot 1. Any other key raises InstantReloadException
         // naming the key, its hash and this class.
         switch(key.hashCode()) {
         case -1968665286:
            return;
         case 1949515273:
            init$0((CommodityFragment)args[1]);
            return;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/zentavo/ui/fragment/detailed/CommodityFragment$7"}));
         }
      } catch(Throwable thrown) {
         // Any failure, including a ClassCastException from the casts above, leaves through
         // rethrow$ as the same throwable.
         throw rethrow$(thrown);
      }
   }

   @Override
   public void onImageClick(ADInfo adinfo, int i, View view) {
      IncrementalChange incrementalchange = $change;
      if(incrementalchange != null) {
         incrementalchange._access$dispatch("onImageClick.(Lcom/zentavo/data/ADInfo;ILandroid/view/View;)V", new Object[]{this, adinfo, Integer.valueOf(i), view});
      } else {
         // Runs only when no patch is installed. The fragment's state is reached through its
         // static accessor because this listener is a separate class.
         CommodityFragment.access$5700(this$0).isCycle();
      }
   }

   // Lets Instant Run patches reach the methods inherited from Object.
   public static Object access$super(CommodityFragment$7 instance, String name, Object... args) {
      try {
         Object result;
         // Matches on the hash of the method name. Void Object methods give null, and int and
         // boolean results are boxed, so every branch returns an Object. Numeric arguments are
         // read through Number, so any boxed numeric type is accepted.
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
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/detailed/CommodityFragment$7"}));
         }
         return result;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Casts to T, which at these call sites is inferred as RuntimeException. This lets checked
    * exceptions such as InterruptedException pass out of methods that do not declare them. The
    * return type exists only so callers can write throw rethrow$(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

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
    * Object.clone throws CloneNotSupportedException here because this class does not implement
    * Cloneable, and access$super passes that exception on through rethrow$.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
