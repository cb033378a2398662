/*
 * Dialog click listener that makes a press on its button act like the back key on the owning
 * SumbitOrderActivity.
 */
package com.zentavo.ui;

import android.content.DialogInterface;

public class SumbitOrderActivity$1
implements DialogInterface.OnClickListener {

	public final SumbitOrderActivity activity;

	public SumbitOrderActivity$1(SumbitOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog and button index are ignored, so any button using this listener triggers the
		// same back handling.
		activity.onBackPressed();
	}

}
