package com.zentavo.ui;

import com.zentavo.ui.activity.BalaceFragmentActivity;

/** The user's records, as the me tab opens them ("record" extra: interfaces.Record picks the first tab). */
public class BalaceRecordActivity extends BalaceFragmentActivity {
}
