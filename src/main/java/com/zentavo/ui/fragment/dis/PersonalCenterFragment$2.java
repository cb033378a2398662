/*
 * Positive-button listener for the tips dialog; its body is empty, so pressing the button only
 * closes the dialog.
 */
package com.zentavo.ui.fragment.dis;

import android.content.DialogInterface;

public class PersonalCenterFragment$2 implements DialogInterface.OnClickListener {
    public final PersonalCenterFragment fragment;

    public PersonalCenterFragment$2(PersonalCenterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 只关闭对话框
    }
}
