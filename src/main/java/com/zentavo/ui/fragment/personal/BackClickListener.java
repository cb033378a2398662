/*
 * Click listener that sends a click to back-press handling of the activity hosting the given
 * WinningRecordFragment.
 */
package com.zentavo.ui.fragment.personal;

import android.view.View;

/**
 * 返回事件
 *
 */
class BackClickListener implements View.OnClickListener {

    private final WinningRecordFragment fragment;

    BackClickListener(final WinningRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException if the fragment is detached, since getActivity() then
        // returns null.
        fragment.getActivity().onBackPressed();

    }
}
