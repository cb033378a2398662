/*
 * Handles each click this listener receives on the Me screen and turns it into an action on the
 * owning MeFragment. The actions are: reading the two input fields and calling login, opening
 * MeActivity with a MeType extra, opening recharge or balance-record screens, showing a web page,
 * or starting a QQ or WeChat sign-in when that client app is installed. The listener holds only
 * the fragment reference and branches on the clicked view's id. When the static $change hook is
 * set, the constructor and onClick hand their arguments to it instead of running their own bodies.
 * access$super lets that hook reach the inherited Object methods by name.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.interfaces.MeType;
import com.zentavo.interfaces.Record;
import com.zentavo.ui.BalaceRecordActivity;
import com.zentavo.ui.MeActivity;
import com.zentavo.ui.RechargeActivity;
import com.zentavo.ui.activity.ThridActvity;
import com.zentavo.util.IsInstall;
import com.zentavo.util.SharePreferenceUtil;

public class MeFragment$1 implements View.OnClickListener {
    /**
     * Static hook shared by all instances. While it is null, every method runs its own body. Once
     * it is set, the constructor and onClick forward their arguments to it through
     * _access$dispatch, with a signature string naming the method.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Owning fragment, fixed at construction. Every branch of onClick reaches the fragment's
     * views, resources, activity and accessors through it.
     */
    public final MeFragment fragment;

    public MeFragment$1(MeFragment fragment) {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook check, so the field is set even when the hook takes over
        // construction.
        this.fragment = fragment;
        if (localIncrementalChange != null) {
            // With a hook present, init$args receives an array whose slot 1 holds the fragment.
            // init$body then receives this instance and whatever slot 1 holds afterwards.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/MeFragment;)Ljava/lang/Object;", args);
            // the dispatched init may replace the constructor argument
            MeFragment updated = (MeFragment) args[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/MeFragment$1;Lcom/zentavo/ui/fragment/main/MeFragment;)V", new Object[] { this, updated });
        }
    }

    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        } else {
            Intent intent;
            // Picks the action by the view id. Each handled case returns right after its work, and
            // an id that matches no case does nothing.
            switch (v.getId()) {
                case R.id.btn_me_login:
                    // Passes the current text of the widgets from access$100 and access$300 to
                    // access$002 and access$202 before any check is made.
                    MeFragment.access$002(this.fragment, MeFragment.access$100(this.fragment).getText().toString());
                    MeFragment.access$202(this.fragment, MeFragment.access$300(this.fragment).getText().toString());
                    // login runs only when access$000 and access$200 both give a non-null,
                    // non-empty string. Each of the four failing checks shows the same
                    // general_et_empty message. For example, a filled first value with an empty
                    // second one gets that message and no login call.
                    if (this.fragment.access$000(this.fragment) != null) {
                        if (!this.fragment.access$000(this.fragment).equals("")) {
                            if (this.fragment.access$200(this.fragment) != null) {
                                if (!this.fragment.access$200(this.fragment).equals(""))
                                    this.fragment.login(this.fragment.access$000(this.fragment),this.fragment.access$200(this.fragment)); else {
                                    this.fragment.showMsg(fragment.getResources().getString(R.string.general_et_empty));
                                }
                            } else {
                                this.fragment.showMsg(fragment.getResources().getString(R.string.general_et_empty));
                            }
                        } else {
                            this.fragment.showMsg(fragment.getResources().getString(R.string.general_et_empty));
                        }
                    } else {
                        this.fragment.showMsg(fragment.getResources().getString(R.string.general_et_empty));
                    }

                    return;
                case R.id.btn_me_regist:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype",MeType.REGIST);
                    // Request code 0 lets the result that comes back to the fragment be told apart
                    // from request code 1, used by the forgot-password screen below.
                    this.fragment.startActivityForResult(intent, 0);

                    return;
                case R.id.tv_me_forgetpassword:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype",MeType.FORGET);
                    this.fragment.startActivityForResult(intent, 1);

                    return;
                case R.id.rl_login_sina:
                    if ( !IsInstall.isSinaAvailable(this.fragment.getActivity())) {
                        this.fragment.showMsg(fragment.getResources().getString(R.string.general_sina));
                    }
                    return;
                case R.id.rl_login_qq:
                    if (IsInstall.isQQClientAvailable(this.fragment.getActivity())) {
                        intent = new Intent(this.fragment.getActivity(), ThridActvity.class);
                        // Started from the host activity without asking for a result, so nothing
                        // returns to this fragment from ThridActvity.
                        this.fragment.getActivity().startActivity(intent);
                    } else {
                        this.fragment.showMsg(fragment.getResources().getString(R.string.general_qq));
                    }

                    return;
                case R.id.rl_login_wechat:
                    if (IsInstall.isWeixinAvilible(this.fragment.getActivity())) {
                        // registerApp runs on every click before sendReq, so each request goes out
                        // under Common.APPKEY on the API object from access$400.
                        this.fragment.access$400(this.fragment).registerApp(Common.APPKEY);
                        SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo requests the user-profile scope. The state value is a
                        // fixed string that comes back with the auth response.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        this.fragment.access$400(this.fragment).sendReq(req);
                    } else {
                        this.fragment.showMsg(fragment.getResources().getString(R.string.general_wx));
                    }

                    return;
                case R.id.me_setting:
                    // The metype extra selects which screen MeActivity shows. These cases use
                    // plain startActivity because no result is read back.
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype", MeType.SETIING);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.iv_me_head_portrait:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype", MeType.PERSONAL);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.me_smallbell:
                    // Opens the fragment's web view, titled with setting_about_us, at the address
                    // stored as the about value in SharePreferenceUtil.
                    this.fragment.WebView(this.fragment.getResources().getString(R.string.setting_about_us),SharePreferenceUtil.getInstance(fragment.getActivity()).getAbout());
                    return;
                case R.id.me_recharge:
                    intent = new Intent(this.fragment.getActivity(), RechargeActivity.class);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_balance_record:
                    // Writes an empty other-user id and the mode "personal" to shared preferences
                    // before launching. rl_me_announced and rl_me_arrow repeat the same two writes
                    // and differ from this case only in the Record extra: WHOLE here, ANNOUNCED
                    // and IS there.
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setOtherUserId("");
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setPerOrOther("personal");
                    intent = new Intent(this.fragment.getActivity(), BalaceRecordActivity.class);
                    intent.putExtra("record", Record.WHOLE);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_announced:
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setOtherUserId("");
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setPerOrOther("personal");
                    intent = new Intent(this.fragment.getActivity(), BalaceRecordActivity.class);
                    intent.putExtra("record", Record.ANNOUNCED);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_winning:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype", MeType.WINNING);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_the_sun:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype", MeType.SUN);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_distribution:
                    // The title is a fixed literal rather than a string resource, and the address
                    // comes from the static APP.web_url.
                    this.fragment.WebView("分销推广",APP.web_url);
                    return;
                case R.id.rl_me_expressive:
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype", MeType.EXPRESSIVE);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_arrow:
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setOtherUserId("");
                    SharePreferenceUtil.getInstance(fragment.getActivity()).setPerOrOther("personal");
                    intent = new Intent(this.fragment.getActivity(), BalaceRecordActivity.class);
                    intent.putExtra("record", Record.IS);
                    this.fragment.startActivity(intent);

                    return;
                case R.id.rl_me_recharge_record:
                    // As the last case, it needs no return and simply reaches the end of the
                    // method.
                    intent = new Intent(this.fragment.getActivity(), MeActivity.class);
                    intent.putExtra("metype",MeType.RECHARGER);
                    this.fragment.startActivity(intent);

            }

        }
    }

    /**
     * Gives the hook access to this class's inherited Object methods by name. The name's hashCode
     * picks a case, primitive results are boxed, and void calls return null. A name that matches
     * no case throws InstantReloadException naming it and its hash. Any throwable from a call,
     * checked or not, leaves unchanged through rethrow$.
     */
    public static Object access$super(MeFragment$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments arrive as Number objects, so any boxed numeric type
                    // works; they are narrowed to long and int before the call.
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/MeFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, giving access$super a private
     * way to reach it.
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
