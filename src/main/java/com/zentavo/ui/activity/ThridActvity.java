package com.zentavo.ui.activity;

import android.app.Activity;

/** QQ login. Placeholder until the WeChat/QQ login issue brings the activity with its $1..$4. */
public class ThridActvity extends Activity {
}
