/*
 * Hosts a new PersonalEPSuccessFragment as its only fragment through BaseFragmentActivity's
 * createFragment hook, and reads no extras itself.
 */
package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalEPSuccessFragment;

/** Distribution centre: shows PersonalEPSuccessFragment (提现申请成功). */
public class PersonalSuccessActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new PersonalEPSuccessFragment();
	}
}
