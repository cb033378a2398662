/*
 * Handles a successful string response from a Volley request by showing a toast. The response is
 * read with JsonStateUtil: a code of "200" shows a fixed success message, and any other code shows
 * the message text taken from the response. The toast's Context comes from the adapter through
 * CommoditySearchAdapter.access$100. When the static $change hook is set, it receives each call
 * instead, and access$super with the super$ helpers lets it reach Object methods.
 */
package com.zentavo.ui.adapter;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;

/**
 * A Volley success callback bound to one adapter, holding no state besides that reference.
 */
public class CommoditySearchAdapter$3 implements Response.Listener<String> {

    /**
     * Static and shared. A non-null value reroutes the constructor and onResponse.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Used only as the source of the toast Context.
     */
    public final CommoditySearchAdapter this$0;

    public CommoditySearchAdapter$3(CommoditySearchAdapter commoditySearchAdapter) {
        // A single read of the volatile hook keeps the check and the dispatch consistent.
        IncrementalChange incrementalChange = $change;
        this.this$0 = commoditySearchAdapter;
        // If the hook rewrites slot 1 in init$args, only init$body sees the new adapter, because
        // this$0 was already set.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = commoditySearchAdapter;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;)Ljava/lang/Object;", args);
            commoditySearchAdapter = (CommoditySearchAdapter) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/CommoditySearchAdapter$3;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;)V", this, commoditySearchAdapter);
        }
    }

    @Override
    public void onResponse(String response) {
        // With the hook present, the response is passed on unread and no toast is shown here.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response);
            return;
        }
        // This is an exact string comparison, so only the code text "200" counts as success. Any
        // other value, including other 2xx codes, falls to the else branch.
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            Toast.makeText(CommoditySearchAdapter.access$100(this.this$0), "添加成功！", Toast.LENGTH_SHORT).show();
        } else {
            // Shows the message carried in the response. The response string is parsed a second
            // time here to extract it.
            Toast.makeText(CommoditySearchAdapter.access$100(this.this$0), JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(CommoditySearchAdapter$3 target, String methodSignature, Object... args) {
        // The whole dispatch is wrapped so that checked exceptions can leave through rethrow$
        // undeclared.
        try {
            Object result;
            // Each case matches one signature's hashCode and calls its super$ helper. Primitive
            // results are boxed, and void calls give null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both timeout arguments come in boxed as Number and are converted to long and
                    // int.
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
                // A hash with no case throws InstantReloadException naming the signature, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/adapter/CommoditySearchAdapter$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throw keyword marks the path as ending; rethrow$ never returns normally.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared. The declared RuntimeException
     * is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation, skipping any override in this class.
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
