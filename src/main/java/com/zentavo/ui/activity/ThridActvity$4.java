/*
 * Receives Volley error callbacks for requests made by ThridActvity. onErrorResponse first offers
 * the error to the static $change hook. Without a hook, it tests the error's type against
 * TimeoutError, ServerError and NoConnectionError. The reload constructor and access$super let
 * replacement code build an instance and call the Object methods, and rethrow$ passes their
 * failures through with the original type.
 */
package com.zentavo.ui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;

public class ThridActvity$4 implements Response.ErrorListener {
    /**
     * Read once per call into a local. Null means each method runs the body written here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity the listener belongs to, set once at construction.
     */
    public final ThridActvity this$0;

    /**
     * Constructor dispatch happens in two steps around the field assignment: init$args before
     * this$0 is set and init$body after. Both run only when the hook is present.
     */
    public ThridActvity$4(ThridActvity thridActvity) {
        ThridActvity dispatchedActvity = thridActvity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = dispatchedActvity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/ThridActvity;)Ljava/lang/Object;", objArr);
            // The hook may replace slot 1, so the possibly changed activity is read back and later
            // passed to init$body.
            dispatchedActvity = (ThridActvity) objArr[1];
        }
        this.this$0 = thridActvity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/activity/ThridActvity$4;Lcom/zentavo/ui/activity/ThridActvity;)V", new Object[]{this, dispatchedActvity});
        }
    }

    /**
     * When the hook is present, the error is forwarded to it and no type test runs here.
     */
    public void onErrorResponse(VolleyError volleyError) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onErrorResponse.(Lcom/lib/android/volley/VolleyError;)V", new Object[]{this, volleyError});
        } else if (!(volleyError instanceof TimeoutError) && !(volleyError instanceof ServerError) && (volleyError instanceof NoConnectionError)) {
        }
    }

    // Instant Run constructor: objArr[0] names the constructor chosen by the reloaded class.
    ThridActvity$4(Object[] objArr, InstantReloadException instantReloadException) {
        ThridActvity thridActvity = null;
        try {
            String str = (String) objArr[0];
            // Key -1968665286 builds the listener with no activity, and key 230308100 takes it
            // from objArr[1]. Any other key throws InstantReloadException naming the string, its
            // hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 230308100:
                    thridActvity = (ThridActvity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$4"}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$0 = thridActvity;
    }

    // Lets reloaded code call the Object implementations, keyed by the hash of their signature.
    public static Object access$super(ThridActvity$4 instance, String str, Object... objArr) {
        try {
            Object result;
            // Eleven cases, one per Object method. An unknown signature throws
            // InstantReloadException, which the catch passes on through rethrow$.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$4"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // Never returns normally. The RuntimeException return type only lets callers use it in a
        // throw statement.
        throw (T) throwable;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Calls Object.finalize through super, whatever this class itself declares.
     */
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

    /**
     * Object.clone throws CloneNotSupportedException here unless the class implements Cloneable,
     * and access$super lets that exception through unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
