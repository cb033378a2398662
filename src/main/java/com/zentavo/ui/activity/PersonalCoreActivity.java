package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.R;
import com.zentavo.interfaces.Extension;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalEMFragment;
import com.zentavo.ui.fragment.dis.PersonalERFragment;
import com.zentavo.ui.fragment.dis.PersonalTitleFragment;

/**
 * Distribution centre: the page of the "extension" extra (Extension). MODEL and REGIST have their
 * pages (EM, ER); DETAILED and FRIENDS have no content in the app and open a titled page.
 */
public class PersonalCoreActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		Extension extension = (Extension) getIntent().getSerializableExtra("extension");
		switch (extension) {
		case MODEL:
			return new PersonalEMFragment();
		case REGIST:
			return new PersonalERFragment();
		case DETAILED:
			return PersonalTitleFragment.newInstance(R.string.core_detailed);
		default:
			return PersonalTitleFragment.newInstance(R.string.core_friends);
		}
	}
}
