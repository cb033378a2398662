/*
 * Opens the detail screen for one search result when its view is clicked. The listener keeps the
 * adapter and the CommoditySearchInfo it was built with. On click it starts
 * CommodityDetailActivity from the Context returned by CommoditySearchAdapter.access$100, passing
 * the item's nper_id in a Bundle under the key "commodity_id". As in the adapter's other
 * listeners, a non-null static $change hook takes over each call, and access$super with the super$
 * helpers exposes the Object methods to that hook.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.ui.activity.CommodityDetailActivity;

/**
 * 商品详情
 */
public class CommoditySearchAdapter$2 implements View.OnClickListener {

    /**
     * Shared by every instance and checked at the start of both the constructor and onClick.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Only used to obtain the Context through access$100.
     */
    public final CommoditySearchAdapter this$0;
    /**
     * Its nper_id is the only field read on click.
     */
    public final CommoditySearchInfo cominfo;

    public CommoditySearchAdapter$2(CommoditySearchAdapter commoditySearchAdapter, CommoditySearchInfo commoditySearchInfo) {
        // The hook is read once, so one consistent value decides whether dispatch happens.
        IncrementalChange incrementalChange = $change;
        this.this$0 = commoditySearchAdapter;
        this.cominfo = commoditySearchInfo;
        // init$args may rewrite slots 1 and 2 of the array, and init$body receives the rewritten
        // values. The final fields keep the original arguments.
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = commoditySearchAdapter;
            args[2] = commoditySearchInfo;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;Lcom/zentavo/model/CommoditySearchInfo;)Ljava/lang/Object;", args);
            commoditySearchAdapter = (CommoditySearchAdapter) args[1];
            commoditySearchInfo = (CommoditySearchInfo) args[2];
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/CommoditySearchAdapter$2;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;Lcom/zentavo/model/CommoditySearchInfo;)V", this, commoditySearchAdapter, commoditySearchInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // When the hook is present, the click is handled entirely by it and the Intent below is
        // never built.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The Intent constructor takes the adapter's Context as the launching component; the same
        // accessor supplies the Context that starts it below.
        Intent commdateI = new Intent(CommoditySearchAdapter.access$100(this.this$0), CommodityDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen gets the item's nper_id under the key "commodity_id". The receiving
        // screen must read that exact key, so renaming either side breaks the lookup.
        bundle.putString("commodity_id", this.cominfo.nper_id);
        commdateI.putExtras(bundle);
        // Launch is fire-and-forget: no result is requested and nothing in this listener changes
        // afterwards.
        CommoditySearchAdapter.access$100(this.this$0).startActivity(commdateI);
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(CommoditySearchAdapter$2 target, String methodSignature, Object... args) {
        // Checked exceptions from the super$ helpers are funnelled through rethrow$, so this
        // method declares none.
        try {
            Object result;
            // Dispatch keys on the signature's hashCode. Primitive results are boxed, and void
            // helpers yield null.
            switch (methodSignature.hashCode()) {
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
                // An unmatched hash ends in InstantReloadException carrying the signature, its
                // hash and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/adapter/CommoditySearchAdapter$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws; the throw keyword here only lets the method finish without a
            // return.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable propagate as if unchecked, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own implementations directly, whatever this class overrides.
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
