/*
 * Applies a server reply carrying user data. The code is always logged first. On "200", the
 * session, user id, name, balance, registered phone and avatar URL are read from the part of the
 * reply that getJsonInfo returns and saved to preferences. access$500 is then cleared and the name
 * and balance views are updated. Any other code only logs the server's message, leaving
 * preferences and views as they were. Both outcomes end by clearing the fragment's refreshing flag
 * and passing it to mRefreshLayout.
 */
package com.zentavo.ui.fragment.main;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class MeFragment$3 implements Response.Listener<String> {
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment whose preferences, views and refresh state this listener updates.
     */
    public final MeFragment fragment;

    public MeFragment$3(MeFragment fragment) {
        IncrementalChange localIncrementalChange = $change;
        // Set before the hook check. With $change present, init$args may swap the fragment in slot
        // 1, and init$body receives the result.
        this.fragment = fragment;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/MeFragment;)Ljava/lang/Object;", args);
            // the dispatched init may replace the constructor argument
            MeFragment updated = (MeFragment) args[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/MeFragment$3;Lcom/zentavo/ui/fragment/main/MeFragment;)V", new Object[] { this, updated });
        }
    }

    /**
     * Unlike the listener in MeFragment$2, a failure here shows no message and leaves the stored
     * session untouched, while success also saves the phone number.
     */
    public void onResponse(String response) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[] { this, response });
        } else {
            // The code is parsed twice: once for this log line and once for the check below.
            Loger.e("登陆返回：" + JsonStateUtil.getJsonCode(response));

            String result = JsonStateUtil.getJsonCode(response);
            if (result.equals("200")) {

               // From here on, response holds only what getJsonInfo extracts, so each later field
               // is read from that part rather than from the whole reply.
               response = JsonStateUtil.getJsonInfo(response);

                result = JsonStateUtil.getJsonSession(response);
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setSessionId(result);
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setUserId(JsonStateUtil.getJsonUid(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setSessionId(JsonStateUtil.getJsonSession(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setUserName( JsonStateUtil.getJsonNmae(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setBalance( JsonStateUtil.getJsonMoney(response));
                SharePreferenceUtil.getInstance(this.fragment.getActivity()).setRegistPhone(JsonStateUtil.getJsonPhone(response));
                SharePreferenceUtil.getInstance(fragment.getActivity()).setUserPice(JsonStateUtil.getJsonUserPics(response));
                // Cleared after the preferences are written and before the name and balance views
                // change.
                this.fragment.access$500(this.fragment).deleteAll();
                this.fragment.access$700(this.fragment).setText(JsonStateUtil.getJsonNmae(response));
                this.fragment.access$800(this.fragment).setText(JsonStateUtil.getJsonMoney(response));

            } else {

                // The failure path still holds the full reply, since response is replaced only in
                // the success branch.
                Loger.e(JsonStateUtil.getJsonComMsg(response));
            }
            // Runs for both outcomes, so mRefreshLayout is handed false after each reply handled
            // here.
            this.fragment.isRefreshing = false;
            this.fragment.mRefreshLayout.setRefreshing(this.fragment.isRefreshing);
        }
    }

    /**
     * Routes a method name from the hook to an inherited Object method by the name's hash. It
     * boxes results, returns null for void calls, throws InstantReloadException for unknown names,
     * and passes any throwable on through rethrow$.
     */
    public static Object access$super(MeFragment$3 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/main/MeFragment$3"));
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
     * path to it.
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
