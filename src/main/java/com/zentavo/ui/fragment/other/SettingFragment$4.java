/*
 * Handles the string reply to a request made for a SettingFragment. When the reply's code is
 * "200", it clears the stored session and login details, marks the app as logged out, posts an
 * event and backs out of the screen; for any other code it shows the reply's message. The
 * constructor and onResponse first read the static $change field, and when it holds an
 * IncrementalChange they forward their arguments to it. onResponse then skips its own body.
 * access$super lets that object reach the inherited Object methods through the private super$
 * wrappers, choosing one by the hash of a signature string.
 */
package com.zentavo.ui.fragment.other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.APP;
import com.zentavo.data.Event;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import de.greenrobot.event.EventBus;

public class SettingFragment$4 implements Response.Listener<String> {
    /**
     * Static, so it is shared by every instance; it is volatile, so a newly set value is seen by
     * calls already made from any thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning fragment, used for its progress dialog, its activity, its stored preferences and
     * its message display.
     */
    public final /* synthetic */ SettingFragment this$0;

    public SettingFragment$4(SettingFragment settingFragment) {
        // The field is read once into a local, so one call takes a single path even if $change is
        // replaced midway.
        IncrementalChange incrementalChange = $change;
        this.this$0 = settingFragment;
        // this$0 is assigned before this check, so the owner is set even when the call is
        // forwarded.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SettingFragment$4;Lcom/zentavo/ui/fragment/other/SettingFragment;)V", new Object[]{this, settingFragment});
        }
    }

    @Override
    public void onResponse(String jsonData) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, jsonData});
            return;
        }
        // The raw reply is logged before any parsing, so replies that fail to parse still show up
        // in the log.
        Loger.e("退出返回数据=" + jsonData);
        // Only a code equal to the string "200" takes the logout path; any other code goes to the
        // message branch below.
        if (JsonStateUtil.getJsonCode(jsonData).equals("200")) {
            // The dialog is closed before the activity is left, on both branches.
            this.this$0.destroyProgressDialog();
            // Session id, phone and password are set to empty strings, the third-party flag to
            // "0", and the login type to the text "null".
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setSessionId("");
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setRegistPhone("");
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setPassword("");
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setThirdLogin("0");
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setLoginType("null");
            SharePreferenceUtil.getInstance(this.this$0.getActivity()).setPassword("");
            // The static flag is already false when the event goes out.
            APP.isLogin = false;
            EventBus.getDefault().post(new Event("0"));
            this.this$0.getActivity().onBackPressed();
            return;
        }
        this.this$0.destroyProgressDialog();
        this.this$0.showMsg(JsonStateUtil.getJsonComMsg(jsonData));
    }

    // Dispatches a super-method call, selected by the hash of its signature string.
    public static Object access$super(SettingFragment$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                default:
                    // A hash that matches no case ends here, with an exception that names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/other/SettingFragment$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // declared return type only lets callers write throw.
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
