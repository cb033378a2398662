package com.zentavo.ui.fragment.detailed;

import android.os.Handler;
import android.os.Message;

public class CommodityFragment$4 extends Handler {

	private final CommodityFragment fragment;

	public CommodityFragment$4(CommodityFragment commodityFragment) {
		this.fragment = commodityFragment;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// count down one second, then either tick again or reload once the time has run out
			CommodityFragment.access$4520(fragment, 1000);
			if (CommodityFragment.access$4500(fragment) > 0) {
				Message message = fragment.handler.obtainMessage(1);
				fragment.handler.sendMessageDelayed(message, 1000);
			} else if (CommodityFragment.access$4500(fragment) <= 0) {
				fragment.CommodifyInfo();
			}
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}

}
