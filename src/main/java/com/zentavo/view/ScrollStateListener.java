/*
 * Watches an AbsListView's scrolling, reports start, stop and reached-bottom events to a callback,
 * and passes every raw scroll event on to an optional second OnScrollListener. onScroll records
 * whether the last item is visible; onScrollStateChanged reads that flag when scrolling goes idle
 * and, unless a load is already running or the list was marked as having no more data, sets
 * isLoading and fires onScrollBottom. The caller owns the loading flags: it must clear isLoading
 * after each load and set isLoadNull when the data runs out, or bottom events stop or keep
 * repeating. Each accessor and listener method first hands its call to $change when that hook is
 * set.
 */
package com.zentavo.view;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ScrollStateListener implements OnScrollListener {

    /**
     * While non-null, most methods dispatch to it with a signature string and an array whose first
     * element is this, and then skip their own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Receives start, finish and bottom events; onScrollStateChanged calls it without a null
     * check, so it must be non-null before the first scroll state change.
     */
    private IScrollStateCallback mIScrollStateCallback;
    /**
     * Optional; when set, it receives every onScroll and onScrollStateChanged after this listener
     * has done its own handling.
     */
    private AbsListView.OnScrollListener mOnScrollListener;

    public IScrollStateCallback getmIScrollStateCallback() {
        if ($change != null) {
            return (IScrollStateCallback) $change._access$dispatch("getmIScrollStateCallback.()Lcom/zentavo/view/ScrollStateListener$IScrollStateCallback;", new Object[]{this});
        } else {
            return this.mIScrollStateCallback;
        }
    }

    public void setmIScrollStateCallback(IScrollStateCallback iScrollStateCallback) {
        if ($change != null) {
            $change._access$dispatch("setmIScrollStateCallback.(Lcom/zentavo/view/ScrollStateListener$IScrollStateCallback;)V", new Object[]{this, iScrollStateCallback});
        } else {
            this.mIScrollStateCallback = iScrollStateCallback;
        }
    }

    public OnScrollListener getmOnScrollListener() {
        if ($change != null) {
            return (OnScrollListener) $change._access$dispatch("getmOnScrollListener.()Landroid/widget/AbsListView$OnScrollListener;", new Object[]{this});
        } else {
            return this.mOnScrollListener;
        }
    }

    public void setmOnScrollListener(OnScrollListener onScrollListener) {
        if ($change != null) {
            $change._access$dispatch("setmOnScrollListener.(Landroid/widget/AbsListView$OnScrollListener;)V", new Object[]{this, onScrollListener});
        } else {
            this.mOnScrollListener = onScrollListener;
        }
    }

    public interface IScrollStateCallback {
        void onScrollStart();

        void onScrollFinish();

        void onScrollBottom();
    }

    public ScrollStateListener(IScrollStateCallback iScrollStateCallback) {
        initialize(iScrollStateCallback);
    }

    /**
     * When $change is set, construction runs in two dispatched phases: init$args produces the
     * array handed to the Object[] initializer, and the callback is read back from args[1] in case
     * that dispatch replaced it; init$body then takes the place of the plain field assignment
     * below.
     */
    private void initialize(IScrollStateCallback iScrollStateCallback) {
        if ($change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = iScrollStateCallback;
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/view/ScrollStateListener$IScrollStateCallback;)Ljava/lang/Object;", args);
            iScrollStateCallback = (IScrollStateCallback) args[1];
            initialize(initArgs, null);
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/view/ScrollStateListener;Lcom/zentavo/view/ScrollStateListener$IScrollStateCallback;)V", new Object[]{this, iScrollStateCallback});
        } else {
            this.mIScrollStateCallback = iScrollStateCallback;
        }
    }

    /**
     * Rewritten by onScroll on every scroll callback; true while the last adapter item is visible.
     */
    private boolean isScrollBottom;
    /**
     * True means the source has no more data; it blocks onScrollBottom until reset() or
     * setLoadNull(false) clears it.
     */
    private boolean isLoadNull;
    /**
     * Set true just before onScrollBottom fires and never cleared in this class, so the caller
     * must call setLoading(false) when its load ends.
     */
    private boolean isLoading;

    public boolean isScrollBottom() {
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("isScrollBottom.()Z", new Object[]{this})).booleanValue();
        } else {
            return this.isScrollBottom;
        }
    }

    public void setScrollBottom(boolean isScrollBottom) {
        if ($change != null) {
            $change._access$dispatch("setScrollBottom.(Z)V", new Object[]{this, new Boolean(isScrollBottom)});
        } else {
            this.isScrollBottom = isScrollBottom;
        }
    }

    /**
     * Clears only the no-more-data flag; isLoading and isScrollBottom keep their values.
     */
    public void reset() {
        if ($change != null) {
            $change._access$dispatch("reset.()V", new Object[]{this});
        } else {
            this.isLoadNull = false;
        }
    }

    public boolean isLoadNull() {
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("isLoadNull.()Z", new Object[]{this})).booleanValue();
        } else {
            return this.isLoadNull;
        }
    }

    public void setLoadNull(boolean isLoadNull) {
        if ($change != null) {
            $change._access$dispatch("setLoadNull.(Z)V", new Object[]{this, new Boolean(isLoadNull)});
        } else {
            this.isLoadNull = isLoadNull;
        }
    }

    public boolean isLoading() {
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("isLoading.()Z", new Object[]{this})).booleanValue();
        } else {
            return this.isLoading;
        }
    }

    public void setLoading(boolean isLoading) {
        if ($change != null) {
            $change._access$dispatch("setLoading.(Z)V", new Object[]{this, new Boolean(isLoading)});
        } else {
            this.isLoading = isLoading;
        }
    }

    /**
     * True only when neither isLoadNull nor isLoading is set; scroll position is not considered,
     * so it can be true in the middle of the list. The default of true is set before the $change
     * check but is not used on that path.
     */
    public boolean isLoadAvariable() {
        boolean available = true;
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("isLoadAvariable.()Z", new Object[]{this})).booleanValue();
        }
        if (this.isLoadNull || this.isLoading) {
            available = false;
        }
        return available;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if ($change != null) {
            $change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
            return;
        }
        // Bottom means the first visible index plus the visible count reaches the total: first 10,
        // visible 5, total 15 gives 15 == 15, so true. An empty list (0 + 0 == 0) also counts as
        // being at the bottom.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            this.isScrollBottom = true;
        } else {
            this.isScrollBottom = false;
        }
        // Forwarding comes after the flag update, so a chained listener that calls
        // isScrollBottom() sees the current value.
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if ($change != null) {
            $change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, absListView, new Integer(scrollState)});
            return;
        }
        // The cases match AbsListView's SCROLL_STATE_IDLE (0), SCROLL_STATE_TOUCH_SCROLL (1) and
        // SCROLL_STATE_FLING (2); any other value only reaches the chained listener.
        switch (scrollState) {
            case 0:
                this.mIScrollStateCallback.onScrollFinish();
                // All three conditions must hold: at the bottom with isLoadNull true fires
                // nothing. isLoading is set before the callback runs, so another idle event during
                // the load does not start a second request.
                if (this.isScrollBottom && !this.isLoadNull && !this.isLoading) {
                    this.isLoading = true;
                    this.mIScrollStateCallback.onScrollBottom();
                }
                break;
            // Touch scrolling and flinging both report onScrollStart, so a drag followed by a
            // fling gives two start calls before one finish.
            case 1:
                this.mIScrollStateCallback.onScrollStart();
                break;
            case 2:
                this.mIScrollStateCallback.onScrollStart();
                break;
        }
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScrollStateChanged(absListView, scrollState);
        }
    }

    /**
     * Used on the redirect path; it passes straight to the Object[] initializer and sets fields
     * only through what that initializer does with args.
     */
    ScrollStateListener(Object[] args, InstantReloadException instantReloadException) {
        initialize(args, instantReloadException);
    }

    // Instant Run 通过方法签名的哈希值转发到 Object 的方法
    public static Object access$super(ScrollStateListener listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Maps the signature hash to one of Object's methods on listener and boxes primitive
            // results; an unknown hash raises InstantReloadException with the signature and its
            // hash.
            switch (methodSignature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/view/ScrollStateListener"}));
            }
            return result;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Routes by the hash of args[0]: one hash does nothing, the other runs the callback
     * initializer with args[1]; a wrong type in args[1] throws ClassCastException, which is
     * rethrown unchanged.
     */
    private void initialize(Object[] args, InstantReloadException instantReloadException) {
        try {
            String str = (String) args[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1953707368:
                    initialize((IScrollStateCallback) args[1]);
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/zentavo/view/ScrollStateListener"}));
            }
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Throws cause as it is, without wrapping, so checked exceptions can leave methods that do not
     * declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * The helpers from here down call Object's implementations through super, for access$super to
     * reach.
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
