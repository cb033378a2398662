/*
 * Handles a tap on a grid item's buy-now button by passing the bound item's good_id to the
 * adapter's NextNper. The constructor stores the adapter and the item in final fields, and onClick
 * reads them at tap time, so the id sent is the one bound when this listener was made. The
 * constructor and onClick first read the static $change. When it is set, onClick hands the call to
 * that IncrementalChange and skips its own body, and access$super lets a patch reach this
 * instance's Object methods.
 */
package com.zentavo.ui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.CommodityInfos;

/**
 * GridView适配器Button监听器
 */
public class GridViewCommodityAdapter$1 implements View.OnClickListener {// 立即夺宝监听器

    /**
     * Null unless a patch is installed; volatile, so a value set on another thread is seen by the
     * next read.
     */
    public static transient volatile IncrementalChange $change;
    public final GridViewCommodityAdapter this$0;
    /**
     * Final, so pointing a row at a different item needs a new listener rather than an update to
     * this one.
     */
    public final CommodityInfos val$cominfo;

    public GridViewCommodityAdapter$1(GridViewCommodityAdapter adapter, CommodityInfos cominfo) {
        // Read once into a local so both checks below see the same value even if $change is
        // swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        // Fields are assigned before the hook runs, so they keep the original arguments even if
        // the patch rewrites the args array.
        this$0 = adapter;
        val$cominfo = cominfo;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = adapter;
            args[2] = cominfo;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;Lcom/zentavo/model/CommodityInfos;)Ljava/lang/Object;", args);
            adapter = (GridViewCommodityAdapter) args[1];
            cominfo = (CommodityInfos) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/GridViewCommodityAdapter$1;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;Lcom/zentavo/model/CommodityInfos;)V", new Object[] { this, adapter, cominfo });
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched onClick replaces the body, and the return keeps NextNper from also
            // running.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // Only good_id is forwarded; the rest of the captured item is not used here.
        this$0.NextNper(val$cominfo.good_id);
    }

    // Instant Run 热替换时按方法签名的哈希转发到父类方法
    public static Object access$super(GridViewCommodityAdapter$1 self, String name, Object... args) {
        try {
            // Cases cover only the Object methods; any other name reaches default and fails with
            // an InstantReloadException that names the method, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    self.super$finalize();
                    return null;
                case -1166127280:
                    self.super$notify();
                    return null;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    self.super$notifyAll();
                    return null;
                case 201261558:
                    return self.super$getClass();
                case 244142972:
                    self.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(self.super$hashCode());
                case 1814730534:
                    return new Boolean(self.super$equals(args[0]));
                case 2025021518:
                    return self.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/GridViewCommodityAdapter$1"));
            }
        } catch (Throwable thrown) {
            // Any Throwable from a super call, checked or not, leaves through rethrow$ with its
            // own type intact.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as it is and the
        // declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method, which gives the static access$super a way to
     * reach it on a given instance.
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
