/*
 * Turns a raw payment result string into user feedback. A message with what equal to 1 carries
 * that string; it is parsed into a PayResult, and its status code picks one of three toasts. Only
 * status "9000" also closes the host activity and posts an Event on the default EventBus.
 */
package com.zentavo.ui.fragment.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zentavo.data.Event;
import com.zentavo.util.PayResult;

import de.greenrobot.event.EventBus;

class RechargeFragment$1 extends Handler {
    final /* synthetic */ RechargeFragment this$0;
    
    RechargeFragment$1(final RechargeFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    public void handleMessage(final Message message) {
        switch (message.what) {
            // Any message code other than 1 is ignored.
            default: {
                break;
            }
            case 1: {
                // message.obj must hold a String here, or the cast throws ClassCastException.
                final PayResult payResult = new PayResult((String)message.obj);
                payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals((CharSequence)resultStatus, (CharSequence)"9000")) {
                    Toast.makeText(this.this$0.getActivity(), (CharSequence)"\u652f\u4ed8\u6210\u529f", Toast.LENGTH_SHORT).show();
                    this.this$0.getActivity().finish();
                    // finish() does not stop this method, so the Event "1" is still posted while
                    // the activity is closing.
                    EventBus.getDefault().post(new Event("1"));
                    return;
                }
                // Status "8000" shows its own toast but leaves the activity open.
                if (TextUtils.equals((CharSequence)resultStatus, (CharSequence)"8000")) {
                    Toast.makeText(this.this$0.getActivity(), (CharSequence)"\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any other status falls through to this toast, including a null one, since
                // TextUtils.equals treats null as unequal to a literal.
                Toast.makeText(this.this$0.getActivity(), (CharSequence)"\u652f\u4ed8\u5931\u8d25", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
