/*
 * Watches the list view that NewestFragment$1 installs it on, and asks the fragment for more data
 * through access$500 once scrolling stops with the last row on screen. It reaches the fragment
 * through the enclosing response listener's fragment field, so it depends on that callback having
 * already built the adapter it reads the footer from. Every method first reads $change, and if a
 * replacement is loaded it passes the call and its arguments to it instead of running its own
 * body.
 */
package com.zentavo.ui.fragment.main;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Loads the next page once the list is scrolled to its end
public class NewestFragment$1$1
  implements AbsListView.OnScrollListener
{
  /**
   * Null means the bodies below run as written. Because it is volatile, each call sees the value
   * most recently stored from outside.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * This is the response listener that created this object, and its fragment field is the only
   * route the checks below have to the fragment's state.
   */
  public final NewestFragment$1 responseListener;

  public NewestFragment$1$1(NewestFragment$1 responseListener)
  {
    IncrementalChange change = $change;
    this.responseListener = responseListener;
    NewestFragment$1 target = responseListener;
    // With a replacement loaded, the arguments go through init$args first. Whatever that leaves in
    // args[1] becomes the target handed to init$body.
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = responseListener;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/NewestFragment$1;)Ljava/lang/Object;", args);
      target = (NewestFragment$1) args[1];
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/NewestFragment$1$1;Lcom/zentavo/ui/fragment/main/NewestFragment$1;)V", this, target);
    }
  }

  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, view, new Integer(scrollState)); }
    else if (scrollState == 0)
    {
      // Only an idle list, state 0 (SCROLL_STATE_IDLE), gets this far. With 20 rows the last
      // visible position must be 19, so a list that stops anywhere above the end does nothing.
      if (view.getLastVisiblePosition() != view.getCount() - 1)
        return;
      // NewestFragment$3 sets access$400 to true once a page comes back short or empty. After
      // that, reaching the end never asks for more.
      if (NewestFragment.access$400(this.responseListener.fragment))
        return;
      // A footer in status 2 also blocks the request, so stopping at the end while the footer is
      // in that state does not ask again.
      if (NewestFragment.access$100(this.responseListener.fragment).getFooterView().getStatus() == 2)
        return;
      NewestFragment.access$500(this.responseListener.fragment);
    }
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // Nothing happens on each scroll frame; the only work here is the hand-off to a loaded
    // replacement.
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)); }
  }

  /**
   * A reload uses this constructor to rebuild the object from its arguments. The exception
   * parameter only serves to pick this overload.
   */
  NewestFragment$1$1(Object[] args, InstantReloadException e)
  {
    this.responseListener = reloadTarget(args);
  }

  // Picks the constructor requested by an Instant Run reload
  private static NewestFragment$1 reloadTarget(Object[] args)
  {
    try
    {
      String name = (String) args[0];
      // The hash of the name in args[0] picks the case. One known name yields null, the other
      // returns args[1] as the listener, and any other name throws InstantReloadException, which
      // the catch passes on unchanged.
      switch (name.hashCode())
      {
      case -1968665286:
        return null;
      case 787679491:
        return (NewestFragment$1) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$1$1"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Lets patched code reach this object's Object methods by name. Void calls answer null, and
   * hashCode and equals come back boxed as Integer and Boolean.
   */
  public static Object access$super(NewestFragment$1$1 target, String name, Object... args)
  {
    try
    {
      Object result;
      switch (name.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1166127280:
        target.super$notify();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        target.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1403628309:
        result = new Integer(target.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$1$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Throws the given Throwable as it is. T is inferred as an unchecked type at each call, so
   * checked exceptions escape without a throws clause. The RuntimeException return type exists
   * only so callers can write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Each super$ helper opens one Object method to access$super, which could not otherwise call the
   * superclass version from a static context.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
