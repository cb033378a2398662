/*
 * Handles a click on a search result's add-to-cart control by one of two paths, chosen from the
 * stored session data. When the session id read through SharePreferenceUtil is empty, it copies
 * the captured CommoditySearchInfo field by field into a new DetailedInfo, passes it to the save
 * method of the object returned by CommoditySearchAdapter.access$000, and shows a toast. Otherwise
 * it passes the user id, session id, nper_id and init_times to the adapter's addCart. When the
 * static $change hook is set, each method forwards its call there instead of running its own body,
 * and access$super with the private super$ helpers lets that hook reach this listener's Object
 * methods.
 */
package com.zentavo.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.APP;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.model.DetailedInfo;
import com.zentavo.util.SharePreferenceUtil;

/**
 * 加入购物车监听事件
 */
public class CommoditySearchAdapter$1 implements View.OnClickListener {

    /**
     * Shared by all instances of this listener. While it is null, the bodies below run as written;
     * once it is set, constructor and onClick calls are routed through _access$dispatch.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The adapter that owns this listener, used for access$000 and addCart.
     */
    public final CommoditySearchAdapter this$0;
    /**
     * Fixed at construction, so a given listener always acts on the same search item.
     */
    public final CommoditySearchInfo cominfo;

    public CommoditySearchAdapter$1(CommoditySearchAdapter commoditySearchAdapter, CommoditySearchInfo commoditySearchInfo) {
        // The volatile field is read once into a local, so the null check and both dispatch calls
        // see the same hook even if the field changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = commoditySearchAdapter;
        this.cominfo = commoditySearchInfo;
        // init$args gets the argument array and may replace its entries, and init$body receives
        // the values read back from slots 1 and 2. The fields were already assigned from the
        // original arguments, so replaced values do not reach them.
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = commoditySearchAdapter;
            args[2] = commoditySearchInfo;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;Lcom/zentavo/model/CommoditySearchInfo;)Ljava/lang/Object;", args);
            commoditySearchAdapter = (CommoditySearchAdapter) args[1];
            commoditySearchInfo = (CommoditySearchInfo) args[2];
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/CommoditySearchAdapter$1;Lcom/zentavo/ui/adapter/CommoditySearchAdapter;Lcom/zentavo/model/CommoditySearchInfo;)V", this, commoditySearchAdapter, commoditySearchInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // A single read of the hook decides, for the whole call, whether it is forwarded or runs
        // locally.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Both values are read before branching, but the user id is only used on the addCart path.
        String sessionId = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
        String id = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
        // An empty session id selects the local save path. Any other value sends the item to the
        // adapter's addCart.
        if (sessionId.equals("")) {
            DetailedInfo info = new DetailedInfo();
            info.setNper_id(this.cominfo.nper_id);
            info.setSum_times(this.cominfo.sum_times);
            info.setMin_times(this.cominfo.min_times);
            info.setName(this.cominfo.name);
            // The available count is sum_times minus participant_num, with both parsed as decimal
            // strings: "100" and "30" give "70". A non-numeric value makes Integer.valueOf throw
            // NumberFormatException, and then nothing is saved and no toast appears.
            info.setNum(String.valueOf(Integer.valueOf(this.cominfo.sum_times).intValue() - Integer.valueOf(this.cominfo.participant_num).intValue()));
            info.setImage_src(this.cominfo.image_src);
            info.setUnit_price(this.cominfo.unit_price);
            info.setRemain_num(this.cominfo.remain_num);
            info.setDeposer_type(this.cominfo.deposer_type);
            // The starting quantity is min_times parsed to an Integer, so "5" starts the entry at
            // 5.
            info.setDetailedComnum(Integer.valueOf(this.cominfo.min_times));
            // The populated object goes to the save method of whatever access$000 returns for the
            // adapter. The success toast follows as long as save returns without throwing.
            CommoditySearchAdapter.access$000(this.this$0).save(info);
            Toast.makeText(APP.CONTEXT, "加入购物车成功！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The server path passes init_times, not min_times, as the quantity argument. Nothing is
        // returned or shown here.
        this.this$0.addCart(id, sessionId, this.cominfo.nper_id, this.cominfo.init_times);
    }

    /**
     * Instant Run 调用父类方法的入口
     */
    public static Object access$super(CommoditySearchAdapter$1 target, String methodSignature, Object... args) {
        // The whole dispatch is wrapped so that checked exceptions from wait, finalize or clone
        // can leave through rethrow$ without a throws clause.
        try {
            Object result;
            // Selects by the signature's hashCode. Each case calls the matching super$ helper,
            // boxes primitive results, and yields null for void helpers.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The timeout arguments arrive as Number objects and are unboxed to long and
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
                // A signature whose hash matches no case raises InstantReloadException, naming the
                // signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/adapter/CommoditySearchAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Writing throw in front of the call lets the method end here without a return
            // statement, since rethrow$ itself always throws.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without being declared.
     * The RuntimeException return value is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, bypassing any override in this
     * class.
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
