/*
 * A click listener bound to a CartView in which the constructor and onClick defer to a replacement
 * kept in the static $change field. If $change is null, the constructor just records the owning
 * view and clicks are ignored. If it is set, each call forwards its arguments to _access$dispatch
 * together with a signature string for that call. access$super plus the super$ helpers expose
 * Object's methods to the replacement, and rethrow$ lets any throwable pass without a throws
 * clause.
 */
package com.zentavo.util;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CartView$2 implements View.OnClickListener {
  /**
   * Copied into a local at the top of each method so one call never sees two values; volatile
   * makes a swap by another thread visible.
   */
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  /**
   * Set ahead of init$0, so dispatched constructor code finds the owning view already stored.
   */
  public final com.zentavo.util.CartView this$0;

  public CartView$2(CartView cartView) {
    this.this$0 = cartView;
    init$0(cartView);
  }

  /**
   * When $change is present, it asks for an argument array via init$args, runs init$1 on the
   * result, and then dispatches init$body with this and the view.
   */
  private void init$0(CartView cartView) {
    IncrementalChange change = $change;
    CartView cartView1 = cartView;
    if (change != null) {
      Object[] init$args = new Object[2];
      // The array holds itself in slot 0 and the view in slot 1, so dispatched code can change
      // arguments in place.
      init$args[0] = init$args;
      init$args[1] = cartView;
      Object init$result = change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/CartView;)Ljava/lang/Object;", init$args);
      Object[] init$body = (Object[]) init$result;
      // The view is reread because the dispatched call may have put a different one in slot 1.
      cartView1 = (com.zentavo.util.CartView) init$args[1];
      init$1(init$body, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/zentavo/util/CartView$2;Lcom/zentavo/util/CartView;)V", this, cartView1);
    }
  }

  @Override
  public void onClick(android.view.View v) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
    }
  }

  // Picks the constructor to run by the hash code of its signature string.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String signature = (String) args[0];
      // One hash leaves construction as it is, one reruns init$0 with args[1], and any other
      // throws InstantReloadException with the signature, hash and class name.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -113430620:
          init$0((CartView) args[1]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/CartView$2"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Calls the Object method matching the hash code of the given signature string.
  public static Object access$super(CartView$2 instance, String signature, Object... args) {
    try {
      Object result;
      // Void calls give null, and int or boolean results are boxed so they fit the Object return.
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Any Number is accepted and narrowed through longValue and intValue.
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          instance.super$wait(((Number) args[0]).longValue());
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
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/CartView$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the throwable escapes unchanged; returning
    // RuntimeException lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each helper reaches Object's implementation past any override in this class, which the static
   * access$super cannot do directly.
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
