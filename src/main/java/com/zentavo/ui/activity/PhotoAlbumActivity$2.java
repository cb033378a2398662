/*
 * Forwards every click it receives to the static accessor access$000 on PhotoAlbumActivity,
 * passing the owning activity and ignoring which view was clicked. The constructor stores that
 * activity for later clicks. As in each method of this class, a non-null static $change hook takes
 * the call instead. The second constructor and access$super let that hook rebuild an instance from
 * an argument array and call this instance's Object methods through private super$ wrappers.
 */
package com.zentavo.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 按钮
 */
public class PhotoAlbumActivity$2 implements View.OnClickListener {
    /**
     * Hook shared by all instances; null keeps the code below in use, and volatile makes a newly
     * set hook visible on the next read.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * Activity passed to access$000 on every click; set once per constructor.
     */
    public final /* synthetic */ PhotoAlbumActivity this$0;

    public PhotoAlbumActivity$2(final PhotoAlbumActivity this$0) {
        final IncrementalChange $change = PhotoAlbumActivity$2.$change;
        this.this$0 = this$0;
        PhotoAlbumActivity activity = this$0;
        if ($change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            // init$args may put a different activity in slot 1; the value read back goes to
            // init$body, but the final field keeps the original.
            array[1] = this$0;
            // Java source cannot redirect to another constructor at this point, so the returned arguments are not applied
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/PhotoAlbumActivity;)Ljava/lang/Object;", array);
            activity = (PhotoAlbumActivity) array[1];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/PhotoAlbumActivity$2;Lcom/zentavo/ui/activity/PhotoAlbumActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = PhotoAlbumActivity$2.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The view argument is unused, so attaching this listener to several views gives them all
        // the same action.
        PhotoAlbumActivity.access$000(this.this$0);
    }

    // Instant Run redirection target: the hash of the first element selects the constructor being replayed
    PhotoAlbumActivity$2(Object[] args, InstantReloadException marker) {
        // Assigned only by the matching case, then copied into the final field once after the try;
        // the first case leaves it null.
        PhotoAlbumActivity activity = null;
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 562785488:
                    activity = (PhotoAlbumActivity) args[1];
                    break;
                default:
                    // Unknown constructor names raise InstantReloadException, which the catch
                    // below re-throws unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/zentavo/ui/activity/PhotoAlbumActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
    }

    public static Object access$super(PhotoAlbumActivity$2 target, String methodName, Object... args) {
        try {
            Object result;
            // Each known hash runs one Object method through its super$ wrapper; void calls return
            // null and int or boolean results are boxed, while an unknown hash throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/activity/PhotoAlbumActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static access$super cannot use super, so these private wrappers make the Object
     * implementations reachable.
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
     * This class implements View.OnClickListener only, not Cloneable, so this call throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
