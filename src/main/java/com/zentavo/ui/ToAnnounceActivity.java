package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.other.ToAnnounceFragment;

/** Host of the 往期揭晓 (a goods item's drawn periods) screen. */
public class ToAnnounceActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ToAnnounceFragment();
	}
}
