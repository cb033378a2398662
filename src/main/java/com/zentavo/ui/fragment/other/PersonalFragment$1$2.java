/*
 * Handles a tap on one row of the profile-picture dialog and starts an activity whose result
 * returns to the fragment. The tapped position indexes the same label array the dialog was built
 * with. The row whose label matches the fixed string opens an image picker on external storage
 * with request code 2. Every other row asks for a camera capture with request code 4, after
 * storing an output target on the fragment and passing it to the camera. As in the sibling
 * listeners, a replacement installed in $change can take over the constructor and onClick, and
 * access$super exposes the Object methods to it.
 */
package com.zentavo.ui.fragment.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalFragment$1$2 implements DialogInterface.OnClickListener {
    /**
     * Read once per call into a local, so a swap mid-call cannot mix two implementations; static,
     * so it covers every instance.
     */
    public static transient volatile IncrementalChange $change;
    public final PersonalFragment$1 this$1;
    /**
     * The exact array handed to setItems, so which from the dialog is a valid index into it; its
     * entries must be non-null because equals is called on them.
     */
    public final String[] val$itmes;

    public PersonalFragment$1$2(PersonalFragment$1 this$1, String[] strArr) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        this.val$itmes = strArr;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            // The array's first slot refers to itself so the replacement can write new arguments
            // back through it.
            args[0] = args;
            args[1] = this$1;
            args[2] = strArr;
            // a hot-swapped class may replace the constructor arguments before the body runs
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/PersonalFragment$1;[Ljava/lang/String;)Ljava/lang/Object;", args);
            // Both arguments are re-read after the dispatch so replaced values reach the body
            // call; the fields keep the values passed in.
            PersonalFragment$1 remappedOuter = (PersonalFragment$1) args[1];
            String[] remappedItems = (String[]) args[2];
            incrementalChange.access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/PersonalFragment$1$2;Lcom/zentavo/ui/fragment/other/PersonalFragment$1;[Ljava/lang/String;)V", new Object[]{this, remappedOuter, remappedItems});
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returning right after dispatch means neither intent below is built when a
            // replacement is active.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
            return;
        }
        // Only this exact label takes the picker branch; any other label, including one that
        // differs only by spacing, falls through to the camera. Example: tapping position 1 with
        // labels {A, B} tests B.
        if (this.val$itmes[which].equals("相册")) {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Launched from the fragment, not its activity, so the result with code 2 is delivered
            // back to that fragment.
            this.this$1.this$0.startActivityForResult(intent, 2);
            return;
        }
        Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
        // The field is set first from access$100 given the suffix, then read back by access$000
        // below; reversing these lines would pass the previous value as the camera output.
        PersonalFragment.access$002(this.this$1.this$0, PersonalFragment.access$100(this.this$1.this$0, "_icon"));
        // Under the output key the camera app writes the full image to this target rather than
        // returning a thumbnail; request code 4 keeps this result apart from the picker's code 2.
        intent2.putExtra("output", PersonalFragment.access$000(this.this$1.this$0));
        this.this$1.this$0.startActivityForResult(intent2, 4);
    }

    PersonalFragment$1$2(Object[] os, InstantReloadException e) {
        // checkReloadArgs runs twice on the same array; both calls return the same array or a
        // fresh empty one, so the two slots come from one consistent source.
        this((PersonalFragment$1) checkReloadArgs(os)[1], (String[]) checkReloadArgs(os)[2]);
    }

    // Accepts only the constructor signatures known to this class; the plain Object one carries no arguments.
    private static Object[] checkReloadArgs(Object[] os) {
        try {
            String s = (String) os[0];
            // Only two signature hashes are accepted; the first returns an empty three-slot array,
            // so both casts above receive null.
            switch (s.hashCode()) {
                case -1968665286:
                    return new Object[3];
                case 1037362605:
                    return os;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Numeric arguments go through Number so the caller may box either int or long; results of
     * void methods are reported as null.
     */
    public static Object access$super(PersonalFragment$1$2 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(o.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unchanged and
        // undeclared.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's own method, bypassing overrides, giving access$super a fixed
     * target.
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

    private Class<?> super$getClass() {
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
