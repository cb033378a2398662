/*
 * Handles the server's string reply in the QQ login flow of ThridActvity. For a reply with code
 * "200", the flag decides the branch. With flag "1", the session, user id, name, balance, phone
 * and login markers are saved through SharePreferenceUtil, Event("1") is posted on EventBus and
 * the activity finishes. With flag "2", the nickname, head URL and open id are packed into a
 * ThirdLoginInfo, ThirdLoginActivity is started with it, and the activity finishes. Any other code
 * only logs the server message. The $change hook, reload constructor and access$super work as in
 * the sibling listeners.
 */
package com.zentavo.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.APP;
import com.zentavo.data.Event;
import com.zentavo.model.ThirdLoginInfo;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import de.greenrobot.event.EventBus;

public class ThridActvity$3 implements Response.Listener<String> {
    /**
     * One hook slot for the class. When it is set, onResponse forwards the raw reply string to it
     * and does nothing else.
     */
    public static transient volatile IncrementalChange $change;
    public final ThridActvity this$0;

    public ThridActvity$3(ThridActvity thridActvity) {
        ThridActvity dispatchedActvity = thridActvity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = dispatchedActvity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/ThridActvity;)Ljava/lang/Object;", objArr);
            dispatchedActvity = (ThridActvity) objArr[1];
        }
        this.this$0 = thridActvity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/activity/ThridActvity$3;Lcom/zentavo/ui/activity/ThridActvity;)V", new Object[]{this, dispatchedActvity});
        }
    }

    /**
     * The raw reply is parsed several times. Code, flag and message are read from the full string;
     * the account fields are read from its info section.
     */
    public void onResponse(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, str});
        } else if (JsonStateUtil.getJsonCode(str).equals("200")) {
            String flag = JsonStateUtil.getJsonFlag(str);
            // Flag "1" stores the account, and flag "2" opens ThirdLoginActivity. Any other flag
            // under code "200" does nothing, and the activity stays open.
            if (flag.equals("1")) {
                // The info section is extracted once and then read for each stored field.
                String info = JsonStateUtil.getJsonInfo(str);
                String sessionId = JsonStateUtil.getJsonSession(info);
                // Every setter below goes through the SharePreferenceUtil instance looked up with
                // APP.CONTEXT, not with the activity.
                SharePreferenceUtil.getInstance(APP.CONTEXT).setSessionId(sessionId);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserId(JsonStateUtil.getJsonUid(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setSessionId(JsonStateUtil.getJsonSession(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserName(JsonStateUtil.getJsonNmae(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setBalance(JsonStateUtil.getJsonMoney(info));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setRegistPhone(JsonStateUtil.getJsonPhone(info));
                // The stored union id is the open id from the static mTencent. The third-login
                // marker "1" and login type "qq" are recorded beside it.
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUnionid(ThridActvity.mTencent.getOpenId());
                SharePreferenceUtil.getInstance(APP.CONTEXT).setThirdLogin("1");
                SharePreferenceUtil.getInstance(APP.CONTEXT).setLoginType("qq");
                // deleteAll runs on the object from access$300 before the new picture is stored.
                // The picture comes from access$200, the same value used as the head URL in the
                // flag "2" branch.
                ThridActvity.access$300(this.this$0).deleteAll();
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserPice(ThridActvity.access$200(this.this$0));
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWxQqls("1");
                // Subscribers for Event on the default EventBus get Event("1") before finish()
                // closes this screen.
                EventBus.getDefault().post(new Event("1"));
                this.this$0.finish();
            } else if (flag.equals("2")) {
                // The nickname, head URL and open id gathered earlier are carried to the next
                // screen. putSerializable only accepts a Serializable, so ThirdLoginInfo must
                // implement it.
                ThirdLoginInfo thirdLoginInfo = new ThirdLoginInfo();
                thirdLoginInfo.setHeadUrl(ThridActvity.access$200(this.this$0));
                thirdLoginInfo.setNickName(ThridActvity.access$100(this.this$0));
                thirdLoginInfo.setUnionid(ThridActvity.mTencent.getOpenId());
                thirdLoginInfo.setType("qq");
                // The new screen is started before this activity finishes, so the user moves
                // straight to ThirdLoginActivity.
                Intent intent = new Intent(this.this$0, ThirdLoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("third", thirdLoginInfo);
                intent.putExtras(bundle);
                this.this$0.startActivity(intent);
                this.this$0.finish();
            }
        } else {
            // The message is read from the raw reply and only logged. Nothing is shown to the
            // user, and the activity stays open.
            Loger.e(JsonStateUtil.getJsonComMsg(str));
        }
    }

    // Instant Run constructor: objArr[0] names the constructor chosen by the reloaded class.
    ThridActvity$3(Object[] objArr, InstantReloadException instantReloadException) {
        ThridActvity thridActvity = null;
        try {
            String str = (String) objArr[0];
            // Only -1968665286, which leaves this$0 null, and 106234853, which takes the activity
            // from objArr[1], are accepted.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 106234853:
                    thridActvity = (ThridActvity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$3"}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
        this.this$0 = thridActvity;
    }

    // Lets reloaded code call the Object implementations, keyed by the hash of their signature.
    public static Object access$super(ThridActvity$3 instance, String str, Object... objArr) {
        try {
            Object result;
            // Same dispatch table as the sibling listeners. The two-argument wait takes its
            // timeout from objArr[0] and its nanos from objArr[1].
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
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
                    instance.super$wait(((Number) objArr[0]).longValue());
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
                    boolean equals = instance.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/ui/activity/ThridActvity$3"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // Type inference makes T a RuntimeException at each call site, which is why checked
        // throwables pass without a throws clause.
        throw (T) throwable;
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

    /**
     * Returns Object's identity hash, reached through super whatever this class declares.
     */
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
