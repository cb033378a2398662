/*
 * Hosts a new PersonalConvertFragment as its only fragment through BaseFragmentActivity's
 * createFragment hook, and reads no extras itself.
 */
package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalConvertFragment;

/** Distribution centre: shows PersonalConvertFragment (积分兑换余额). */
public class PersonalConverActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new PersonalConvertFragment();
	}
}
