package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.AddOrExperssive;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalEPFragment;
import com.zentavo.ui.fragment.dis.PersonalExpressiveFragment;

/**
 * Distribution centre, withdrawal: the "or" extra (AddOrExperssive) picks the accounts to withdraw
 * to (EXPERSSIVE) or adding an account (ADD).
 */
public class PersonalAllActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		if (getIntent().getSerializableExtra("or") == AddOrExperssive.ADD) {
			return new PersonalEPFragment();
		}
		return new PersonalExpressiveFragment();
	}
}
