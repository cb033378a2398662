/*
 * Reads string values from the app's manifest meta-data through the PackageManager. getChannelName
 * reads one value for an Activity, while getAppMetaData reads the value for a caller-given key
 * from any Context. Both return null on a null context, a missing PackageManager, absent meta-data
 * or an unknown package, printing the stack trace in that last case. Every method and constructor
 * first checks the static $change field and, when it is set, hands the call to its
 * _access$dispatch with a signature string instead of running the body here.
 */
package com.zentavo.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChannelUtil {
  /**
   * Read into a local at each entry so one call sees a single value; while null, the bodies below
   * run as written.
   */
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  /**
   * Instances hold no state; the methods that read meta-data are static, so construction only runs
   * the init$0 check.
   */
  public ChannelUtil() {
    init$0();
  }

  /**
   * With $change set, the replacement's return value is cast to String and returned, so it must be
   * a String or null.
   */
  public static String getChannelName(Activity ctx) {
    IncrementalChange change = $change;
    if (change != null) {
      return (String) change._access$dispatch("getChannelName.(Landroid/app/Activity;)Ljava/lang/String;", ctx);
    }
    if (ctx == null) {
      return null;
    } else {
      String channelName = null;
      try {
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager != null) {
          // 128 is PackageManager.GET_META_DATA; without it the returned info would carry no
          // metaData bundle.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 128);
          if (applicationInfo != null && applicationInfo.metaData != null) {
            channelName = applicationInfo.metaData.getString("");
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      return channelName;
    }
  }

  /**
   * Returns null for a null context or a null or empty key before touching the PackageManager, so
   * callers get null for both bad input and a missing value.
   */
  public static String getAppMetaData(Context ctx, String key) {
    IncrementalChange change = $change;
    if (change != null) {
      return (String) change._access$dispatch("getAppMetaData.(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", ctx, key);
    }
    if (ctx == null || TextUtils.isEmpty(key)) {
      return null;
    }
    String resultData = null;
    try {
      PackageManager packageManager = ctx.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 128);
        if (applicationInfo != null && applicationInfo.metaData != null) {
          // Bundle.getString yields null when the key is absent or maps to a non-String value,
          // such as a number declared in the manifest.
          resultData = applicationInfo.metaData.getString(key);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return resultData;
  }

  /**
   * Takes a prepared argument array and goes straight to init$1, skipping the $change check in
   * init$0.
   */
  ChannelUtil(Object[] args, InstantReloadException reloadException) {
    init$1(args, reloadException);
  }

  // Calls the Object method matching the hash code of the given signature string.
  public static Object access$super(ChannelUtil util, String signature, Object... args) {
    try {
      Object result;
      // Void methods give null, while int and boolean results are boxed to fit the Object return;
      // wait arguments can be any Number and are narrowed.
      switch (signature.hashCode()) {
        case -2128160755:
          result = util.super$toString();
          break;
        case -1600833221:
          util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          util.super$finalize();
          result = null;
          break;
        case -1166127280:
          util.super$notify();
          result = null;
          break;
        case -1021472056:
          util.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          util.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = util.super$getClass();
          break;
        case 244142972:
          util.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = util.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = util.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = util.super$clone();
          break;
        // A signature whose hash matches no case throws InstantReloadException naming the
        // signature, its hash and this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/ChannelUtil"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * With $change set, it gets an argument array through the init$args signature, runs init$1 on
   * it, then dispatches init$body with this; with it null, nothing happens.
   */
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] init$args = new Object[1];
      // The array holds itself in slot 0 so the dispatched code can fill in what init$1 reads.
      init$args[0] = init$args;
      Object init$result = change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", init$args);
      Object[] init$body = (Object[]) init$result;
      init$1(init$body, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/zentavo/util/ChannelUtil;)V", this);
    }
  }

  // Picks the constructor to run by the hash code of its signature string.
  private void init$1(Object[] args, InstantReloadException reloadException) {
    try {
      String signature = (String) args[0];
      // One hash is a no-op, one reruns init$0, and any other throws InstantReloadException.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case 1669335244:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/ChannelUtil"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast never fails and the throwable leaves as is, checked or not; the
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls Object's implementation past any override here, which the static
   * access$super cannot do on its own.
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
