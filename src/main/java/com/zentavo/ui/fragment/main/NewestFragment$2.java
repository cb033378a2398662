/*
 * Sends clicks from the list footer to the fragment's load step, access$500. A click on the footer
 * layout loads only when the adapter exists and its footer is in status 1, the status
 * NewestFragment$3 sets after a failed load. A click on the footer button loads with no checks,
 * and clicks on any other view are ignored. Each call goes to a loaded replacement instead
 * whenever $change is non-null.
 */
package com.zentavo.ui.fragment.main;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class NewestFragment$2
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The fragment whose adapter and load step the click handler uses.
   */
  public final NewestFragment fragment;

  public NewestFragment$2(NewestFragment fragment)
  {
    IncrementalChange change = $change;
    this.fragment = fragment;
    // With a replacement loaded, init$args may replace args[1], and that value is what init$body
    // receives.
    NewestFragment target = fragment;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/NewestFragment;)Ljava/lang/Object;", args);
      target = (NewestFragment) args[1];
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/NewestFragment$2;Lcom/zentavo/ui/fragment/main/NewestFragment;)V", this, target);
    }
  }

  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onClick.(Landroid/view/View;)V", this, view); }
    else
      switch (view.getId())
      {
      // The adapter stays null until the first successful reply builds it, so the null check keeps
      // an early click on the layout from failing. Status 1 limits these clicks to the retry
      // state.
      case R.id.foot_view_layout:
        if ((NewestFragment.access$100(this.fragment) != null) && (NewestFragment.access$100(this.fragment).getFooterView().getStatus() == 1)) {
          NewestFragment.access$500(this.fragment);
        }
        break;
      // The button path skips both checks. It calls access$500 even before an adapter exists or
      // while the footer is in another status.
      case R.id.footview_button:
        NewestFragment.access$500(this.fragment);
        break;
      // Clicks on any other view id return without doing anything.
      default:
        return;
      }
  }

  /**
   * A reload uses this constructor, and the exception parameter only selects this overload.
   */
  NewestFragment$2(Object[] args, InstantReloadException e)
  {
    this.fragment = reloadTarget(args);
  }

  // Picks the constructor requested by an Instant Run reload
  private static NewestFragment reloadTarget(Object[] args)
  {
    try
    {
      String name = (String) args[0];
      // The hash of the name in args[0] chooses the case: null for one name, args[1] as the
      // fragment for the other. Any other name throws InstantReloadException, which the catch
      // rethrows.
      switch (name.hashCode())
      {
      case -1968665286:
        return null;
      case 811942948:
        return (NewestFragment) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$2"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Calls the Object method that the name's hash selects, boxing int and boolean results and
   * returning null for void ones.
   */
  public static Object access$super(NewestFragment$2 target, String name, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$2"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Rethrows any Throwable unchanged. The cast to T gets checked exceptions past the compiler, and
   * the return type is never actually produced.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * These wrappers each expose one Object method for access$super to reach.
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
