/*
 * Handles the string response of a Volley request for LndianaFragment. onResponse checks the JSON
 * status code. On "200" it closes the progress dialog, parses the list with
 * getJSONArraryNewCommodity into the fragment, sets a new NewestGridViewAdapter over it on the
 * view from access$3200, and may schedule a delayed handler message. Otherwise it closes the
 * dialog and shows the message carried in the JSON. As with the other listeners, a patch in
 * $change takes over the constructor and onResponse when one is set, and access$super exposes
 * Object's methods.
 */
package com.zentavo.ui.fragment.main;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.NewestGridViewAdapter;
import com.zentavo.util.JsonStateUtil;

public class LndianaFragment$15 implements Response.Listener<String> {

    /**
     * Construction path used by a patch; the fragment comes from initTarget.
     */
    LndianaFragment$15(Object[] args, InstantReloadException ex) {
        this(initTarget(args));
    }

    // Resolves which constructor a hot-swap patch redirects to; unknown targets are rejected.
    private static LndianaFragment initTarget(Object[] args) {
        try {
            String key = (String) args[0];
            // The key's hash selects between a null result and the fragment held in the second
            // element.
            switch (key.hashCode()) {
                case -1968665286:
                    return null;
                case 1159042514:
                    return (LndianaFragment) args[1];
                default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/zentavo/ui/fragment/main/LndianaFragment$15"));
            }
        } catch(Throwable ex2) {
            // All failures leave through rethrow with their original type.
            throw rethrow(ex2);
        }
    }

    /**
     * Because T is erased, the throw is unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * When set, the constructor and onResponse defer entirely to this patch. The field is
     * volatile, so the patch is published to every thread.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The fragment that receives the parsed list, the adapter and the scheduled message.
     */
    public final LndianaFragment this$0;

    public LndianaFragment$15(LndianaFragment fragment) {
        this$0 = fragment;
        IncrementalChange $ic = $change;
        LndianaFragment fragment1;
        // On the patch path, init$args may change the arguments, and init$body then runs the
        // patched constructor body.
        if ($ic != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            Object[] saved = (Object[]) $ic._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/main/LndianaFragment;)Ljava/lang/Object;", args);
            fragment1 = (LndianaFragment) args[1];
            initTarget(saved);
        } else {
            fragment1 = fragment;
        }
        if ($ic != null) {
            $ic._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/LndianaFragment$15;Lcom/zentavo/ui/fragment/main/LndianaFragment;)V", this, fragment1);
        }
    }

    @Override
    public void onResponse(String s) {
        IncrementalChange $ic = $change;
        if ($ic != null) {
            $ic._access$dispatch("onResponse.(Ljava/lang/String;)V", new Object[]{this, s});
            return;
        }
        // Only the exact code "200" counts as success; any other code takes the error branch.
        if (JsonStateUtil.getJsonCode(s).equals("200")) {
            // The progress dialog is closed on either outcome.
            this$0.destroyProgressDialog();
            // The parsed list is stored first because the adapter below is built from it through
            // access$3000.
            LndianaFragment.access$3002(this$0, JsonStateUtil.getJSONArraryNewCommodity(s));
            // A new adapter is built on every successful response instead of refilling the old
            // one, and it is given the fragment's addFragmentCallBack.
            LndianaFragment.access$3102(this$0, new NewestGridViewAdapter(LndianaFragment.access$3000(this$0), this$0.getActivity(), this$0.addFragmentCallBack));
            LndianaFragment.access$3200(this$0).setAdapter(LndianaFragment.access$3100(this$0));
            LndianaFragment.access$3100(this$0).notifyDataSetChanged();
            // The delayed message is considered only when the list has at least one entry.
            if (LndianaFragment.access$3000(this$0).size() > 0) {
                // The value from gettime() is stored and then compared. A value of exactly 10000
                // skips scheduling; any other value sends message 1 to the fragment's handler
                // after 1000 ms.
                LndianaFragment.access$3302(this$0, this$0.gettime());
                if (LndianaFragment.access$3300(this$0) != 10000) {
                    Message message = this$0.handler.obtainMessage(1);
                    this$0.handler.sendMessageDelayed(message, 1000L);
                }
            }
        } else {
            this$0.destroyProgressDialog();
            // On the error branch, the message text from the JSON is shown instead of updating the
            // grid.
            this$0.showMsg(JsonStateUtil.getJsonComMsg(s));
        }
    }

    /**
     * Maps the hash of a method name to the matching super$ bridge. Primitive results are boxed
     * and void calls return null; an unknown name throws InstantReloadException.
     */
    public static Object access$super(LndianaFragment$15 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/main/LndianaFragment$15"));
            }
            return o1;
        } catch (Throwable ex2) {
            throw rethrow(ex2);
        }
    }

    /**
     * Private calls into Object's implementations, which a patch can reach only through
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
