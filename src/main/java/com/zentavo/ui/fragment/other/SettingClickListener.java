/*
 * Routes clicks on the settings screen by view id to SettingFragment actions: going back, clearing
 * the cache, checking for updates, opening two web pages and logging out. Any other id reaches
 * default and does nothing.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;
import android.view.View.OnClickListener;

import com.zentavo.R;
import com.zentavo.util.SharePreferenceUtil;

public class SettingClickListener implements OnClickListener {

	SettingFragment settingFragment;

	public SettingClickListener(SettingFragment settingFragment) {
		super();
		this.settingFragment = settingFragment;
	}

	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.iv_setting_return:
			settingFragment.getActivity().onBackPressed();
			break;
		case R.id.rl_setting_ceche:
			settingFragment.clearCache();
			break;
		case R.id.rl_setting_update:
			settingFragment.Update();
			break;
			// 常见问题
		case R.id.rl_setting_ommonproblem:
			// The title comes from string resources and the page address from SharePreferenceUtil.
			// What opens depends on the value saved there.
			settingFragment
					.WebView(
							settingFragment.getResources().getString(
									R.string.lndiana_commonproblem),
							SharePreferenceUtil.getInstance(settingFragment.getActivity())
									.getCommonProblem());
			break;
		// 关于
		case R.id.rl_setting_about:
			settingFragment.WebView(
					settingFragment.getResources().getString(
							R.string.setting_about_us), SharePreferenceUtil
							.getInstance(settingFragment.getActivity()).getAbout());
			break;
		// 注销
		case R.id.rl_loginout:
			// The fragment's own session field is passed back into its loginout method.
			settingFragment.loginout(settingFragment.session);
			break;

		default:
			break;
		}
	}

}
