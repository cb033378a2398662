/*
 * Click listener for the announce screen's return control. A click on the view with id
 * iv_announce_return makes the hosting activity handle a back press; a click on any other id does
 * nothing. It holds the ToAnnounceFragment it serves. Like the other listeners here, it defers to
 * the static $change hook whenever one is installed.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class ReturnClickListener implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The fragment whose activity gets the back press.
     */
    public final ToAnnounceFragment fragment;

    public ReturnClickListener(ToAnnounceFragment toAnnounceFragment) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the hook always sees an initialized field.
        this.fragment = toAnnounceFragment;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ToAnnounceFragment$1;Lcom/zentavo/ui/fragment/other/ToAnnounceFragment;)V", this, toAnnounceFragment);
        }
    }

    /**
     * The view id decides the action, so one instance can serve several views and acts only on the
     * return control.
     */
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else if (view.getId() == R.id.iv_announce_return) {
            // The activity's back handling decides what happens next, for example popping this
            // fragment.
            this.fragment.getActivity().onBackPressed();
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance by signature.
    public static Object access$super(ReturnClickListener listener, String signature, Object... args) {
        // The signature hash selects a super$ helper; arguments for wait arrive boxed as Number
        // and are unboxed per case.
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
                    // An unmatched hash throws InstantReloadException, which the catch below
                    // passes on through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/other/ToAnnounceFragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Keeps each throwable's own type instead of wrapping it.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception has to be declared.
        throw (T) thrown;
    }

    /**
     * Calls Object's toString through super, skipping any override.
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

    /**
     * Calls Object's identity equals; access$super boxes the result as a Boolean.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
