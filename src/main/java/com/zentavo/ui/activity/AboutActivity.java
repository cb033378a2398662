package com.zentavo.ui.activity;

import android.app.Activity;

/**
 * Named by SettingFragment's import. Only SettingFragment's older inline click listener started it;
 * the separated SettingClickListener shows the about page in WebActivity, so nothing starts this.
 */
public class AboutActivity extends Activity {
}
