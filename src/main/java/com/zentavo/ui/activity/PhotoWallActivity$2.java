/*
 * Click listener that passes a click to PhotoWallActivity.access$100 with its outer activity,
 * built around the same runtime IncrementalChange hook as PhotoWallActivity$1. With $change null,
 * onClick calls the accessor directly; otherwise the constructor and onClick forward to the hook.
 * The constructor runs in two steps, init$args checked by resolveOuter and then init$body, with
 * this$0 assigned in between. access$super and the private super$ helpers give hook code a way to
 * call the Object methods of this instance.
 */
package com.zentavo.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PhotoWallActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Final outer activity handed to access$100 on each click; every constructor path assigns it
     * once.
     */
    public final PhotoWallActivity this$0;

    public PhotoWallActivity$2(PhotoWallActivity photowallactivity) {
        IncrementalChange change = $change;
        PhotoWallActivity outer = photowallactivity;
        PhotoWallActivity p = photowallactivity;
        // Only when a hook is set is the outer reference taken from the array that init$args
        // returns instead of the parameter.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = photowallactivity;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/PhotoWallActivity;)Ljava/lang/Object;",
                    args);
            // Read back after the dispatch, so init$body gets the activity the array holds at that
            // point.
            p = (PhotoWallActivity) args[1];
            outer = resolveOuter(initArgs, photowallactivity);
        }
        // Assigned before init$body so the forwarded body can rely on it.
        this.this$0 = outer;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/PhotoWallActivity$2;Lcom/zentavo/ui/activity/PhotoWallActivity;)V",
                    this, p);
        }
    }

    // Constructor chosen by a hot-swap patch, identified by the signature in args[0]
    PhotoWallActivity$2(Object[] args, InstantReloadException marker) {
        this.this$0 = resolveOuter(args, null);
    }

    // Validates the patched constructor signature and returns the outer activity it passes on
    private static PhotoWallActivity resolveOuter(Object[] args, PhotoWallActivity fallback) {
        try {
            String s = (String) args[0];
            // Case -1968665286 returns the fallback, which is null on the two-argument constructor
            // path; 2010230052 takes args[1]; any other hash throws InstantReloadException naming
            // the string and its hash.
            switch (s.hashCode()) {
                case -1968665286:
                    return fallback;
                case 2010230052:
                    return (PhotoWallActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/activity/PhotoWallActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The click is ignored here; only the outer activity is passed on.
            PhotoWallActivity.access$100(this.this$0);
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(PhotoWallActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects the super$ helper; void methods leave null and primitive
            // results are boxed to Integer or Boolean.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments come as Number and are narrowed to long and int.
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
                    // Any unmatched hash is reported with the requested string for this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/activity/PhotoWallActivity$2"));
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
     * Each helper exposes one Object method through super so that access$super can call it from a
     * static context.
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
