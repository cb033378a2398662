/*
 * Volley string listener that turns a successful reply into the fragment's list and starts paging.
 * When the reply's JSON code is "200" it closes the progress dialog, gives the parsed announce
 * array to the fragment, builds a ToAnnounceAdapter from it, attaches that adapter to the list,
 * installs a LoadMoreScrollListener and starts a new ToAnnounceLoader. Any other code only closes
 * the dialog. All state lives in the ToAnnounceFragment it holds and passes through that
 * fragment's access$ methods, so the order of those calls matters. Each callback first checks the
 * static $change hook and, when one is set, forwards the call instead of running its own body.
 */
package com.zentavo.ui.fragment.other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.ui.adapter.ToAnnounceAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.ToAnnounceLoader;

public class AnnounceResponseListener implements Response.Listener<String> {
    /**
     * Read by the constructor and onResponse; while null, the bodies below run as written.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * LoadMoreScrollListener also reaches the fragment through this field.
     */
    public final ToAnnounceFragment fragment;

    public AnnounceResponseListener(ToAnnounceFragment toAnnounceFragment) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field is set even when the hook runs the
        // constructor body.
        this.fragment = toAnnounceFragment;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ToAnnounceFragment$2;Lcom/zentavo/ui/fragment/other/ToAnnounceFragment;)V", this, toAnnounceFragment);
        }
    }

    /**
     * Runs once per reply; each successful reply replaces the adapter, the scroll listener and the
     * loader.
     */
    public void onResponse(String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Ljava/lang/String;)V", this, str);
            // The return skips the local body, so nothing below runs when the hook handles the
            // call.
            return;
        }
        Loger.e("往期揭晓：" + str);
        // Success means the code string "200" exactly; any other code goes to the branch that only
        // closes the dialog.
        if (JsonStateUtil.getJsonCode(str).equals("200")) {
            // The dialog is closed first on both paths, so it never stays up whichever branch
            // runs.
            this.fragment.destroyProgressDialog();
            ToAnnounceFragment.access$002(this.fragment, JsonStateUtil.getJSONArraryAnnounce(str));
            // The adapter takes the value that access$000 returns, so access$002 has to be called
            // first.
            ToAnnounceFragment.access$102(this.fragment, new ToAnnounceAdapter(ToAnnounceFragment.access$000(this.fragment), this.fragment.getActivity(), this.fragment.addFragmentCallBack));
            // The footer listener is set before the adapter goes on the list, which access$200
            // returns.
            ToAnnounceFragment.access$100(this.fragment).setOnFooterViewClickListener(this.fragment.ShareListener);
            ToAnnounceFragment.access$200(this.fragment).setAdapter(ToAnnounceFragment.access$100(this.fragment));
            // The 1 passed here is read back through access$300 as the first argument to
            // startLoading.
            ToAnnounceFragment.access$302(this.fragment, 1);
            // The scroll listener gets this listener rather than the fragment and reaches the
            // fragment through the field above.
            ToAnnounceFragment.access$200(this.fragment).setOnScrollListener(new LoadMoreScrollListener(this));
            ToAnnounceFragment.access$602(this.fragment, new ToAnnounceLoader(this.fragment.getActivity()));
            // The completion listener is set before startLoading, so the loader has it before
            // loading starts.
            ToAnnounceFragment.access$600(this.fragment).setOnCompletedListerner(this.fragment.onCompletedListener);
            ToAnnounceFragment.access$600(this.fragment).startLoading(ToAnnounceFragment.access$300(this.fragment), ToAnnounceFragment.access$000(this.fragment), ToAnnounceFragment.access$700(this.fragment));
            return;
        }
        this.fragment.destroyProgressDialog();
    }

    // Lets hot-swapped code reach the Object methods of this instance by signature.
    public static Object access$super(AnnounceResponseListener listener, String signature, Object... args) {
        // Switches on signature.hashCode(); each case calls the matching super$ helper, unboxing
        // Number arguments for wait and boxing int or boolean results, while void calls yield
        // null.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash and the class path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/other/ToAnnounceFragment$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation through super, so the static switch can
     * reach it for this instance.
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
