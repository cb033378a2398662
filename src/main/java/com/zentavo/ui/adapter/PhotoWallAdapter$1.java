/*
 * Checkbox listener for the photo wall. Each time a box is toggled, it records the new checked
 * state by position in a collection held by PhotoWallAdapter, and tints that photo while it is
 * checked. The button carries its position and its ImageView as tags, so the listener keeps no
 * per-row state and one instance can serve every row. Every method checks $change first and
 * dispatches there when it is set. access$super and rethrow$ give such a handler this instance's
 * Object methods by name.
 */
package com.zentavo.ui.adapter;

import android.widget.CompoundButton;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class PhotoWallAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The adapter is the only state; which row changed comes from the button's tags.
     */
    public final /* synthetic */ com.zentavo.ui.adapter.PhotoWallAdapter this$0;

    public PhotoWallAdapter$1(com.zentavo.ui.adapter.PhotoWallAdapter this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Instant Run: hand constructor arguments and body to the patched class
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the adapter; init$body then receives this
            // instance and that adapter.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/adapter/PhotoWallAdapter;)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/ui/adapter/PhotoWallAdapter$1;Lcom/zentavo/ui/adapter/PhotoWallAdapter;)V",
                    this, args[1]);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Read once into a local so the tested value is the one dispatched to; the boxed isChecked
        // is passed along with the button.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, compoundButton, new Boolean(isChecked)});
            return;
        }
        // Whoever binds the button must set both tags. A wrong type throws ClassCastException, and
        // an unset tag_second leaves imageView null, so the tint calls below throw
        // NullPointerException.
        Integer position = (Integer) compoundButton.getTag(R.id.tag_first);
        ImageView imageView = (ImageView) compoundButton.getTag(R.id.tag_second);
        // The state is stored before the tint changes, keyed by the tagged position, so the
        // collection reflects the latest toggle.
        com.zentavo.ui.adapter.PhotoWallAdapter.access$100(this.this$0).put(position, Boolean.valueOf(isChecked));
        if (isChecked) {
            // The checked tint color is looked up through the resources of the object that
            // access$200 returns.
            imageView.setColorFilter(com.zentavo.ui.adapter.PhotoWallAdapter.access$200(this.this$0).getResources().getColor(R.color.image_checked_bg));
        } else {
            // A null filter removes the tint, so an unchecked photo shows its plain image.
            imageView.setColorFilter(null);
        }
    }

    /**
     * Maps a method name's hashCode to a case that calls the matching super$ helper with arguments
     * unpacked from args. It returns the helper's result, or null for void methods.
     */
    public static Object access$super(PhotoWallAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The values are read through Number, so any numeric box is accepted; anything
                    // else throws ClassCastException, rethrown below.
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
                    // Boxed so the primitive result can be returned as Object.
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
                    // An unmatched name fails with its text, its hash and this class's path; the
                    // catch rethrows that exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/adapter/PhotoWallAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With T inferred as RuntimeException by the caller, the unchecked cast lets any Throwable
     * propagate without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and those below run Object's own implementation, since this class extends Object
     * directly.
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
