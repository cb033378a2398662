package com.zentavo.ui.fragment.main;

import android.os.Handler;
import android.os.Message;

public class LndianaFragment$16 extends Handler {

	public final LndianaFragment fragment;

	public LndianaFragment$16(LndianaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Ticks once a second until the countdown runs out, then draws the lottery goods
			fragment.countdown -= 1000;
			// countdown is in milliseconds. For example, 2500 becomes 1500, then 500, then -500,
			// so the draw runs on the third tick.
			if (fragment.countdown > 0) {
				Message message = fragment.handler.obtainMessage(1);
				fragment.handler.sendMessageDelayed(message, 1000L);
			} else {
				fragment.theLotteryGoods();
			}
			break;
		}

		super.handleMessage(msg);
	}
}
