package com.zentavo.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the time left as mm:ss, ticking each second from start() down to 00:00. */
public class CountdownView extends TextView implements Runnable {
	private long endTime;

	public CountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void start(long millis) {
		endTime = SystemClock.uptimeMillis() + millis;
		removeCallbacks(this);
		run();
	}

	@Override
	public void run() {
		long left = Math.max(0, endTime - SystemClock.uptimeMillis());
		long seconds = (left + 999) / 1000;
		setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
		if (left > 0) {
			postDelayed(this, 1000);
		}
	}
}
