/*
 * Click listener for PhotoWallActivity that sends the activity's list of strings to MainActivity,
 * and lets every entry point be replaced at runtime through the static IncrementalChange hook.
 * When $change is null, onClick builds and starts the intent itself. When $change is set, the
 * constructor and onClick forward their work to it. access$super and the super$ helpers let that
 * replacement reach the Object methods of this instance, while resolveOuter and rethrow$ serve
 * both the constructor paths and access$super.
 */
package com.zentavo.ui.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.ui.MainActivity;

import java.util.ArrayList;

public class PhotoWallActivity$1 implements View.OnClickListener {

    /**
     * Each method reads this once into a local, so the null check and the dispatch see the same
     * object; volatile makes a value written on another thread visible to later reads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity whose list and startActivity are used by onClick; being final, every
     * constructor path must assign it exactly once.
     */
    public final PhotoWallActivity this$0;

    public PhotoWallActivity$1(PhotoWallActivity photowallactivity) {
        IncrementalChange change = $change;
        PhotoWallActivity outer = photowallactivity;
        PhotoWallActivity p = photowallactivity;
        // With a hook present, construction runs in two steps: init$args returns an array that
        // resolveOuter checks, then init$body runs once the field is set.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = photowallactivity;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/PhotoWallActivity;)Ljava/lang/Object;",
                    args);
            // args[1] is read back after the dispatch, so init$body receives whatever the array
            // holds at that point.
            p = (PhotoWallActivity) args[1];
            outer = resolveOuter(initArgs, photowallactivity);
        }
        // Set before the init$body dispatch so the forwarded body finds the outer reference
        // already in place.
        this.this$0 = outer;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/PhotoWallActivity$1;Lcom/zentavo/ui/activity/PhotoWallActivity;)V",
                    this, p);
        }
    }

    // Constructor chosen by a hot-swap patch, identified by the signature in args[0]
    PhotoWallActivity$1(Object[] args, InstantReloadException marker) {
        this.this$0 = resolveOuter(args, null);
    }

    // Validates the patched constructor signature and returns the outer activity it passes on
    private static PhotoWallActivity resolveOuter(Object[] args, PhotoWallActivity fallback) {
        try {
            String s = (String) args[0];
            // Case -1968665286 keeps the fallback (null when called from the two-argument
            // constructor), 39290595 takes the activity from args[1], and any other hash ends in
            // InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    return fallback;
                case 39290595:
                    return (PhotoWallActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/activity/PhotoWallActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the throwable on as is, including the InstantReloadException raised
            // just above.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            ArrayList<String> localArrayList = PhotoWallActivity.access$000(this.this$0);
            Intent localIntent = new Intent(this.this$0, MainActivity.class);
            // Closes any activities above an existing MainActivity in the task rather than piling
            // the new one on top of them.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A non-null list, even an empty one, gives code 100; a null list gives 101, and
            // "paths" is then stored as null.
            localIntent.putExtra("code", localArrayList != null ? 100 : 101);
            localIntent.putStringArrayListExtra("paths", localArrayList);
            this.this$0.startActivity(localIntent);
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(PhotoWallActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each known hash runs the matching super$ helper; void calls yield null and int or
            // boolean results are boxed, so every branch ends with an Object.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments arrive boxed as Number and are unboxed to the long and int
                    // that wait expects.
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
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/activity/PhotoWallActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super calls cannot be made from outside the class, so each helper wraps one Object method
     * for access$super to invoke.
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
