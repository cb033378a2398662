package com.zentavo.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

import com.zentavo.APP;
import com.zentavo.R;

/**
 * The SMS-code button: after a code is sent it counts the given seconds down on its face, keeps
 * APP.remaintime at the seconds left (so a screen opened again resumes the count) and is enabled
 * again at 0, when APP.timenubmer is cleared.
 */
public class ButtonTimer extends Button {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long times;
	private boolean run;
	private CharSequence label;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (times <= 0) {
				run = false;
				APP.timenubmer = 0;
				APP.remaintime = 0;
				setText(label);
				setEnabled(true);
				return;
			}
			APP.remaintime = times;
			setText(getContext().getString(R.string.button_timer, times));
			times--;
			handler.postDelayed(this, 1000);
		}
	};

	public ButtonTimer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTimes(long seconds) {
		times = seconds;
	}

	public boolean isRun() {
		return run;
	}

	public void beginRun() {
		if (!run) {
			run = true;
			label = getText();
			tick.run();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(tick);
		if (run) {
			run = false;
			setText(label);
		}
		super.onDetachedFromWindow();
	}
}
