/*
 * Picks the one fragment this host shows from the MeType in the "metype" extra. Each of eight
 * listed types maps to its own fragment, and any other type gets a blank Fragment.
 */
package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.MeType;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalCenterFragment;
import com.zentavo.ui.fragment.login.ForGetPasswordFragment;
import com.zentavo.ui.fragment.login.RegistFragment;
import com.zentavo.ui.fragment.other.PersonalFragment;
import com.zentavo.ui.fragment.other.SettingFragment;
import com.zentavo.ui.fragment.pay.RechargeRecordFragment;
import com.zentavo.ui.fragment.personal.PersonalShareFragment;
import com.zentavo.ui.fragment.personal.WinningRecordFragment;

/** The screens opened from the me tab and the login screen: the "metype" extra (MeType) picks one. */
public class MeActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		// The extra must be present, because switching on an enum reads the value, and a null
		// there throws before any case is reached.
		MeType type = (MeType) getIntent().getSerializableExtra("metype");
		switch (type) {
		case REGIST:
			return new RegistFragment();
		case FORGET:
			return new ForGetPasswordFragment();
		case PERSONAL:
			return new PersonalFragment();
		case SETIING:
			return new SettingFragment();
		case RECHARGER:
			return new RechargeRecordFragment();
		case WINNING:
			return new WinningRecordFragment();
		case SUN:
			return new PersonalShareFragment();
		case EXPRESSIVE:
			return new PersonalCenterFragment();
		// Types handled by other hosts, such as NICKNAME or ADDRESS in PersonalActivity, land here
		// and show an empty Fragment.
		default:
			return new Fragment();
		}
	}
}
