/*
 * Handles the add-to-cart button on a grid item. It either records the item through the adapter's
 * access$000 object or sends it with addCart, then reports the item picture's window position to
 * the holder-click listener. The branch depends on the session id read from SharePreferenceUtil.
 * An empty id builds a DetailedInfo from the bound CommodityInfos and passes it to save. Any other
 * id calls addCart with the user id, session, nper_id and min_times. The constructor captures the
 * adapter, item, holder and position in final fields, and both it and onClick hand off to the
 * static $change IncrementalChange when one is set.
 */
package com.zentavo.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.APP;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.DetailedInfo;
import com.zentavo.util.SharePreferenceUtil;

public class GridViewCommodityAdapter$2 implements View.OnClickListener {//加入购物车监听器

    public static transient volatile IncrementalChange $change;
    public final GridViewCommodityAdapter this$0;
    public final CommodityInfos val$cominfo;
    /**
     * Row index, passed to onHolderClick unchanged.
     */
    public final int val$position;
    /**
     * Gives access to the row's image view, whose window position and drawable are read at click
     * time.
     */
    public final GridViewCommodityAdapter.ViewHolder val$holder;

    public GridViewCommodityAdapter$2(GridViewCommodityAdapter adapter, CommodityInfos cominfo, GridViewCommodityAdapter.ViewHolder holder, int position) {
        // Same single read of $change as in the constructor's later checks, so both dispatches
        // agree.
        IncrementalChange incrementalChange = $change;
        this$0 = adapter;
        val$cominfo = cominfo;
        val$holder = holder;
        val$position = position;
        if (incrementalChange != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = adapter;
            args[2] = cominfo;
            args[3] = holder;
            // The int is boxed because the dispatch array holds objects; it is unboxed through
            // Number below.
            args[4] = new Integer(position);
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;Lcom/zentavo/model/CommodityInfos;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter$ViewHolder;I)Ljava/lang/Object;", args);
            adapter = (GridViewCommodityAdapter) args[1];
            cominfo = (CommodityInfos) args[2];
            holder = (GridViewCommodityAdapter.ViewHolder) args[3];
            // Only the locals change here; the fields keep the values assigned above.
            position = ((Number) args[4]).intValue();
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/GridViewCommodityAdapter$2;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter;Lcom/zentavo/model/CommodityInfos;Lcom/zentavo/ui/adapter/GridViewCommodityAdapter$ViewHolder;I)V", new Object[] { this, adapter, cominfo, holder, new Integer(position) });
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // Session and user id are read on every click, so newly stored values take effect without
        // rebuilding the listener.
        String session = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
        String uid = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
        // An empty session id selects the DetailedInfo branch; addCart runs only for a non-empty
        // id.
        if (session.equals("")) {
            DetailedInfo detailedInfo = new DetailedInfo();
            detailedInfo.setNper_id(val$cominfo.nper_id);
            detailedInfo.setSum_times(val$cominfo.sum_times);
            detailedInfo.setMin_times(val$cominfo.min_times);
            detailedInfo.setName(val$cominfo.name);
            // num is total slots minus participants; for example, sum_times "100" and
            // participant_num "37" give "63". If either field does not parse as an int,
            // NumberFormatException stops the click before save.
            String num = String.valueOf(Integer.valueOf(val$cominfo.sum_times).intValue() - Integer.valueOf(val$cominfo.participant_num).intValue());
            detailedInfo.setNum(num);
            detailedInfo.setImage_src(val$cominfo.image_src);
            detailedInfo.setUnit_price(val$cominfo.unit_price);
            detailedInfo.setRemain_num(val$cominfo.remain_num);
            detailedInfo.setDeposer_type(val$cominfo.deposer_type);
            // The starting count is min_times parsed to an Integer, with the same parse failure as
            // above on non-numeric text.
            detailedInfo.setDetailedComnum(Integer.valueOf(val$cominfo.min_times));
            // The filled DetailedInfo goes to save on the adapter member exposed by access$000.
            GridViewCommodityAdapter.access$000(this$0).save(detailedInfo);
        } else {
            this$0.addCart(uid, session, val$cominfo.nper_id, val$cominfo.min_times);
        }
        // The holder-click notice is optional; with no listener the click ends here, and the cart
        // step above has already run either way.
        if (GridViewCommodityAdapter.access$100(this$0) !=  null) {
            int[] startLocation = new int[2];
            // getLocationInWindow fills startLocation with x at index 0 and y at index 1, relative
            // to the window.
            val$holder.iv_commodity_pic.getLocationInWindow(startLocation);
            // Whatever the view shows at this moment is passed on; ImageView returns null when it
            // holds no drawable.
            Drawable drawable = val$holder.iv_commodity_pic.getDrawable();
            GridViewCommodityAdapter.access$100(this$0).onHolderClick(drawable, startLocation, val$position);
        }
    }

    // Instant Run 热替换时按方法签名的哈希转发到父类方法
    public static Object access$super(GridViewCommodityAdapter$2 self, String name, Object... args) {
        try {
            // Only the Object methods are listed; an unknown name ends in InstantReloadException
            // from default.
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
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/GridViewCommodityAdapter$2"));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone pass through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast, so the caught Throwable is thrown unchanged.
        throw (T) thrown;
    }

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
