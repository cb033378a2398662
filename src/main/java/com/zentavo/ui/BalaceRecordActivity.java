package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;

/** The user's records ("record" extra: interfaces.Record). Placeholder host until the records issue brings its fragments. */
public class BalaceRecordActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new Fragment();
	}
}
