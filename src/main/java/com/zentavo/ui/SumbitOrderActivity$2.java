/*
 * Dialog click listener whose handler does nothing; the stored SumbitOrderActivity is not read by
 * this class.
 */
package com.zentavo.ui;

import android.content.DialogInterface;

public class SumbitOrderActivity$2
implements DialogInterface.OnClickListener {

	public final SumbitOrderActivity activity;

	public SumbitOrderActivity$2(SumbitOrderActivity activity) {
		this.activity = activity;
	}

	/**
	 * Empty handler: the click has no effect beyond what the dialog itself does.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
