/*
 * Routes footer taps to the fragment's refreshing(): the button always triggers it, the layout
 * only when an adapter exists and its footer status is 1.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.zentavo.R;

/**
 * 列表页脚视图的点击事件监听处理器
 */
public class FooterClickListener implements View.OnClickListener {
    private final SunsharingFragment fragment;
    
    public FooterClickListener(final SunsharingFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.foot_view_layout:
                // Status 1 is what ShareLoadListener sets after a failed load, so a layout tap
                // retries only in that state.
                if (fragment.getAdapter() != null && fragment.getAdapter().getFooterView()
                                                             .getStatus() == 1) {
                    fragment.refreshing();
                }
                break;
            case R.id.footview_button:
                fragment.refreshing();
                break;
            default:
                break;
        }
    }
}
