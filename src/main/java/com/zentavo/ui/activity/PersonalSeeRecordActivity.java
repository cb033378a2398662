/*
 * Hosts a PersonalTitleFragment built through newInstance from the core_experssive_record string.
 * No extras are read, so every launch shows the same page.
 */
package com.zentavo.ui.activity;

import android.support.v4.app.Fragment;

import com.zentavo.R;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.dis.PersonalTitleFragment;

/** Distribution centre: the withdrawal records, a titled page. */
public class PersonalSeeRecordActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return PersonalTitleFragment.newInstance(R.string.core_experssive_record);
	}
}
