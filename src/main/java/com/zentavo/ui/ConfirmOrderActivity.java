package com.zentavo.ui;

import android.support.v4.app.Fragment;

import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.pay.ConfirmOrderFragment;

/** Confirming an order from the cart ("order": the confirmOrder answer, "cart_id"). */
public class ConfirmOrderActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new ConfirmOrderFragment();
	}
}
