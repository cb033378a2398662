package com.zentavo.ui.fragment.other;

import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.util.ToAnnounceLoader;

import java.util.List;

/**
 * Adds a loaded page of past announcements to the list; a blank last entry stands for the footer
 * while more may follow, and a short page ends the paging.
 */
public class AnnounceLoadListener implements ToAnnounceLoader.OnCompletedListener {
	private final ToAnnounceFragment fragment;

	public AnnounceLoadListener(ToAnnounceFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCompletedSucceed(List<ToAnnounceInfo> items) {
		List<ToAnnounceInfo> list = fragment.toAnnounceInfoList;
		if (fragment.mToAnnounceAdapter.isFooterViewEnable()) {
			list.remove(list.size() - 1);
		}
		list.addAll(items);
		boolean more = items.size() >= ToAnnounceFragment.PAGE_SIZE;
		if (more) {
			list.add(new ToAnnounceInfo());
		}
		fragment.isLoadFinished = !more;
		fragment.mToAnnounceAdapter.setFootreViewEnable(more);
		fragment.mToAnnounceAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCompletedFailed(String error) {
		fragment.showMsg(error);
	}
}
