/*
 * Opens the photo wall when a row in the album list is clicked. The listener holds the album
 * activity and the list of album items, both set by the constructor. onItemClick builds an intent
 * for PhotoWallActivity: row 0 sends code 200 alone, any other row sends code 100 with the folder
 * path of the album at that position. Every method first defers to the static $change hook when it
 * is set; a second constructor and access$super let that hook rebuild an instance and call its
 * Object methods.
 */
package com.zentavo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.PhotoAlbumLVItem;

import java.util.ArrayList;

public class PhotoAlbumActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Shared across instances; while it stays null the code below runs, otherwise each call goes
     * to the hook.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * 相册actvitiy
     */
    public final /* synthetic */ PhotoAlbumActivity this$0;
    /**
     * 相册对象的数据类集合
     */
    public final /* synthetic */ ArrayList val$list;

    /**
     * Keeps references to both arguments; the list is read again on each click, so items present
     * at click time are what the index resolves against.
     */
    public PhotoAlbumActivity$1(final PhotoAlbumActivity this$0, final ArrayList val$list) {
        final IncrementalChange $change = PhotoAlbumActivity$1.$change;
        this.this$0 = this$0;
        this.val$list = val$list;
        PhotoAlbumActivity activity = this$0;
        ArrayList list = val$list;
        if ($change != null) {
            final Object[] array = new Object[3];
            array[0] = array;
            array[1] = this$0;
            // Slots 1 and 2 carry the activity and list through init$args, which may replace them;
            // the values read back go to init$body, while the final fields keep the ones assigned
            // above.
            array[2] = val$list;
            // Java source cannot redirect to another constructor at this point, so the returned arguments are not applied
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/PhotoAlbumActivity;Ljava/util/ArrayList;)Ljava/lang/Object;", array);
            activity = (PhotoAlbumActivity) array[1];
            list = (ArrayList) array[2];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/PhotoAlbumActivity$1;Lcom/zentavo/ui/activity/PhotoAlbumActivity;Ljava/util/ArrayList;)V", this, activity, list);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final IncrementalChange $change = PhotoAlbumActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(n), new Long(n2));
            return;
        }
        final Intent intent = new Intent(this.this$0, PhotoWallActivity.class);
        // With this flag, a PhotoWallActivity already in the task is brought to the front instead
        // of a new one being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Position 0 is the first row, for which no folder path is sent. For example, clicking the
        // third row gives n = 2: code 100 and folderPath taken from val$list.get(2).getPathName().
        if (n == 0) {
            intent.putExtra("code", 200);
        } else {
            intent.putExtra("code", 100);
            // n must be a valid index into val$list, otherwise get throws
            // IndexOutOfBoundsException.
            intent.putExtra("folderPath", ((PhotoAlbumLVItem) this.val$list.get(n)).getPathName());
        }
        this.this$0.startActivity(intent);
    }

    // Instant Run redirection target: the hash of the first element selects the constructor being replayed
    PhotoAlbumActivity$1(Object[] args, InstantReloadException marker) {
        // Both start as null so each final field is assigned exactly once after the try; the first
        // case leaves both null.
        PhotoAlbumActivity activity = null;
        ArrayList list = null;
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1846362279:
                    activity = (PhotoAlbumActivity) args[1];
                    list = (ArrayList) args[2];
                    break;
                default:
                    // Stops construction for any constructor name this class has no case for.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/zentavo/ui/activity/PhotoAlbumActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
        this.val$list = list;
    }

    public static Object access$super(PhotoAlbumActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of its name; numeric arguments are read
            // through Number, so any boxed numeric type works, and boxed int or boolean results
            // are returned, or null for void.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/activity/PhotoAlbumActivity$1"));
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
     * Only View-independent Object behaviour applies here: without Cloneable, this always throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
