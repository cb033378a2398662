/*
 * Turns a raw payment result string into user feedback. A message with what 1 carries the string;
 * PayResult parses it, the result text is logged, and the status picks a toast. Success also posts
 * Event("1") on the default EventBus and closes the host activity.
 */
package com.zentavo.ui.fragment.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zentavo.data.Event;
import com.zentavo.util.Loger;
import com.zentavo.util.PayResult;

import de.greenrobot.event.EventBus;

public class PaymentOrderFragment$1
  extends Handler
{
  public final PaymentOrderFragment fragment;
  
  public PaymentOrderFragment$1(PaymentOrderFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void handleMessage(Message msg)
  {
    PayResult payResult;
    String resultInfo;
    String resultStatus;
    switch (msg.what)
    {
    // Any what value other than 1 is ignored.
    default: 
      break;
    case 1: 
      // msg.obj is cast to String, so whoever sends what 1 must put a String there.
      payResult = new PayResult((String)msg.obj);
      resultInfo = payResult.getResult();
      Loger.e("返回验证信息：" + resultInfo);
      resultStatus = payResult.getResultStatus();
      // "9000" means the payment succeeded, "8000" that the result is still being confirmed
      if (TextUtils.equals(resultStatus, "9000"))
      {
        Toast.makeText(this.fragment.getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new Event("1"));
        this.fragment.getActivity().finish();
      }
      else if (TextUtils.equals(resultStatus, "8000"))
      {
        Toast.makeText(this.fragment.getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();
      }
      else
      {
        // Every other status, including a null one, is reported as a failure.
        Toast.makeText(this.fragment.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
      }
      break;
    }
  }
}
