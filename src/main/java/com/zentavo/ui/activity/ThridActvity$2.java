/*
 * Receives the QQ user-info reply for ThridActvity and uses it to start the next step of the
 * login. On success, it reads the nickname and head image URL from the JSON and stores them on the
 * activity through access$102 and access$202. It then calls GetUnionid with the open id from the
 * static ThridActvity.mTencent and the type "qq". Errors and cancellation are only logged, so the
 * activity stays open and the flow stops at that point. A non-null $change hook takes over each
 * call instead, and the reload constructor and access$super serve replacement code.
 */
package com.zentavo.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

import org.json.JSONObject;

public class ThridActvity$2 implements IUiListener {
    /**
     * Static, so one hook covers every instance. It is volatile, so a hook installed on another
     * thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final ThridActvity this$0;

    /**
     * When the hook is present, it runs at two points: init$args before this$0 is assigned, and
     * init$body after, with the possibly replaced activity.
     */
    public ThridActvity$2(ThridActvity thridActvity) {
        ThridActvity dispatchedActvity = thridActvity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = dispatchedActvity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/ThridActvity;)Ljava/lang/Object;", objArr);
            // The hook may have put a different activity into slot 1, and that value is what
            // init$body receives.
            dispatchedActvity = (ThridActvity) objArr[1];
        }
        this.this$0 = thridActvity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/activity/ThridActvity$2;Lcom/zentavo/ui/activity/ThridActvity;)V", new Object[]{this, dispatchedActvity});
        }
    }

    /**
     * Unlike the login listener, a failure here writes an error log only. No toast, dialog
     * dismissal or finish() happens.
     */
    public void onError(UiError uiError) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Lcom/tencent/tauth/UiError;)V", new Object[]{this, uiError});
        } else {
            Loger.e("获取QQ用户信息失败");
        }
    }

    public void onComplete(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onComplete.(Ljava/lang/Object;)V", new Object[]{this, obj});
            return;
        }
        // The cast expects a JSONObject. Both values are stored before GetUnionid is called, so
        // anything that call starts can already see them; ThridActvity$3 reads them back through
        // access$100 and access$200.
        JSONObject result = (JSONObject) obj;
        ThridActvity.access$102(this.this$0, JsonStateUtil.getJsonQQNickName(result));
        ThridActvity.access$202(this.this$0, JsonStateUtil.getJsonQQHeadImgUrl(result));
        // The open id is taken from the shared static mTencent, not from this reply.
        this.this$0.GetUnionid(ThridActvity.mTencent.getOpenId(), "qq");
    }

    public void onCancel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.()V", new Object[]{this});
        } else {
            // Cancellation is logged like an error and leaves the activity as it is.
            Loger.e("获取QQ用户信息被取消");
        }
    }

    // Instant Run constructor: objArr[0] names the constructor chosen by the reloaded class.
    ThridActvity$2(Object[] objArr, InstantReloadException instantReloadException) {
        ThridActvity thridActvity = null;
        try {
            String str = (String) objArr[0];
            // Two keys are known. -1968665286 keeps this$0 null, and -17838394 reads the activity
            // from objArr[1]. An unknown string reaches the default branch and throws.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -17838394:
                    thridActvity = (ThridActvity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$2"}));
            }
        } catch (Throwable throwable) {
            // Whatever the switch throws, checked or not, leaves through rethrow$ with its
            // original type.
            throw rethrow$(throwable);
        }
        this.this$0 = thridActvity;
    }

    // Lets reloaded code call the Object implementations, keyed by the hash of their signature.
    public static Object access$super(ThridActvity$2 instance, String str, Object... objArr) {
        try {
            Object result;
            // Eleven cases, one per Object method. Void methods come back as null, and the
            // hashCode and equals results are boxed into Integer and Boolean.
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The arguments arrive as Number, so any boxed numeric type works; they are
                    // narrowed to long and int here.
                    instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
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
                    instance.super$wait(((Number) objArr[0]).longValue());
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$2"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The throw never completes normally, so the RuntimeException result is never returned.
        throw (T) throwable;
    }

    /**
     * These private wrappers are called from access$super, one for each Object method it
     * dispatches.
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
