package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.NewAddAddessFragment;

/** Choosing a delivery address: answers RESULT_OK with the chosen AddressInfo under "addess". */
public class NewAddAddessActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new NewAddAddessFragment();
	}
}
