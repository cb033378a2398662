/*
 * Closes the owning IndicatorFragmentActivity when the view with the return-icon id is clicked,
 * ignoring clicks on any other view. Its constructor keeps a reference to the activity, which
 * onClick uses to call onBackPressed. Each method first checks the static $change hook and, when
 * it is set, forwards the call and skips its own body. The extra constructor and access$super
 * exist so that hook can build instances from an argument array and call the Object methods of an
 * instance.
 */
package com.zentavo.ui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class IndicatorFragmentActivity$1 implements View.OnClickListener {
    /**
     * A null value means this class's own code runs; a non-null value takes over every constructor
     * and method call. Volatile so each read sees the latest installed hook.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    /**
     * Target of onBackPressed; assigned once by whichever constructor builds the instance.
     */
    public final /* synthetic */ IndicatorFragmentActivity this$0;

    public IndicatorFragmentActivity$1(final IndicatorFragmentActivity this$0) {
        final IncrementalChange $change = IndicatorFragmentActivity$1.$change;
        this.this$0 = this$0;
        IndicatorFragmentActivity activity = this$0;
        if ($change != null) {
            final Object[] array = new Object[2];
            array[0] = array;
            // The array is mutable on purpose: init$args may overwrite slot 1, and the value read
            // back from it is what init$body receives, whereas the field above already holds the
            // caller's activity.
            array[1] = this$0;
            // Java source cannot redirect to another constructor at this point, so the returned arguments are not applied
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/activity/IndicatorFragmentActivity;)Ljava/lang/Object;", array);
            activity = (IndicatorFragmentActivity) array[1];
        }
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/IndicatorFragmentActivity$1;Lcom/zentavo/ui/activity/IndicatorFragmentActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = IndicatorFragmentActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // Matching on the id lets one listener be shared by several views while only the return
        // icon triggers navigation.
        switch (view.getId()) {
            case R.id.iv_personal_return:
                this.this$0.onBackPressed();
                break;
            default:
                break;
        }
    }

    // Instant Run redirection target: the hash of the first element selects the constructor being replayed
    IndicatorFragmentActivity$1(Object[] args, InstantReloadException marker) {
        // Kept null until the switch decides; the single assignment after the try block satisfies
        // the final field, and the first case leaves it null.
        IndicatorFragmentActivity activity = null;
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1060867843:
                    activity = (IndicatorFragmentActivity) args[1];
                    break;
                default:
                    // Throwing here stops construction for any constructor name this class does
                    // not know.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/zentavo/ui/activity/IndicatorFragmentActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Re-throws the caught Throwable as is, so a checked exception is not wrapped.
            throw rethrow$(undeclared$);
        }
        this.this$0 = activity;
    }

    public static Object access$super(IndicatorFragmentActivity$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls the matching private super$ wrapper. For example, the two-argument
            // wait reads args[0] through Number.longValue and args[1] through Number.intValue, so
            // any boxed numeric type is accepted.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/activity/IndicatorFragmentActivity$1"));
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
     * These wrappers give the static access$super a way to run the Object implementation, since a
     * static method cannot call super.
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
     * With no Cloneable interface on this class, this call always ends in
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
