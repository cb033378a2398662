/*
 * Handles the server's reply to the query for all shared posts and builds the fragment's list from
 * it. On code "200" it parses the JSON into sunSharingInfos and wraps that list in a new
 * SunShareAdapter with the footer click listener. It then resets page to 1, installs
 * SunsharingFragment$3$1 as the scroll listener and starts a ShareLoader on the same list. Any
 * other code shows the server's message through showMsg. All state it writes lives in the
 * enclosing fragment, reached through this$0.
 */
package com.zentavo.ui.fragment.other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.ShareLoader;

/**
 * 全部晒单查询
 */
public class SunsharingFragment$3 implements Response.Listener<String> {
  /**
   * Static hook; when it is set, the constructor and onResponse pass their work to it instead of
   * running the bodies here.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The fragment whose list, adapter, page and loader fields this listener overwrites.
   */
  public final SunsharingFragment this$0;


  public SunsharingFragment$3(SunsharingFragment p1) {
    IncrementalChange change = $change;
    this$0 = p1;
    if (change!=null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = p1;
      Object[] thiz = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/SunsharingFragment;)Ljava/lang/Object;",args);
      p1 = (SunsharingFragment)args[1];
    }
    if (change!=null) {
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SunsharingFragment$3;Lcom/zentavo/ui/fragment/other/SunsharingFragment;)V",this,p1);
      return;
    }
  }


  /**
   * Each successful reply replaces the list, adapter and loader rather than appending to them, so
   * a repeated reply starts over from page 1.
   */
  public void onResponse(String response) {
    IncrementalChange change = $change;
    if (change!=null) {
      change._access$dispatch("onResponse.(Ljava/lang/String;)V",this,response);
      return;
    }
    Loger.e("全部晒单查询：" + response);
    // The code is compared as a string. A reply whose code is "200" takes the build path; any
    // other code, such as "500", goes to showMsg.
    if (JsonStateUtil.getJsonCode(response).equals("200")) {
      this$0.sunSharingInfos = JsonStateUtil.getJSONArraryShare(response);
      // The adapter is given the same list object that was just parsed, plus the fragment's
      // addFragmentCallBack.
      this$0.adapter = new SunShareAdapter(this$0.sunSharingInfos, this$0.getActivity(),
          this$0.addFragmentCallBack);
      this$0.adapter.setOnFooterViewClickListener(this$0.ShareListener);
      this$0.listView.setAdapter(this$0.adapter);
      // page restarts at 1 for every fresh query, and this value is what startLoading receives
      // below.
      this$0.page = 1;
      // This listener is installed only after the adapter exists, because its idle check reads
      // this$0.adapter's footer. Passing this gives it the path this$1.this$0 to the fragment.
      this$0.listView.setOnScrollListener(new SunsharingFragment$3$1(this));
        // A new loader is made for each successful reply. Its completion listener is registered
        // first, so it is in place before loading begins.
        this$0.shareLoader = new ShareLoader(this$0.getActivity());
        this$0.shareLoader.setOnCompletedListerner(this$0.onCompletedListener);
        // The loader works on the same list instance the adapter shows, with the goods id of a
        // goods item's shares.
        this$0.shareLoader.startLoading(this$0.page, this$0.sunSharingInfos, this$0.type, this$0.share);
    } else {
        // On the failure path only a message is shown; the adapter, page and loader keep whatever
        // values they had.
        this$0.showMsg(JsonStateUtil.getJsonComMsg(response));
    }
  }

  // Constructor used by Instant Run when a new version of this class is swapped in
  SunsharingFragment$3(Object[] p1, InstantReloadException p2) {
    // Matches the hash of the descriptor in p1[0]. An unknown string raises InstantReloadException
    // naming it and this class.
    String method = (String)p1[0];
    switch(method.hashCode()) {
      case -1968665286: this$0 = null; break;
      case 1414542859: this$0 = (SunsharingFragment)p1[1]; break;
      default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$3"));
    }
  }

  // Lets swapped-in code call the Object methods of this instance
  public static Object access$super(SunsharingFragment$3 thiz, String method, Object... args) {
    // Dispatches by hash to one super$ helper, unboxing wait arguments and boxing the hashCode and
    // equals results.
    try {
      switch(method.hashCode()) {
        case -2128160755: return thiz.super$toString();
        case -1600833221: thiz.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue()); return null;
        case -1554832987: thiz.super$finalize(); return null;
        case -1166127280: thiz.super$notify(); return null;
        case -1021472056: thiz.super$wait(((Number)args[0]).longValue()); return null;
        case -712101345: thiz.super$notifyAll(); return null;
        case 201261558: return thiz.super$getClass();
        case 244142972: thiz.super$wait(); return null;
        case 1403628309: return new Integer(thiz.super$hashCode());
        case 1814730534: return new Boolean(thiz.super$equals(args[0]));
        case 2025021518: return thiz.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$3"));
      }
    } catch (Throwable t) {
      // Lets checked throwables leave unwrapped.
      throw rethrow$(t);
    }
  }

  /**
   * The erased cast rethrows the original Throwable; the return type exists so callers can write
   * throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
