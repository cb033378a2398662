/*
 * Dialog click listener for a SettingFragment that closes the dialog on any button press. Like
 * SettingFragment$4, its constructor and onClick first read the static $change field and forward
 * their arguments to it when it is set, and onClick then skips its own body. access$super routes a
 * signature string by its hash to one of the private super$ wrappers, which call the inherited
 * Object methods.
 */
package com.zentavo.ui.fragment.other;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingFragment$5 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances; while null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning fragment; it is stored but never used by the click handling.
     */
    public final /* synthetic */ SettingFragment this$0;

    public SettingFragment$5(SettingFragment settingFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = settingFragment;
        // The owner is assigned before this check, so the field is set whichever path runs.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SettingFragment$5;Lcom/zentavo/ui/fragment/other/SettingFragment;)V", new Object[]{this, settingFragment});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button id is boxed so it fits the Object array passed to dispatch.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // Every button value closes the dialog the same way, because which is never checked.
        dialogInterface.dismiss();
    }

    // Dispatches a super-method call, selected by the hash of its signature string.
    public static Object access$super(SettingFragment$5 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Switching on the hash means a signature with no matching case throws
            // InstantReloadException rather than returning null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are cast to Number; a missing or wrongly typed
                    // argument throws, and the error is rethrown below.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed so that every branch can return an Object; the
                    // void methods yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/ui/fragment/other/SettingFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, passes out unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the thrown object keeps its own type.
        throw (T) thrown;
    }

    /**
     * These wrappers exist because a super call can only be written from inside the class itself.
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
