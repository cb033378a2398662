package com.zentavo.ui;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.zentavo.R;
import com.zentavo.model.PaymentInfo;
import com.zentavo.ui.base.BaseFragmentActivity;
import com.zentavo.ui.fragment.general.CancelOrder;
import com.zentavo.ui.fragment.pay.PaymentOrderFragment;
import com.zentavo.util.SharePreferenceUtil;

/** The pay screen of an order (extra "payment"): the back key asks before leaving it. */
public class SumbitOrderActivity extends BaseFragmentActivity {

	@Override
	protected Fragment createFragment() {
		return new PaymentOrderFragment();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this).setTitle(R.string.payment_give_up)
					.setPositiveButton(R.string.dialog_determine, new SumbitOrderActivity$1(this))
					.setNegativeButton(R.string.dialog_cancel, new SumbitOrderActivity$2(this)).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** Leaving tells the server the user wants to leave the order; an unpaid one is given up. */
	@Override
	public void onBackPressed() {
		PaymentInfo payment = (PaymentInfo) getIntent().getSerializableExtra("payment");
		new CancelOrder(this).cancelOrder(payment.order_id, SharePreferenceUtil.getInstance(this).getSessionId());
		super.onBackPressed();
	}
}
