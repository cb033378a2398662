/*
 * Turns a tap on a day cell into a calendar callback. onClick finds the tapped view's column
 * within its parent row and that row's position within the grandparent. It then reports both
 * indexes, plus the matching entry from the calendar's two-dimensional data, to the calendar's
 * click listener. When the Instant Run field $change is set, the constructor and onClick hand
 * their work to it, and access$super with the super$ helpers lets replacement code reach the
 * Object implementations.
 */
package com.zentavo.util;

import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DayClickListener implements View.OnClickListener {

    // Set by the Instant Run runtime when this class has been hot-swapped
    public static transient volatile IncrementalChange $change;

    /**
     * The calendar whose listener and day data onClick reads on every tap; it is fixed at
     * construction.
     */
    public final SignCalendar calendar;

    public DayClickListener(SignCalendar calendar) {
        IncrementalChange incrementalChange = $change;
        this.calendar = calendar;
        SignCalendar target = calendar;
        // Construction goes through the dispatch hooks only when a hot-swapped version is loaded;
        // otherwise the field assignment above is all that happens.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = calendar;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/SignCalendar;)Ljava/lang/Object;", args);
            target = (SignCalendar) args[1];
            incrementalChange._access$dispatch("init$body.(Lcom/zentavo/util/SignCalendar$1;Lcom/zentavo/util/SignCalendar;)V", this, target);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        // A swapped-in onClick fully replaces the logic below, which is why this branch returns
        // early.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        // Both indexes stay 0 if the view is not found among its siblings, so a miss reports cell
        // (0, 0) instead of failing.
        int row = 0;
        int col = 0;
        // Assumes each day view sits directly in a row container that sits directly in the grid
        // container; any other nesting makes these casts or the searches below fail.
        ViewGroup dayContainer = (ViewGroup) v.getParent();
        ViewGroup weekContainer = (ViewGroup) dayContainer.getParent();
        // The column is the tapped view's child index, so the third view in its row gives col 2.
        for (int i = 0; i < dayContainer.getChildCount(); i++) {
            if (v.equals(dayContainer.getChildAt(i))) {
                col = i;
                break;
            }
        }
        // The row is the row container's index in the grid, so the third cell of the third row
        // gives (2, 2) and reads entry [2][2].
        for (int j = 0; j < weekContainer.getChildCount(); j++) {
            if (dayContainer.equals(weekContainer.getChildAt(j))) {
                row = j;
                break;
            }
        }
        // The click is ignored when the calendar has no listener; the array lookup also requires
        // the data to cover both row and col.
        if (SignCalendar.access$000(calendar) != null) {
            SignCalendar.access$000(calendar).onCalendarClick(row, col, SignCalendar.access$100(calendar)[row][col]);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(DayClickListener target, String name, Object... args) {
        try {
            Object result;
            // The requested method is chosen by the hash code of name; an unknown name raises
            // InstantReloadException.
            switch (name.hashCode()) {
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
                // Primitive results are boxed because this method returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/zentavo/util/SignCalendar$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the declared
        // RuntimeException return value is never produced.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
