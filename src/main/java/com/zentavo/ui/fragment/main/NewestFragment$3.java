/*
 * Receives the outcome of each DataLoader page load and merges it into the shared list access$000
 * that the fragment's adapter displays. A success first drops the trailing placeholder while the
 * footer is enabled, then appends the new items and judges from the page size whether more pages
 * remain. A failure steps the page counter back and sets the footer to status 1. Together these
 * keep the list, the footer state and the access$400 flag that NewestFragment$1$1 and
 * NewestFragment$2 check in step between loads.
 */
package com.zentavo.ui.fragment.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.util.DataLoader;

import java.util.List;

public class NewestFragment$3
  implements DataLoader.OnCompletedListener
{
  public static transient volatile IncrementalChange $change;
  /**
   * The fragment whose list, adapter and counters each callback updates.
   */
  public final NewestFragment fragment;

  public NewestFragment$3(NewestFragment fragment)
  {
    IncrementalChange change = $change;
    this.fragment = fragment;
    NewestFragment target = fragment;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/NewestFragment;)Ljava/lang/Object;", args);
      target = (NewestFragment) args[1];
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/NewestFragment$3;Lcom/zentavo/ui/fragment/main/NewestFragment;)V", this, target);
    }
  }

  /**
   * The count reported here is ignored unless a loaded replacement handles it.
   */
  public void getCount(int count)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("getCount.(I)V", this, new Integer(count)); }
  }

  /**
   * A failure leaves the list and access$400 as they were; the page goes back and the footer offers
   * "load more", so the next load asks for the failed page again.
   */
  public void onCompletedFailed(String message)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onCompletedFailed.(Ljava/lang/String;)V", this, message); }
    else
    {
      // For example, a counter at 3 when its load fails returns to 2.
      NewestFragment.access$302(this.fragment, NewestFragment.access$300(this.fragment) - 1);
      NewestFragment.access$100(this.fragment).setFooterViewStatus(1);
    }
  }

  public void onCompletedSucceed(List<NewestCommodInfo> list)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onCompletedSucceed.(Ljava/util/List;)V", this, list); }
    else
    {
      // The branches below add an empty NewestCommodInfo at the end whenever they enable the
      // footer. While the footer is enabled, that last entry is therefore removed before the new
      // items go in.
      if (NewestFragment.access$100(this.fragment).isFooterViewEnable())
        NewestFragment.access$000(this.fragment).remove(NewestFragment.access$000(this.fragment).get(NewestFragment.access$000(this.fragment).size() - 1));

      // An empty page means there is nothing more to fetch. access$400 is set so scrolling stops
      // asking, and the footer is turned off without a placeholder.
      if (list.size() == 0)
      {
        NewestFragment.access$402(this.fragment, true);
        NewestFragment.access$100(this.fragment).setFootreViewEnable(false);
        NewestFragment.access$100(this.fragment).notifyDataSetChanged();
      }
      else if ((list.size() > 0) && (list.size() < 10))
      {
        // A short page, for example 7 items, is also treated as the last one. The flag is set, the
        // items and a new placeholder are appended, and the footer is disabled.
        NewestFragment.access$402(this.fragment, true);
        NewestFragment.access$000(this.fragment).addAll(list);

        // The placeholder is kept in access$1000 as well as being added to the list.
        NewestFragment.access$1002(this.fragment, new NewestCommodInfo());

        NewestFragment.access$000(this.fragment).add(NewestFragment.access$1000(this.fragment));
        NewestFragment.access$100(this.fragment).setFootreViewEnable(false);
        NewestFragment.access$100(this.fragment).notifyDataSetChanged();
      }
      else {
        // A full page of 10 or more items leaves access$400 as it was. It appends the items plus a
        // placeholder and enables the footer, so the next success strips that placeholder again.
        NewestFragment.access$000(this.fragment).addAll(list);
        NewestFragment.access$1002(this.fragment, new NewestCommodInfo());
        NewestFragment.access$000(this.fragment).add(NewestFragment.access$1000(this.fragment));

        NewestFragment.access$100(this.fragment).setFootreViewEnable(true);
        NewestFragment.access$100(this.fragment).notifyDataSetChanged();
      }
    }
  }

  /**
   * A reload builds the object here; reloadTarget decides what goes into the final fragment field.
   */
  NewestFragment$3(Object[] args, InstantReloadException e)
  {
    this.fragment = reloadTarget(args);
  }

  // Picks the constructor requested by an Instant Run reload
  private static NewestFragment reloadTarget(Object[] args)
  {
    try
    {
      String name = (String) args[0];
      // One known name gives null and the other returns args[1] as the fragment. Any other name
      // throws InstantReloadException, which the catch passes on unchanged.
      switch (name.hashCode())
      {
      case -1968665286:
        return null;
      case 804183589:
        return (NewestFragment) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$3"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Invokes the Object method that the name's hash selects, returning boxed results for hashCode
   * and equals and null for void calls.
   */
  public static Object access$super(NewestFragment$3 target, String name, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$3"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Throws the given Throwable unchanged. The generic cast lets checked exceptions leave without a
   * throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Each super$ method reaches one Object method on behalf of access$super.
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
