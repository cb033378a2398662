/*
 * Receives the result of a QQ login that ThridActvity started and reports it back to that
 * activity. On success, the returned JSON is passed to the static ThridActvity.initOpenidAndToken,
 * and then access$000 is called on the activity. On error or cancel, a toast is shown, the dialog
 * is dismissed and the activity finishes. Each method first checks the static $change hook; when
 * the hook is set, the call is handed to it and the local body is skipped.
 */
package com.zentavo.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zentavo.util.Util;

import org.json.JSONObject;

public class ThridActvity$1 implements IUiListener {
    /**
     * One hook slot shared by all instances. While it is null, every method runs its own body.
     * Once it is set, each instance method passes its signature string and an array starting with
     * this.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity that receives the outcome. It is set once in a constructor, and the reload
     * constructor's -1968665286 branch leaves it null.
     */
    public final ThridActvity this$0;

    public ThridActvity$1(ThridActvity thridActvity) {
        ThridActvity dispatchedActvity = thridActvity;
        // The volatile field is read once into a local, so both dispatch steps below see the same
        // hook.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity, so the hook can write a
            // replacement into slot 1, which is read back just below.
            objArr[0] = objArr;
            objArr[1] = dispatchedActvity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/ThridActvity;)Ljava/lang/Object;", objArr);
            dispatchedActvity = (ThridActvity) objArr[1];
        }
        this.this$0 = thridActvity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/activity/ThridActvity$1;Lcom/zentavo/ui/activity/ThridActvity;)V", new Object[]{this, dispatchedActvity});
        }
    }

    public void onComplete(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onComplete.(Ljava/lang/Object;)V", new Object[]{this, obj});
            return;
        }
        // The cast expects a JSONObject payload; any other type throws ClassCastException before
        // access$000 runs. The token is handed over before the follow-up call on the activity.
        ThridActvity.initOpenidAndToken((JSONObject) obj);
        ThridActvity.access$000(this.this$0);
    }

    public void onError(UiError uiError) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Lcom/tencent/tauth/UiError;)V", new Object[]{this, uiError});
            return;
        }
        // The toast uses the activity as its context, so it has to appear before finish() closes
        // that activity. onCancel runs the same three steps with the cancel message.
        Util.toastMessage(this.this$0, "登录失败");
        Util.dismissDialog();
        this.this$0.finish();
    }

    public void onCancel() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.()V", new Object[]{this});
            return;
        }
        Util.toastMessage(this.this$0, "取消登录");
        Util.dismissDialog();
        this.this$0.finish();
    }

    // Instant Run constructor: objArr[0] names the constructor chosen by the reloaded class.
    ThridActvity$1(Object[] objArr, InstantReloadException instantReloadException) {
        ThridActvity thridActvity = null;
        try {
            String str = (String) objArr[0];
            // Only two keys are accepted. -1968665286 leaves the activity null, and -141911641
            // casts objArr[1] to ThridActvity. Any other string throws, naming the string, its
            // hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -141911641:
                    thridActvity = (ThridActvity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$1"}));
            }
        } catch (Throwable throwable) {
            // This also catches the InstantReloadException from the default branch and passes it
            // on with its original type.
            throw rethrow$(throwable);
        }
        this.this$0 = thridActvity;
    }

    // Lets reloaded code call the Object implementations, keyed by the hash of their signature.
    public static Object access$super(ThridActvity$1 instance, String str, Object... objArr) {
        try {
            Object result;
            // The hash of the signature string selects one of eleven Object methods. Void methods
            // yield null, and the hashCode and equals results are boxed.
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The declared RuntimeException result is never produced. It exists so callers can write
        // throw rethrow$(t) and the compiler accepts the branch as ending.
        throw (T) throwable;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, so access$super reaches it
     * even if this class declares its own version.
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
