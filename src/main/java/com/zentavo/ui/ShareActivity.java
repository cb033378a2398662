package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.personal.ShareSunFragment;

/** Host of writing the share of a won prize ("share_id"); answers RESULT_OK once it is sent. */
public class ShareActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ShareSunFragment();
	}
}
