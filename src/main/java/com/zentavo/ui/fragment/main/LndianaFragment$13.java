/*
 * Reacts to animation callbacks for LndianaFragment. onAnimationStart calls access$2808 on the
 * fragment, while onAnimationEnd calls access$2810 and then checks access$2800 for zero. When that
 * check passes, access$102 is given true and an empty message 0 is sent to the handler returned by
 * access$2900. The constructor and all three callbacks forward to the patch in $change instead
 * when one is installed. access$super and the super$ bridges expose Object's methods to such a
 * patch.
 */
package com.zentavo.ui.fragment.main;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LndianaFragment$13 implements Animation.AnimationListener {

    /**
     * Used when a patch redirects construction; initTarget turns the patch's key and arguments
     * into the fragment for the main constructor.
     */
    LndianaFragment$13(Object[] args, InstantReloadException ex) {
        this(initTarget(args));
    }

    // Resolves which constructor a hot-swap patch redirects to; unknown targets are rejected.
    private static LndianaFragment initTarget(Object[] args) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    // This key maps to a null fragment instead of an error.
                    return null;
                case 1640122772:
                    return (LndianaFragment) args[1];
                default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/zentavo/ui/fragment/main/LndianaFragment$13"));
            }
        } catch(Throwable ex2) {
            // rethrow passes any failure on with its own type, unwrapped.
            throw rethrow(ex2);
        }
    }

    /**
     * The unchecked cast to the erased T lets checked throwables escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * A non-null patch here takes over the constructor and all three animation callbacks. The
     * field is volatile, so its installation is visible across threads.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The fragment whose state the animation callbacks update.
     */
    public final LndianaFragment this$0;

    public LndianaFragment$13(LndianaFragment fragment) {
        this$0 = fragment;
        IncrementalChange $ic = $change;
        LndianaFragment fragment1;
        // init$args lets a patch replace the constructor arguments, and init$body then runs the
        // patched body.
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
            $ic._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/main/LndianaFragment$13;Lcom/zentavo/ui/fragment/main/LndianaFragment;)V", this, fragment1);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange $ic = $change;
        if ($ic != null) {
            $ic._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
        // This call comes before the read below, so the zero check sees the value left after this
        // end.
        LndianaFragment.access$2810(this$0);
        // Only when the value read back is zero does the fragment get true through access$102 and
        // its handler get message 0. Any other value leaves both untouched.
        if (LndianaFragment.access$2800(this$0) == 0) {
            LndianaFragment.access$102(this$0, true);
            LndianaFragment.access$2900(this$0).sendEmptyMessage(0);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange $ic = $change;
        // Without a patch, this callback does nothing on repeats.
        if ($ic != null) {
            $ic._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange $ic = $change;
        if ($ic != null) {
            $ic._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            // Called once per start; onAnimationEnd makes the matching call to access$2810.
            LndianaFragment.access$2808(this$0);
        }
    }

    /**
     * Works the same way as in the other listeners. The hash of the method name picks an Object
     * method through its super$ bridge, results are boxed, and void methods return null. Unknown
     * names throw InstantReloadException.
     */
    public static Object access$super(LndianaFragment$13 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/main/LndianaFragment$13"));
            }
            return o1;
        } catch (Throwable ex2) {
            throw rethrow(ex2);
        }
    }

    /**
     * Bridges that call Object's versions of these methods, which a patch cannot invoke on this
     * instance from outside.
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
