/*
 * Handles a string response by checking its JSON code and updating SettingFragment. On "200" it
 * stores the parsed update and opens an UpdateManager dialog; otherwise it shows a no-update
 * alert.
 */
package com.zentavo.ui.fragment.other;

import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.UpdateManager;

public class ResponseListener implements Response.Listener<String> {

	SettingFragment settingFragment;

	public ResponseListener(SettingFragment settingFragment) {
		super();
		this.settingFragment = settingFragment;
	}

	@Override
	public void onResponse(String result) {
		Loger.e("更新：" + result);

		if (JsonStateUtil.getJsonCode(result).equals("200")) {
			settingFragment.destroyProgressDialog();
			settingFragment.setUpdate(JsonStateUtil.getJSONArraryUpdate(result));
			// The update's massge field is saved as the version URL, then read back as
			// showUpdateInfo's first argument, so these setters must run first.
			settingFragment.setVersionurl(settingFragment.getUpdate().massge);
			new UpdateManager(settingFragment.getActivity()).showUpdateInfo(
					settingFragment.getVersionurl(), settingFragment.getUpdate().url);
		} else {
			// Both branches dismiss the progress dialog before showing their own dialog.
			settingFragment.destroyProgressDialog();
			settingFragment.AlertDialog(settingFragment.getResources().getString(
					R.string.setting_update_no));
		}

	}

}
