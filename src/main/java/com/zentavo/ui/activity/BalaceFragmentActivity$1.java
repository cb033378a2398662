/*
 * Closes the balance-detail screen when its return icon is tapped. The constructor stores the
 * owning activity, and onClick checks the clicked view's id and calls that activity's
 * onBackPressed; other ids are ignored. Every entry point first reads the static $change hook and,
 * if it is set, hands the call to it instead. The remaining members serve that hook: a second
 * constructor rebuilds an instance from an argument array, and access$super reaches this
 * instance's Object methods through private super$ wrappers.
 */
package com.zentavo.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

/**
 * 余额明细activity的点击事件监听类
 */
public class BalaceFragmentActivity$1 implements View.OnClickListener {
    /**
     * Hook shared by all instances: while null, the code in this class runs; once set, each method
     * forwards to it. Being volatile, a newly installed hook is seen on the next read.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    public final /* synthetic */ BalaceFragmentActivity this$0;

    public BalaceFragmentActivity$1(final BalaceFragmentActivity this$0) {
        // Reading $change once into a local keeps the null check and both dispatch calls on the
        // same hook even if the field changes meanwhile.
        final IncrementalChange $change = BalaceFragmentActivity$1.$change;
        this.this$0 = this$0;
        BalaceFragmentActivity activity = this$0;
        if ($change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            // Slot 1 carries the activity into init$args, which may replace it; the possibly
            // replaced value is read back and passed to init$body, while the final field keeps the
            // value assigned above.
            array[1] = this$0;
            // Java source cannot redirect to another constructor at this point, so the returned arguments are not applied
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/BalaceFragmentActivity;)Ljava/lang/Object;", array);
            activity = (BalaceFragmentActivity) array[1];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/BalaceFragmentActivity$1;Lcom/zentavo/ui/activity/BalaceFragmentActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = BalaceFragmentActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Only the return icon does anything; clicks from any other view this listener is attached
        // to fall through without effect.
        switch (view.getId()) {
            case R.id.iv_personal_return:
                this.this$0.onBackPressed();
                break;
            default:
                break;
        }
    }

    // Instant Run redirection target: the hash of the first element selects the constructor being replayed
    BalaceFragmentActivity$1(Object[] args, InstantReloadException marker) {
        // Starts as null so the final field is assigned exactly once after the try block; on the
        // first case the instance ends up with a null activity.
        BalaceFragmentActivity activity = null;
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 487907743:
                    activity = (BalaceFragmentActivity) args[1];
                    break;
                default:
                    // An unknown constructor name fails at once, with the name, its hash and this
                    // class's path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/zentavo/ui/activity/BalaceFragmentActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
    }

    public static Object access$super(BalaceFragmentActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of its name; int and boolean results are
            // boxed, and void methods return null.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/activity/BalaceFragmentActivity$1"));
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
     * The class implements only View.OnClickListener, not Cloneable, so Object.clone throws
     * CloneNotSupportedException here, and access$super passes that on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
