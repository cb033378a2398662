package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.MeType;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.AddressFragment;
import com.zentavo.ui.fragment.other.NickOrPhoneFragment;

/** The screens opened from the personal information screen: the "metype" extra (MeType) picks one. */
public class PersonalActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		MeType type = (MeType) getIntent().getSerializableExtra("metype");
		switch (type) {
		case NICKNAME:
		case PHONE:
			return new NickOrPhoneFragment();
		case ADDRESS:
			return new AddressFragment();
		default:
			return new Fragment();
		}
	}
}
