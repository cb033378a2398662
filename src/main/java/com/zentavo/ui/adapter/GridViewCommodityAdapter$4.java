/*
 * Receives the string reply of the buy-now request and either opens NextCommodityActivity or shows
 * the server's message. On code "200", JsonStateUtil pulls the nper id from the reply, and that id
 * is put in a Bundle under "commodity_id". The activity is then started from the Context returned
 * by the adapter's access$200. Any other code toasts the reply's message. The constructor stores
 * the adapter in a final field, and both it and onResponse hand off to the static $change
 * IncrementalChange when one is set.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.NextCommodityActivity;
import com.zentavo.util.JsonStateUtil;

public class GridViewCommodityAdapter$4 implements Response.Listener<String> {//立即夺宝请求结果监听器

    public static transient volatile IncrementalChange $change;
    /**
     * Outer adapter, used to reach the Context for both the launch and the toast.
     */
    public final GridViewCommodityAdapter this$0;

    public GridViewCommodityAdapter$4(GridViewCommodityAdapter adapter) {
        // One read of $change serves both checks below.
        IncrementalChange incrementalChange = $change;
        this$0 = adapter;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = adapter;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;)Ljava/lang/Object;", args);
            adapter = (GridViewCommodityAdapter) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/GridViewCommodityAdapter$4;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;)V", new Object[] { this, adapter });
        }
    }

    @Override
    public void onResponse(String response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, the reply is handled by the patch alone, and the return
            // skips both branches.
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[] { this, response });
            return;
        }
        // Success is only the exact text "200"; the return at its end keeps the failure toast from
        // also showing.
        if (JsonStateUtil.getJsonCode(response).equals("200")) {
            // The id passed on comes from the reply, not from the item that was tapped.
            String nperId = JsonStateUtil.getJsonNperID(response);
            Intent intent = new Intent(GridViewCommodityAdapter.access$200(this$0), NextCommodityActivity.class);
            Bundle bundle = new Bundle();
            // The nper id travels under the key "commodity_id", so the extra has to be read with
            // that exact key.
            bundle.putString("commodity_id", nperId);
            intent.putExtras(bundle);
            // The Intent and the launch use the same Context from access$200.
            GridViewCommodityAdapter.access$200(this$0).startActivity(intent);
            return;
        }
        // Reached for every code other than "200", showing the reply's own message.
        Toast.makeText(GridViewCommodityAdapter.access$200(this$0), JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
    }

    // Instant Run 热替换时按方法签名的哈希转发到父类方法
    public static Object access$super(GridViewCommodityAdapter$4 self, String name, Object... args) {
        try {
            // Cases map only to the Object methods; any other name reaches default and throws
            // InstantReloadException naming this class.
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
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/GridViewCommodityAdapter$4"));
            }
        } catch (Throwable thrown) {
            // Whatever the super call throws leaves through rethrow$ with its original type.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no wrapping takes place and the declared return is
        // never reached.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give the static access$super a way to call Object's methods on the given
     * instance.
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
