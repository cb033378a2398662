/*
 * Footer click handler for the announce list. Both footer ids can lead to the fragment's
 * access$500, but the footer layout does so only when an adapter exists and its footer reports
 * status 1, while the footer button calls it unconditionally. Other ids are ignored. The same
 * $change hook check as in the sibling listeners comes first.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class ToAnnounceFragment$3 implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The fragment whose adapter and access$500 this handler uses.
     */
    public final ToAnnounceFragment fragment;

    public ToAnnounceFragment$3(ToAnnounceFragment toAnnounceFragment) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook check, as in the other listeners.
        this.fragment = toAnnounceFragment;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ToAnnounceFragment$3;Lcom/zentavo/ui/fragment/other/ToAnnounceFragment;)V", this, toAnnounceFragment);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            // Without this return the local switch would run after the hook.
            return;
        }
        // Only the two footer ids lead to an action.
        switch (view.getId()) {
            case R.id.foot_view_layout:
                // access$100 can be null until an adapter has been supplied; the && stops before
                // getFooterView in that case, and any status other than 1 also skips the call.
                if (ToAnnounceFragment.access$100(this.fragment) != null && ToAnnounceFragment.access$100(this.fragment).getFooterView().getStatus() == 1) {
                    ToAnnounceFragment.access$500(this.fragment);
                    return;
                }
                // Reached when there is no adapter or the status is not 1, so no load is
                // requested.
                return;
            case R.id.footview_button:
                // The button path checks neither the adapter nor the footer status.
                ToAnnounceFragment.access$500(this.fragment);
                return;
            // Other ids fall through silently.
            default:
                return;
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance by signature.
    public static Object access$super(ToAnnounceFragment$3 listener, String signature, Object... args) {
        // Same signature-hash dispatch as in the other listeners; unmatched signatures throw.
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
                    // The message names the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/other/ToAnnounceFragment$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ passes every throwable on unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast never fails at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

    /**
     * Calls Object's toString through super.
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

    /**
     * Object's clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
