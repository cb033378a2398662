/*
 * Handles the reply to the fragment's list request, reading its state code through JsonStateUtil.
 * On "200" it replaces the list and adapter, attaches the adapter, the footer click listener and a
 * NewestFragment$1$1 scroll listener, and starts a DataLoader on page 2. For any other code it
 * shows the message carried in the reply. Both outcomes then clear access$800 and stop the
 * refreshing shown by access$900. Each call goes to a loaded replacement instead whenever $change
 * is non-null.
 */
package com.zentavo.ui.fragment.main;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.NewestGridViewAdapter;
import com.zentavo.util.DataLoader;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

//最新揭晓列表请求的回调
public class NewestFragment$1
  implements Response.Listener<String>
{
  public static transient volatile IncrementalChange $change;
  /**
   * This is the fragment whose fields the access$ calls read and write; every step of onResponse
   * changes its state.
   */
  public final NewestFragment fragment;

  public NewestFragment$1(NewestFragment fragment)
  {
    // The field is assigned before any dispatch, so a replacement constructor finds it already
    // set.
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
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/NewestFragment$1;Lcom/zentavo/ui/fragment/main/NewestFragment;)V", this, target);
    }
  }

  public void onResponse(String response)
  {
    IncrementalChange change = $change;
    if (change != null) { change._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response); }
    else {
      // Only the exact string "200" counts as success; every other code goes to the message
      // branch.
      String code = JsonStateUtil.getJsonCode(response);
      Loger.e("最新揭晓：" + response);
      if (code.equals("200"))
      {
        this.fragment.destroyProgressDialog();
        // The parsed list replaces any earlier one, so each successful reply starts the list
        // afresh instead of appending to it.
        NewestFragment.access$002(this.fragment, JsonStateUtil.getJSONArraryNewCommodity(response));

        // The adapter wraps that same list object. Items that NewestFragment$3 later adds to
        // access$000 therefore appear as soon as notifyDataSetChanged runs.
        NewestFragment.access$102(this.fragment, new NewestGridViewAdapter(NewestFragment.access$000(this.fragment), this.fragment.getActivity(), this.fragment.addFragmentCallBack));

        NewestFragment.access$100(this.fragment).setOnFooterViewClickListener(this.fragment.NewsetListener);
        // The adapter is attached and refreshed before the scroll listener is installed, because
        // NewestFragment$1$1 reads the footer status from this adapter.
        NewestFragment.access$200(this.fragment).setAdapter(NewestFragment.access$100(this.fragment));
        NewestFragment.access$100(this.fragment).notifyDataSetChanged();

        // The reply just handled counts as page 1, so the counter moves to 2 and the loader below
        // asks for that page straight away.
        NewestFragment.access$302(this.fragment, 2);

        NewestFragment.access$200(this.fragment).setOnScrollListener(new NewestFragment$1$1(this));
        // Each success creates a fresh DataLoader. Its completion listener is set before
        // startLoading so that the result of this first call reaches NewestFragment$3.
        NewestFragment.access$602(this.fragment, new DataLoader(this.fragment.getActivity()));
        NewestFragment.access$600(this.fragment).setOnCompletedListerner(this.fragment.onCompletedListener);

        NewestFragment.access$600(this.fragment).startLoading(NewestFragment.access$300(this.fragment), NewestFragment.access$000(this.fragment));
        // The delayed message only runs when the list has items. The gettime() result is stored,
        // and unless it equals 10000, message 1 is posted to the handler after 1000 ms.
        if (NewestFragment.access$000(this.fragment).size() > 0)
        {
          NewestFragment.access$702(this.fragment, this.fragment.gettime());
          if (NewestFragment.access$700(this.fragment) != 10000)
          {
            Message message = this.fragment.handler.obtainMessage(1);

            this.fragment.handler.sendMessageDelayed(message, 1000L);
          }
        }
      }
      else
      {
        // A failure also closes the progress dialog, then shows the text that getJsonComMsg takes
        // from the reply.
        this.fragment.destroyProgressDialog();
        this.fragment.showMsg(JsonStateUtil.getJsonComMsg(response));
      }
      // These two steps sit outside the if, so a failed reply clears the flag and stops the
      // refresh indicator just as a successful one does.
      NewestFragment.access$802(this.fragment, false);
      NewestFragment.access$900(this.fragment).setRefreshing(false);
    }
  }

  /**
   * A reload uses this constructor; reloadTarget decides which fragment, if any, goes into the
   * final field.
   */
  NewestFragment$1(Object[] args, InstantReloadException e)
  {
    this.fragment = reloadTarget(args);
  }

  // Picks the constructor requested by an Instant Run reload
  private static NewestFragment reloadTarget(Object[] args)
  {
    try
    {
      String name = (String) args[0];
      // A hash match selects the case: one name gives null, the other returns args[1] as the
      // fragment. Anything else throws InstantReloadException, which the catch rethrows unchanged.
      switch (name.hashCode())
      {
      case -1968665286:
        return null;
      case 819702307:
        return (NewestFragment) args[1];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$1"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Gives patched code access to this object's Object methods, chosen by the hash of the name.
   * Results of primitive type are boxed and void calls return null.
   */
  public static Object access$super(NewestFragment$1 target, String name, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/NewestFragment$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, leave the caller without being
   * declared. Callers write throw in front of the call only to satisfy the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Each super$ helper opens one Object method so that access$super, which is static, can call it
   * on the target.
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
