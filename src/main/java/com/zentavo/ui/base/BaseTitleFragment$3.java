/*
 * Static table giving each TitleType constant a fixed number from 1 to 3, looked up by the
 * constant's ordinal, so code that branches on these numbers stays independent of declaration
 * order.
 */
package com.zentavo.ui.base;

public class BaseTitleFragment$3 {
    // Maps TitleType ordinals to switch case labels.
    public static final int[] $SwitchMap$com$zentavo$ui$base$BaseTitleFragment$TitleType = new int[BaseTitleFragment.TitleType.values().length];

    static {
        // Each entry has its own try, so a constant the loaded TitleType lacks leaves only its own
        // slot at 0, the array default.
        try {
            $SwitchMap$com$zentavo$ui$base$BaseTitleFragment$TitleType[BaseTitleFragment.TitleType.TEXTVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zentavo$ui$base$BaseTitleFragment$TitleType[BaseTitleFragment.TitleType.IMAGEVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zentavo$ui$base$BaseTitleFragment$TitleType[BaseTitleFragment.TitleType.BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
