package com.zentavo.ui.fragment.personal;

import android.widget.AbsListView;

/**
 * 滚动事件
 */
class ScrollListener implements AbsListView.OnScrollListener {

    /**
     * Used only to reach its fragment field.
     */
    private final LoadResponseListener outer;

    ScrollListener(final LoadResponseListener outer) {
        this.outer = outer;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // load the next page once scrolling stops on the last item, unless a load is running or the footer is in state 2
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == view.getCount() - 1
                && !WinningRecordFragment.access$400(outer.fragment)
                && WinningRecordFragment.access$100(outer.fragment).getFooterView().getStatus() != 2) {
            WinningRecordFragment.access$500(outer.fragment);
        }
    }

    /**
     * Left empty, so only a change of scroll state can start paging and positions reached during a
     * scroll are ignored.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
