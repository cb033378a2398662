/*
 * Scroll listener that asks the announce fragment for its next page once the list comes to rest
 * with the last row visible. It reaches the fragment through the AnnounceResponseListener that
 * created it. It reads a flag through access$400 and the adapter's footer status through
 * access$100, then calls access$500. onScroll does nothing beyond the hook check. As in the
 * sibling listeners, each callback defers to the static $change hook whenever one is set.
 */
package com.zentavo.ui.fragment.other;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * Must be non-null; onScrollStateChanged dereferences it to reach the fragment.
     */
    public final AnnounceResponseListener responseListener;

    public LoadMoreScrollListener(AnnounceResponseListener responseListener2) {
        IncrementalChange incrementalChange = $change;
        this.responseListener = responseListener2;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/ToAnnounceFragment$2$1;Lcom/zentavo/ui/fragment/other/ToAnnounceFragment$2;)V", this, responseListener2);
        }
    }

    /**
     * Loads more only when all four checks pass: the state is idle (0), the last visible position
     * is the last index, access$400 returns false and the footer status is not 2. For example,
     * with 20 rows the last visible position must be 19.
     */
    public void onScrollStateChanged(AbsListView absListView, int i) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, absListView, Integer.valueOf(i));
        } else if (i == 0 && absListView.getLastVisiblePosition() == absListView.getCount() - 1 && !ToAnnounceFragment.access$400(this.responseListener.fragment) && ToAnnounceFragment.access$100(this.responseListener.fragment).getFooterView().getStatus() != 2) {
            ToAnnounceFragment.access$500(this.responseListener.fragment);
        }
    }

    /**
     * No local work; the method only forwards to the hook when one is set.
     */
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, absListView, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance by signature.
    public static Object access$super(LoadMoreScrollListener listener, String signature, Object... args) {
        // Same dispatch as in AnnounceResponseListener: the signature hash picks a super$ helper,
        // and void calls return null.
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
                    // The message names this class's own path, so it shows which listener failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/other/ToAnnounceFragment$2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Throwables pass through rethrow$ unwrapped, checked ones included.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none.
        throw (T) thrown;
    }

    /**
     * The private super$ helpers call Object's implementations directly through super.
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

    /**
     * Returns Object's identity hash; access$super boxes it as an Integer.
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
