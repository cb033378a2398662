/*
 * Applies a share load's result to the fragment's list and adapter. While the footer is enabled,
 * the list ends in a placeholder item backing it; success swaps that for the new items plus a
 * fresh placeholder, failure decrements the page and sets footer status 1.
 */
package com.zentavo.ui.fragment.other;

import com.zentavo.model.SunSharingInfo;
import com.zentavo.util.ShareLoader;

import java.util.List;

public class ShareLoadListener implements ShareLoader.OnCompletedListener {
    private final SunsharingFragment fragment;
    
    public ShareLoadListener(final SunsharingFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onCompletedSucceed(final List<SunSharingInfo> lists) {
        // drop the placeholder item that backs the footer view
        if (fragment.getAdapter().isFooterViewEnable()) {
            fragment.getList().remove(fragment.getList().get(fragment.getList().size() - 1));
        }
        // An empty page marks the fragment fully loaded and re-adds no placeholder, hiding the
        // footer.
        if (lists.size() == 0) {
            fragment.setFullLoaded(true);
            fragment.getAdapter().setFootreViewEnable(false);
            fragment.getAdapter().notifyDataSetChanged();
        } else {
            fragment.getList().addAll(lists);
            // append a new placeholder item for the footer view
            fragment.setFootItem(new SunSharingInfo());
            fragment.getList().add(fragment.getFootItem());
            fragment.getAdapter().setFootreViewEnable(true);
            fragment.getAdapter().notifyDataSetChanged();
        }
    }
    
    @Override
    public void onCompletedFailed(final String errorInfo) {
        fragment.page--;
        // FooterClickListener retries on a layout tap only in this status.
        fragment.getAdapter().setFooterViewStatus(1);
    }
    
    @Override
    public void getCount(final int count) {
    
    }
}
