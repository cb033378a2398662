package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.MeType;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalCenterFragment;

/** The screens opened from the me tab: the "metype" extra (MeType) picks one. */
public class MeActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		MeType type = (MeType) getIntent().getSerializableExtra("metype");
		switch (type) {
		case EXPRESSIVE:
			// the distribution centre, the entry of its pages (dis/)
			return new PersonalCenterFragment();
		default:
			return new Fragment();
		}
	}
}
