/*
 * Passes clicks on a view on to a listener that a FooterView holds, and lets a patched class
 * replace both construction and onClick. The public constructor runs init, which stores the outer
 * FooterView in this$0. When $change is set, init asks it for constructor arguments, reruns
 * construct with them and then dispatches the patched body. onClick dispatches to $change when it
 * is present. Otherwise it fetches the listener through FooterView.access$000 and calls it only if
 * it is not null. access$super and the super$ helpers give patched code the Object methods of this
 * instance.
 */
package com.zentavo.util;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FooterView$1 implements View.OnClickListener {
    /**
     * init and onClick each read this once into a local, so a concurrent change cannot swap it
     * mid-call; null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The outer FooterView whose listener receives clicks; init sets it before any dispatch.
     */
    public FooterView this$0;

    public FooterView$1(FooterView view) {
        init(view);
    }

    // Constructor body, kept in a method so that the redirect in construct() can run it again
    private void init(FooterView view) {
        // Both checks below test this one local, so the same patch supplies the arguments and the
        // body.
        IncrementalChange change = $change;
        // Assigned before dispatch, so this$0 holds the view even when no patch is set.
        this$0 = view;
        FooterView outer;
        if (change != null) {
            Object[] args = new Object[2];
            // args[0] holds the array itself and args[1] the view, and the dispatch receives that
            // array.
            args[0] = args;
            args[1] = view;
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/FooterView;)Ljava/lang/Object;",
                    args);
            // args[1] is read back after the call, so a view the patch wrote there becomes the
            // outer passed to the body.
            outer = (FooterView) args[1];
            // construct switches on constructorArgs[0]: the name hashing to 387097283 calls init
            // with constructorArgs[1], and the other accepted name does nothing.
            construct(constructorArgs);
        } else {
            outer = view;
        }
        // The patched body runs after construction and receives this instance and the resolved
        // outer view.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/util/FooterView$1;Lcom/zentavo/util/FooterView;)V", this,
                    outer);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // When a patch is present, the local listener lookup is skipped entirely.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (FooterView.access$000(this$0) != null) {
            FooterView.access$000(this$0).onClick(v);
        }
    }

    /**
     * A patched class builds an instance through this; it delegates to construct, which throws
     * InstantReloadException for unknown names.
     */
    FooterView$1(Object[] args, InstantReloadException e) {
        construct(args);
    }

    // Runs the constructor chosen by the patched class
    private void construct(Object[] args) {
        try {
            // args[0] must be a String; a null fails with NullPointerException and a non-String
            // with ClassCastException, and both are rethrown unwrapped.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 387097283:
                    // Runs the full constructor logic, including setting this$0, with args[1] cast
                    // to FooterView.
                    init((FooterView) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/util/FooterView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(FooterView$1 instance, String name, Object... args) {
        try {
            Object result;
            // Same Object-method table as in the other holder classes; unknown names throw
            // InstantReloadException naming this class's path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/util/FooterView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone escape here unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable keeps its own type; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation through super.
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
        // Without Cloneable, this throws CloneNotSupportedException, which reaches the caller of
        // access$super.
        return super.clone();
    }
}
