package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.MeType;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.SettingFragment;

/** The me tab's pages: the "metype" extra (MeType) picks the fragment. */
public class MeActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		MeType type = (MeType) getIntent().getSerializableExtra("metype");
		switch (type) {
		case SETIING:
			return new SettingFragment();
		default:
			return new Fragment();
		}
	}
}
