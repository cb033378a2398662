/*
 * Processes one server response string, given at construction, for a profile-picture upload. run
 * reads the status code. On "200" it takes the picture address from the info block, saves it to
 * shared preferences and shows it in the fragment's image view, falling back to a fixed drawable.
 * On any other code it closes the progress dialog and shows the server's message. As in the
 * sibling classes, a replacement installed in $change can take over the constructor and run, and
 * access$super gives it access to Object's methods.
 */
package com.zentavo.ui.fragment.other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

public class PersonalFragment$2$1 implements Runnable {
  public static transient volatile IncrementalChange $change;
  public final PersonalFragment$2 this$1;
  /**
   * Raw response body; every parse in run starts from this same string, so it must not be null.
   */
  public final String val$result;
  
  public PersonalFragment$2$1(PersonalFragment$2 outer, String str) {
    IncrementalChange incrementalChange = $change;
    this.this$1 = outer;
    this.val$result = str;
    if (incrementalChange != null) {
      Object[] args = new Object[3];
      // The first slot refers back to the array so the replacement can overwrite the outer
      // listener and response before the body runs.
      args[0] = args;
      args[1] = outer;
      args[2] = str;
      // a hot-swapped class may replace the constructor arguments before the body runs
      incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/PersonalFragment$2;Ljava/lang/String;)Ljava/lang/Object;", args);
      // Re-reading after dispatch passes any replaced arguments to the body call; the fields still
      // hold the ones given.
      PersonalFragment$2 remappedOuter = (PersonalFragment$2) args[1];
      String remappedResult = (String) args[2];
      incrementalChange.access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/PersonalFragment$2$1;Lcom/zentavo/ui/fragment/other/PersonalFragment$2;Ljava/lang/String;)V", new Object[]{this, remappedOuter, remappedResult});
    }
  }
  
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // Returning here skips all parsing and UI updates below.
      incrementalChange.access$dispatch("run.()V", new Object[]{this});
      return;
    }
    String jsonCode = JsonStateUtil.getJsonCode(this.val$result);
    // Compared as a string, so a code of "200 " or a numeric-only match would not count as
    // success; getJsonCode must return non-null or equals throws.
    if (jsonCode.equals("200")) {
      String jsonInfo = JsonStateUtil.getJsonInfo(this.val$result);
      String resu = JsonStateUtil.getJsonUserPics(jsonInfo);
      // The address is saved before the empty check, so an empty string is stored as well and
      // replaces any earlier value.
      SharePreferenceUtil.getInstance(this.this$1.this$0.getActivity()).setUserPice(resu);
      if (!resu.equals("")) {
        // The image listener shows the drawable while loading and also on failure, so the view
        // never stays blank.
        RequestManager.getInstance().getImageLoader().get(resu, ImageLoader.getImageListener(PersonalFragment.access$400(this.this$1.this$0), R.drawable.shiwan, R.drawable.shiwan));
      } else {
        // An empty address skips the network request and shows the fallback drawable directly.
        PersonalFragment.access$400(this.this$1.this$0).setImageResource(R.drawable.shiwan);
      }
      this.this$1.this$0.showMsg("上传成功");
      // On success the message is shown before the progress dialog closes; the failure branch
      // reverses this order.
      this.this$1.this$0.destroyProgressDialog();
    } else {
      this.this$1.this$0.destroyProgressDialog();
      // The failure text comes from the response itself, so whatever message the server sends is
      // what the user sees.
      this.this$1.this$0.showMsg(JsonStateUtil.getJsonComMsg(this.val$result));
    }
  }

  PersonalFragment$2$1(Object[] os, InstantReloadException e) {
    // checkReloadArgs is called once per cast; either both slots come from the passed array or
    // both from a fresh empty one, giving null for each.
    this((PersonalFragment$2) checkReloadArgs(os)[1], (String) checkReloadArgs(os)[2]);
  }

  // Accepts only the constructor signatures known to this class; the plain Object one carries no arguments.
  private static Object[] checkReloadArgs(Object[] os) {
    try {
      String s = (String) os[0];
      // A matching signature returns the array unchanged; any other signature raises
      // InstantReloadException, which the catch rethrows unchanged.
      switch (s.hashCode()) {
        case -1968665286:
          return new Object[3];
        case 61750875:
          return os;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$2$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Like the other listeners, void methods report null and primitive results are boxed, for
   * example hashCode as an Integer.
   */
  public static Object access$super(PersonalFragment$2$1 o, String s, Object... os) {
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
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$2$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged while declaring nothing.
    throw (T) thrown;
  }

  /**
   * Each helper reaches Object's implementation directly, so access$super always gets base
   * behaviour.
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
    return super.clone();
  }
}
