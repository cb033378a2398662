/*
 * Acts as the cancel-button listener of the profile-picture dialog that PersonalFragment$1 builds,
 * and its own click handler does nothing, so the dialog just closes. When a replacement
 * implementation is installed in $change, the constructor and onClick hand their work to it
 * instead. The constructor first lets the replacement rewrite the arguments, then has it run the
 * body. access$super and the private super$ helpers let that replacement reach the Object
 * implementations by name, and the reload constructor rebuilds an instance from a packed argument
 * array.
 */
package com.zentavo.ui.fragment.other;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalFragment$1$1 implements DialogInterface.OnClickListener {
  /**
   * Static, so one installed replacement serves every instance; each entry point reads it into a
   * local once, so a swap mid-call cannot split a call between two implementations.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Assigned before any dispatch, so the field holds the constructor's argument even when a
   * replacement runs the body.
   */
  public final PersonalFragment$1 this$1;
  
  public PersonalFragment$1$1(PersonalFragment$1 outer) {
    IncrementalChange incrementalChange = $change;
    this.this$1 = outer;
    if (incrementalChange != null) {
      Object[] args = new Object[2];
      // The first slot points at the array itself so the replacement can write new values back
      // into it; the later slots carry the real arguments.
      args[0] = args;
      args[1] = outer;
      // a hot-swapped class may replace the constructor arguments before the body runs
      incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/PersonalFragment$1;)Ljava/lang/Object;", args);
      // Read back after the dispatch, so any value the replacement stored in slot 1 is used from
      // here on; this$1 keeps the unreplaced value.
      PersonalFragment$1 remappedOuter = (PersonalFragment$1) args[1];
      incrementalChange.access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/PersonalFragment$1$1;Lcom/zentavo/ui/fragment/other/PersonalFragment$1;)V", new Object[]{this, remappedOuter});
    }
  }
  
  public void onClick(DialogInterface dialog, int which) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // which is boxed because dispatch takes an Object array; returning here skips the local body
      // entirely.
      incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
      return;
    }
  }

  PersonalFragment$1$1(Object[] os, InstantReloadException e) {
    // checkReloadArgs either passes the array through or swaps in an empty one; slot 1 of the
    // result is cast to the outer listener.
    this((PersonalFragment$1) checkReloadArgs(os)[1]);
  }

  // Accepts only the constructor signatures known to this class; the plain Object one carries no arguments.
  private static Object[] checkReloadArgs(Object[] os) {
    try {
      String s = (String) os[0];
      // Dispatches on the hash of the signature string in slot 0; an unknown signature raises
      // InstantReloadException, which the catch rethrows unchanged.
      switch (s.hashCode()) {
        case -1968665286:
          return new Object[2];
        case 1962803091:
          return os;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Maps a method name's hash to the matching super$ helper; numeric arguments are unboxed through
   * Number so any boxed type works, void calls yield null, and hashCode and equals results are
   * boxed.
   */
  public static Object access$super(PersonalFragment$1$1 o, String s, Object... os) {
    try {
      Object result;
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
          break;
        case -1600833221:
          o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          result = null;
          break;
        case -1554832987:
          o.super$finalize();
          result = null;
          break;
        case -1166127280:
          o.super$notify();
          result = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case -712101345:
          o.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 1403628309:
          result = Integer.valueOf(o.super$hashCode());
          break;
        case 1814730534:
          result = Boolean.valueOf(o.super$equals(os[0]));
          break;
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable escape without a throws clause; the RuntimeException
    // return type lets callers write throw rethrow$(...) so the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls Object's version directly, skipping any override, so access$super has
   * a fixed target.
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

  private Class<?> super$getClass() {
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
    // Object.clone throws CloneNotSupportedException here because the class does not implement
    // Cloneable.
    return super.clone();
  }
}
