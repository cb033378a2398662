package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.interfaces.MeType;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.pay.RechargeRecordFragment;

/** The me tab's pages, picked by the "metype" extra (MeType). */
public class MeActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		switch ((MeType) getIntent().getSerializableExtra("metype")) {
		case RECHARGER:
			return new RechargeRecordFragment();
		default:
			return new Fragment();
		}
	}
}
