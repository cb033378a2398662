/*
 * Pairs successive isDoubleClick calls by time. count records whether a first click is pending and
 * lastClickTime when it happened; a detected pair clears count, so the next call starts a new
 * pair, and reset drops a pending click. isDoubleClick, reset and construction first defer to the
 * static $change hook when it is set.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DoubleClicker {
    public static transient volatile IncrementalChange $change;

    /**
     * Time of the pending first click, in milliseconds from System.currentTimeMillis; only read
     * while count is 1.
     */
    private long lastClickTime;
    private static final int DIS_TIME = 2000;
    private static final int DO_BACK_CLICKS = 1;
    /**
     * 0 when no first click is pending, 1 when one is; no other value is ever set.
     */
    private int count;

    // A second click within 2000 ms of the previous one counts as a double click.
    public boolean isDoubleClick() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("isDoubleClick.()Z", this);
        } else {
            boolean doubleClick = false;
            long currentTime = System.currentTimeMillis();
            // Trace: a call at t=0 finds count 0, records the click and returns false; a call at
            // t=1500 is within the window and returns true, clearing count; a call at t=1600 then
            // starts a new pair and returns false.
            if (count < 1) {
                count = 1;
                lastClickTime = System.currentTimeMillis();
            } else {
                // The bound is inclusive, so a gap of exactly 2000 ms still counts as a double
                // click.
                if (currentTime - lastClickTime <= 2000L) {
                    doubleClick = true;
                    lastClickTime = currentTime;
                    count = 0;
                } else {
                    // A gap too long makes this click the new first click, so clicks at 0, 2500
                    // and 3000 give false, false, true.
                    count = 1;
                    lastClickTime = currentTime;
                }
            }

            return doubleClick;
        }
    }

    /**
     * Drops a pending first click so the next isDoubleClick returns false; lastClickTime is kept,
     * but it is overwritten before it is read again.
     */
    public void reset() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("reset.()V", this);
        } else {
            count = 0;
        }
    }

    public DoubleClicker() {
        this.initDefault();
    }

    /**
     * Hook construction path; initFromArgs decides from args[0] whether the default fields are
     * set.
     */
    DoubleClicker(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    /**
     * The hash picks a wrapper, results are boxed, void calls give null, and unknown hashes throw
     * InstantReloadException naming this class.
     */
    public static Object access$super(DoubleClicker clicker, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = clicker.superToString();
                    break;
                case -1600833221:
                    clicker.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    clicker.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    clicker.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    clicker.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    clicker.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = clicker.superGetClass();
                    break;
                case 244142972:
                    clicker.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = clicker.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = clicker.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = clicker.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/util/DoubleClicker"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Without the hook, starts with no pending click at time 0; with it, init$args runs first and
     * init$body takes over the field setup.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/util/DoubleClicker;)V", this);
        } else {
            this.count = 0;
            this.lastClickTime = 0L;
        }
    }

    /**
     * One recognised hash does nothing and another reruns initDefault; other hashes throw
     * InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 164245707:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/DoubleClicker"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the caught throwable itself, so callers of initFromArgs and access$super see
        // the same exception type.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    /**
     * Returns Object's own hash code, ignoring any override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

}
