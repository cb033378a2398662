/*
 * Puts the string carried by a Message onto the fragment's cache-size text view.
 */
package com.zentavo.ui.fragment.other;

import android.os.Handler;
import android.os.Message;

public class TextHandler extends Handler {

	SettingFragment settingFragment;

	public TextHandler(SettingFragment settingFragment) {
		super();
		this.settingFragment = settingFragment;
	}

	public void handleMessage(Message msg) {
		// The cast throws if msg.obj holds a non-String.
		String textcontent = (String) msg.obj;
		settingFragment.getTv_cecheSize().setText(textcontent);
	}

}
