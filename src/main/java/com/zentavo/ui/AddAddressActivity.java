package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.AddAddressFragment;

/** Adding ("type" "1") or editing ("type" "2" with "address") a delivery address; RESULT_OK once saved or deleted. */
public class AddAddressActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new AddAddressFragment();
	}
}
