/*
 * Click listener for the footer of a WinningRecordFragment list, calling access$500 on that
 * fragment from either of two footer views.
 */
package com.zentavo.ui.fragment.personal;

import android.view.View;

import com.zentavo.R;

/**
 * 底部点击事件
 */
class FooterClickListener implements View.OnClickListener {

    private final WinningRecordFragment fragment;

    FooterClickListener(final WinningRecordFragment winningRecordFragment) {
        this.fragment = winningRecordFragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the footer layout calls access$500 only when access$100 is non-null and its
            // footer status is 1.
            case R.id.foot_view_layout:
                if (WinningRecordFragment.access$100(fragment) != null) {
                    if (WinningRecordFragment.access$100(fragment).getFooterView().getStatus() == 1) {
                        WinningRecordFragment.access$500(fragment);
                    }
                }
                break;
            // The footer button calls access$500 with no status check.
            case R.id.footview_button:
                WinningRecordFragment.access$500(fragment);
                break;
        }

    }
}
