package com.zentavo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zentavo.R;

/** Text that counts down to zero as "mm:ss", then says the time is up. */
public class CountdownView extends TextView {

	private long remaining;
	private final Runnable tick = new TickRunnable();

	public CountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Counts down from the given milliseconds. */
	public void start(long millis) {
		removeCallbacks(tick);
		remaining = millis;
		show();
		if (remaining > 0) {
			postDelayed(tick, 1000);
		}
	}

	private void show() {
		if (remaining <= 0) {
			setText(R.string.countdown_end);
		} else {
			long seconds = (remaining + 999) / 1000;
			setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
		}
	}

	class TickRunnable implements Runnable {
		@Override
		public void run() {
			remaining -= 1000;
			show();
			if (remaining > 0) {
				postDelayed(this, 1000);
			}
		}
	}
}
