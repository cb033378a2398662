/*
 * Responds to taps on RechargeFragment's recharge screen, reaching the fragment only through
 * this$0 and its access$ accessors. An amount tap highlights one of six views and clears the other
 * five. It also records that view's text through SharePreferenceUtil.setMoney and sets the flags
 * passed to access$202 and access$302. A later pay tap reads those flags and the stored money
 * back, then starts Charge or WxPay depending on the label returned by access$100. When the
 * Instant Run field $change is set, construction and clicks are routed through it instead, and
 * access$super exposes Object's own methods to that code.
 */
package com.zentavo.ui.fragment.pay;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;
import com.zentavo.util.IsInstall;
import com.zentavo.util.SharePreferenceUtil;

/** Click listener for the recharge screen: back button, amount buttons and pay button. */
public class RechargeFragment$4 implements View.OnClickListener {

    /**
     * Generated implementation of the Instant Run incremental-change interface.
     * When non-null, the constructor and {@link #onClick(View)} delegate to it.
     */
    public static transient volatile IncrementalChange $change;

    /** The fragment this listener belongs to. */
    public final RechargeFragment this$0;

    /** Standard constructor; when an incremental change is installed it is run through {@code init$args} and {@code init$body}. */
    public RechargeFragment$4(final RechargeFragment fragment) {
        RechargeFragment dispatchedFragment = fragment;
        IncrementalChange change = $change;
        // With a change installed, the argument array holds itself in slot 0 and the fragment in
        // slot 1; init$args may replace slot 1, which is read back before the body dispatch.
        if (change != null) {
            Object[] args = new Object[1 + 1];
            args[0] = args;
            args[1] = ((Object) fragment);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/RechargeFragment;)Ljava/lang/Object;", args);
            dispatchedFragment = ((RechargeFragment) args[1]);
        }
        // The field is set before init$body runs, so the dispatched constructor body already sees
        // this$0 assigned.
        this$0 = fragment;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/RechargeFragment$4;Lcom/zentavo/ui/fragment/pay/RechargeFragment;)V", new Object[] { this, dispatchedFragment });
        }
    }

    /** Handles the back button, the amount buttons (recording the selected amount) and the pay button. */
    @Override
    public void onClick(final View view) {
        IncrementalChange change = $change;
        // When a change is installed, the dispatched version replaces all of the click handling,
        // and the return keeps the code below from also running.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        switch (view.getId()) {
            // Ids not listed fall here and the click does nothing; only the pay button leaves the
            // switch with break and reaches the payment code after it.
            default:
                return;
            case R.id.iv_recharge_return:
                this$0.getActivity().onBackPressed();
                return;
            case R.id.btn_recharge_one:
                // The true passed to access$202 is what access$200 checks before paying. The false
                // for access$302 tells the pay path to use the stored money rather than re-read
                // the sixth view.
                RechargeFragment.access$202(this$0, true);
                RechargeFragment.access$302(this$0, false);
                // One of the six views returned by access$400 through access$900 gets
                // btn_recharge_check and the other five get btn_recharge, so the highlight follows
                // the latest tap; every amount case repeats this with its own view.
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge);
                // The view's text is the amount itself: if it reads 50, setMoney stores "50", and
                // a later pay tap reads "50" back through getMoney.
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$400(this$0).getText().toString());
                return;
            case R.id.btn_recharge_two:
                RechargeFragment.access$202(this$0, true);
                RechargeFragment.access$302(this$0, false);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge);
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$500(this$0).getText().toString());
                return;
            case R.id.btn_recharge_three:
                RechargeFragment.access$202(this$0, true);
                RechargeFragment.access$302(this$0, false);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge);
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$600(this$0).getText().toString());
                return;
            case R.id.btn_recharge_four:
                RechargeFragment.access$202(this$0, true);
                RechargeFragment.access$302(this$0, false);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge);
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$700(this$0).getText().toString());
                return;
            case R.id.btn_recharge_five:
                RechargeFragment.access$202(this$0, true);
                RechargeFragment.access$302(this$0, false);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge);
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$800(this$0).getText().toString());
                return;
            case R.id.et_recharge_six:
                RechargeFragment.access$202(this$0, true);
                // Unlike the five buttons, this view passes true to access$302, so the pay path
                // re-reads its text at pay time and any text changed after this tap is what gets
                // charged.
                RechargeFragment.access$302(this$0, true);
                RechargeFragment.access$900(this$0).setBackgroundResource(R.drawable.btn_recharge_check);
                RechargeFragment.access$500(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$400(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$600(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$700(this$0).setBackgroundResource(R.drawable.btn_recharge);
                RechargeFragment.access$800(this$0).setBackgroundResource(R.drawable.btn_recharge);
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$900(this$0).getText().toString());
                return;
            case R.id.btn_recharge_pay:
                // the pay button is handled below the switch
                break;
        }
        // Reached only from the pay button, since every other case returns inside the switch.
        String uid;
        String message;
        // This is the flag set by every amount tap; while it is false, the else branch asks the
        // user to choose an amount.
        if (RechargeFragment.access$200(this$0)) {
            // Session id, user id and money are read from SharePreferenceUtil on each pay tap, not
            // kept from earlier clicks.
            RechargeFragment.access$1002(this$0, SharePreferenceUtil.getInstance(this$0.getActivity()).getSessionId());
            uid = SharePreferenceUtil.getInstance(this$0.getActivity()).getUserId();
            RechargeFragment.access$1102(this$0, SharePreferenceUtil.getInstance(this$0.getActivity()).getMoney());
            // For the sixth view, the stored money is replaced by the view's current text, and
            // that text is written back with setMoney so the preference matches what is charged.
            if (RechargeFragment.access$300(this$0)) {
                RechargeFragment.access$1102(this$0, RechargeFragment.access$900(this$0).getText().toString());
                SharePreferenceUtil.getInstance(this$0.getActivity()).setMoney(RechargeFragment.access$1100(this$0));
            }
            // An empty amount, such as an empty sixth view, stops here with a prompt asking the
            // user to choose a recharge amount.
            if (RechargeFragment.access$1100(this$0).equals("")) {
                this$0.showMsg("请选择要充值的金额！");
                return;
            }
            // The label from access$100 picks the channel: "支付宝支付" (Alipay payment) leads to
            // Charge and "微信支付" (WeChat payment) to WxPay. Each gets user id, session id and
            // amount in that order, and any other label leaves the tap without effect.
            if (RechargeFragment.access$100(this$0).equals("支付宝支付")) {
                // Charge runs only when IsInstall reports Alipay available; otherwise the
                // general_ali string resource is shown and no charge call is made.
                if (IsInstall.isAliAvailable(this$0.getActivity())) {
                    this$0.Charge(uid, RechargeFragment.access$1000(this$0), RechargeFragment.access$1100(this$0));
                    return;
                }
                RechargeFragment fragment = this$0;
                message = this$0.getResources().getString(R.string.general_ali);
                fragment.showMsg(message);
                return;
            }
            if (RechargeFragment.access$100(this$0).equals("微信支付")) {
                // The same guard applies for WeChat: WxPay runs only when isWeixinAvilible returns
                // true, otherwise the general_wx message is shown.
                if (IsInstall.isWeixinAvilible(this$0.getActivity())) {
                    this$0.WxPay(uid, RechargeFragment.access$1000(this$0), RechargeFragment.access$1100(this$0));
                    return;
                }
                RechargeFragment fragment = this$0;
                message = this$0.getResources().getString(R.string.general_wx);
                fragment.showMsg(message);
                return;
            }
        }
        else {
            // This is the same prompt as for an empty amount, shown when no amount view has set
            // the flag.
            this$0.showMsg("请选择要充值的金额！");
        }
    }

    /** Lets Instant Run call the superclass methods of an instance by signature. */
    public static Object access$super(RechargeFragment$4 instance, String signature, Object... args) {
        try {
            Object result;
            // The signature is matched by its hashCode. Each case unpacks args for one Object
            // method, boxes int and boolean results and returns null for void ones.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    instance.super$wait(((Number) args[0]).longValue());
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
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // A signature whose hash matches no case raises InstantReloadException naming the
                // signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/pay/RechargeFragment$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased at run time,
        // so a checked exception propagates without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * These private helpers give access$super direct calls to the inherited Object
     * implementations; each one only forwards its arguments and result.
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
