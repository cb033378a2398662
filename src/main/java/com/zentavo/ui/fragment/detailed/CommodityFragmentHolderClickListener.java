/*
 * Handles SelectPicPopupWindow holder choices for a CommodityFragment: the string "2" finishes the
 * host activity, and every other string is ignored.
 */
package com.zentavo.ui.fragment.detailed;

import com.zentavo.util.SelectPicPopupWindow;

public class CommodityFragmentHolderClickListener implements SelectPicPopupWindow.HolderClickListener {
	final CommodityFragment fragment;

	public  CommodityFragmentHolderClickListener(CommodityFragment fragment) {
		super();
		this.fragment = fragment;
	}


	@Override
	public void onHolderClick(String s) {
		if (s.equals("2")) {
			fragment.getActivity().finish();
		}
	}


}
