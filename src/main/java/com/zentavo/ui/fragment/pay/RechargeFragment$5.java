/*
 * Handles the string reply of a Volley request for RechargeFragment. It logs the body and checks
 * the JSON code through JsonStateUtil. On success it hands the parsed result to the fragment and
 * calls pay(); otherwise it shows the message carried in the reply. The progress dialog is
 * dismissed on both paths. When $change is set, construction and onResponse run through the
 * Instant Run dispatcher instead, and access$super reaches Object's methods by signature.
 */
package com.zentavo.ui.fragment.pay;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class RechargeFragment$5
implements Response.Listener<String>
{
  /**
   * This is the Instant Run hook; while it is non-null, the constructor and onResponse dispatch
   * through it instead of running their own bodies.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing fragment, used for its accessors, its progress dialog and its message display.
   */
  public final RechargeFragment this$0;
  
  public RechargeFragment$5(RechargeFragment fragment)
  {
    RechargeFragment dispatchedFragment = fragment;
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[1 + 1];
      args[0] = args;
      args[1] = fragment;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/RechargeFragment;)Ljava/lang/Object;", args);
      dispatchedFragment = ((RechargeFragment)args[1]);
    }
    // Assigned before init$body runs, so the dispatched constructor body sees the field set.
    this$0 = fragment;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/RechargeFragment$5;Lcom/zentavo/ui/fragment/pay/RechargeFragment;)V", new Object[] { this, dispatchedFragment });
    }
  }
  
  @Override
  public void onResponse(String response)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The dispatched version replaces the whole handler, and the return stops the original body
      // from also running.
      change._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[] { this, response });
      return;
    }
    Loger.e("充值：" + response);
    // The code is compared as the string "200"; any other value, including another 2xx code, takes
    // the error branch.
    if (JsonStateUtil.getJsonCode(response).equals("200"))
    {
      // The array from getJSONArraryCharge is handed to the fragment through access$1202 before
      // pay() is called.
      RechargeFragment.access$1202(this$0, JsonStateUtil.getJSONArraryCharge(response));
      this$0.destroyProgressDialog();
      this$0.pay();
    }
    else
    {
      // The dialog is dismissed here just as on the success path, and then the message from
      // getJsonComMsg is shown.
      this$0.destroyProgressDialog();
      this$0.showMsg(JsonStateUtil.getJsonComMsg(response));
    }
  }
  
  // Lets Instant Run call the superclass methods of an instance by signature.
  public static Object access$super(RechargeFragment$5 instance, String signature, Object... args)
  {
    try
    {
      Object result;
      // Each case unpacks the arguments of one Object method by its signature hash, boxing int and
      // boolean results and returning null for void calls; an unmatched hash throws
      // InstantReloadException.
      switch (signature.hashCode())
      {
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
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/pay/RechargeFragment$5"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
    // throwable escapes unwrapped and undeclared.
    throw (T)thrown;
  }
  
  /**
   * Forwards to Object's own implementation; the other super$ helpers below do the same for their
   * methods.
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
