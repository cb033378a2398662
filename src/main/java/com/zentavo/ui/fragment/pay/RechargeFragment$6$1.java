/*
 * A Runnable that runs the Alipay payment for one order string and passes the outcome back to
 * RechargeFragment. run() builds a PayTask on the fragment's activity and calls pay with the
 * captured payInfo. It then sends the returned string as a Message with what set to 1 to the
 * object returned by access$1500. The fragment is reached through the enclosing RechargeFragment$6
 * held in this$1. When $change is set, construction and run are rerouted through Instant Run.
 */
package com.zentavo.ui.fragment.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RechargeFragment$6$1
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  /**
   * The order string, passed unchanged to PayTask.pay.
   */
  public final String val$payInfo;
  /**
   * The enclosing listener; its rechargeFragment field supplies both the activity for PayTask and
   * the fragment whose access$1500 receives the result.
   */
  public final RechargeFragment$6 this$1;
  
  public RechargeFragment$6$1(RechargeFragment$6 outer, String payInfo)
  {
    RechargeFragment$6 dispatchedOuter = outer;
    String dispatchedPayInfo = payInfo;
    IncrementalChange change = $change;
    if (change != null)
    {
      // Slot 0 holds the array itself and slots 1 and 2 the two captured values; init$args may
      // replace them, and they are read back before the body dispatch.
      Object[] args = new Object[1 + 2];
      args[0] = args;
      args[1] = outer;
      args[2] = payInfo;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/RechargeFragment$6;Ljava/lang/String;)Ljava/lang/Object;", args);
      dispatchedOuter = ((RechargeFragment$6)args[1]);
      dispatchedPayInfo = ((String)args[2]);
    }
    // Both fields are set before init$body runs, so the dispatched body sees them assigned.
    this$1 = outer;
    val$payInfo = payInfo;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/RechargeFragment$6$1;Lcom/zentavo/ui/fragment/pay/RechargeFragment$6;Ljava/lang/String;)V", new Object[] { this, dispatchedOuter, dispatchedPayInfo });
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The dispatched version replaces the whole of run, and the return keeps the payment from
      // also starting here.
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    PayTask payTask = new PayTask(this$1.rechargeFragment.getActivity());
    // PayTask.pay blocks until the payment flow returns its result string, which is passed on as
    // is, without parsing.
    String result = payTask.pay(val$payInfo, true);
    Message message = new Message();
    // The receiver can tell this message apart by what = 1, and obj carries the raw result string
    // from pay.
    message.what = 1;
    message.obj = result;
    RechargeFragment.access$1500(this$1.rechargeFragment).sendMessage(message);
  }
  
  // Lets Instant Run call the superclass methods of an instance by signature.
  public static Object access$super(RechargeFragment$6$1 instance, String signature, Object... args)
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
            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/pay/RechargeFragment$6$1"));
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
