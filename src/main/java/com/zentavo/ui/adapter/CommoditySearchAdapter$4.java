/*
 * Turns a failed Volley request into a short toast chosen by the error's type. Timeout, server and
 * no-connection errors each map to their own string resource, and any other VolleyError produces
 * no message. The toast's Context comes from the adapter via CommoditySearchAdapter.access$100.
 * Like the other listeners, every call first defers to the static $change hook when present, and
 * access$super with the super$ helpers gives that hook access to Object methods.
 */
package com.zentavo.ui.adapter;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.zentavo.R;

/**
 * 请求出错时的提示
 */
public class CommoditySearchAdapter$4 implements Response.ErrorListener {

    /**
     * Shared by all instances. When it is non-null, the constructor and onErrorResponse hand their
     * work to it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Supplies the toast Context through access$100 and nothing else.
     */
    public final CommoditySearchAdapter this$0;

    public CommoditySearchAdapter$4(CommoditySearchAdapter commoditySearchAdapter) {
        // The volatile hook is read once, so the null check and the dispatch use the same value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = commoditySearchAdapter;
        // init$args may replace slot 1, and init$body then receives the replacement, while this$0
        // keeps the original adapter.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = commoditySearchAdapter;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;)Ljava/lang/Object;", args);
            commoditySearchAdapter = (CommoditySearchAdapter) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/CommoditySearchAdapter$4;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;)V", this, commoditySearchAdapter);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // When the hook is set, the error is forwarded unexamined and none of the toasts below
        // appear.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onErrorResponse.(Lcom/lib/android/volley/VolleyError;)V", this, error);
            return;
        }
        // The instanceof checks run top to bottom, and only the first match shows a toast.
        if (error instanceof TimeoutError) {
            Toast.makeText(CommoditySearchAdapter.access$100(this.this$0), R.string.base_msg_timeout, Toast.LENGTH_SHORT).show();
        } else if (error instanceof ServerError) {
            Toast.makeText(CommoditySearchAdapter.access$100(this.this$0), R.string.base_msg_errorrequest, Toast.LENGTH_SHORT).show();
        } else if (error instanceof NoConnectionError) {
            // Any other error type, and a null error, matches none of the checks, so the failure
            // passes silently.
            Toast.makeText(CommoditySearchAdapter.access$100(this.this$0), R.string.base_msg_nolink, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(CommoditySearchAdapter$4 target, String methodSignature, Object... args) {
        // Checked exceptions raised by the helpers leave through rethrow$ rather than being
        // declared.
        try {
            Object result;
            // Dispatch is by the signature's hashCode. Primitive results are boxed, and void
            // helpers return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are unboxed from Number to long and int before the call.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unknown hash raises InstantReloadException listing the signature, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/adapter/CommoditySearchAdapter$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws; prefixing throw only ends the path without needing a return.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Casting to the type parameter lets any Throwable propagate without wrapping or a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls straight into Object's implementation, ignoring overrides in this class.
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
