/*
 * Routes taps on the commodity detail screen to actions on the CommodityFragment it holds, reading
 * and writing the fragment's state through its access$ methods. The string from access$200 picks
 * which object supplies the name or good_id: "1" picks access$300, "2" access$400 and "3"
 * access$500. For any other value, no item is chosen. The access$000 value is used as the nper_id
 * in links and extras. The listener keeps no state of its own, and the records expand flag is
 * stored in the fragment.
 */
package com.zentavo.ui.fragment.detailed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.R;
import com.zentavo.data.ADInfo;
import com.zentavo.ui.LndianaDetailActivity;
import com.zentavo.ui.LoginActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

public class CommodityFragmentClickListener implements View.OnClickListener {
	/**
	 * The fragment that every click acts on, fixed at construction.
	 */
	final CommodityFragment fragment;

	public  CommodityFragmentClickListener(CommodityFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Cases are matched on the id of the tapped view; any id not listed is ignored.
		switch (v.getId()) {
			case R.id.rl_commodity_return:
				fragment.getActivity().onBackPressed();
				break;
			case R.id.rl_share_all: //分享
				// The share image is the last entry of the list from access$100, so an empty list
				// makes get(size() - 1) throw in this log line before sharing starts.
				Loger.e("网络图片连接：" + ((ADInfo) CommodityFragment.access$100(fragment).get(CommodityFragment.access$100(fragment).size() - 1)).getUrl());
				// Only "1", "2" and "3" share. Each passes the chosen object's name, the detail
				// link with the access$000 value appended, and that same last image link.
				if (CommodityFragment.access$200(fragment).equals("1")) {
					fragment.ShaerP(CommodityFragment.access$300(fragment).name,
							"http://m.shop.example/index.php/mobile/goods/goods_detail/nper_id/" +
									CommodityFragment.access$000(fragment), ((ADInfo) CommodityFragment.access$100(fragment).get(CommodityFragment.access$100(fragment).size() - 1)).getUrl());
				} else if (CommodityFragment.access$200(fragment).equals("2")) {
					fragment.ShaerP(CommodityFragment.access$400(fragment).name,
							"http://m.shop.example/index.php/mobile/goods/goods_detail/nper_id/" +
									CommodityFragment.access$000(fragment), ((ADInfo) CommodityFragment.access$100(fragment).get(CommodityFragment.access$100(fragment).size() - 1)).getUrl());
				} else if (CommodityFragment.access$200(fragment).equals("3")) {
					fragment.ShaerP(CommodityFragment.access$500(fragment).name,
							"http://m.shop.example/index.php/mobile/goods/goods_detail/nper_id/" +
									CommodityFragment.access$000(fragment), ((ADInfo) CommodityFragment.access$100(fragment).get(CommodityFragment.access$100(fragment).size() - 1)).getUrl());
				}
				break;
			// The link is the stored getCalulation base with the access$000 value appended, so a
			// base ending in "/" plus "42" gives ".../42".
			case R.id.btn_commodity_calculation: //计算详情
				fragment.WebView(fragment.getResources().getString(R.string.commodity_detail_calculation),
						SharePreferenceUtil.getInstance(fragment.getActivity()).getCalulation() +
								CommodityFragment.access$000(fragment));
				break;
			// Same call as the previous case, so both calculation buttons open the same page.
			case R.id.btn_commodity_win_calculation://计算详情
				fragment.WebView(fragment.getResources().getString(R.string.commodity_detail_calculation),
						SharePreferenceUtil.getInstance(fragment.getActivity()).getCalulation() +
								CommodityFragment.access$000(fragment));
				break;
			case R.id.rl_commodity_no_login: //去登陆
				Intent loginI = new Intent(fragment.getActivity(), LoginActivity.class);
				// Started for a result with request code 0, so the result is delivered back to
				// this fragment's onActivityResult.
				fragment.startActivityForResult(loginI, 0);
				break;
			case R.id.tc_com_nummore: //查看详细数据
				Intent comI = new Intent(fragment.getActivity(), LndianaDetailActivity.class);
				Bundle bundleD = new Bundle();
				// Extras are type "0", the access$000 value as nper_id, and an empty uid.
				bundleD.putString("type", "0");
				bundleD.putString("nper_id", CommodityFragment.access$000(fragment));
				bundleD.putString("uid", "");
				comI.putExtras(bundleD);
				fragment.startActivity(comI);
				break;
			case R.id.rl_com_detail_pic: //看图文详情
				// The page link is the stored getGraphic base plus the good_id of the object
				// chosen by access$200.
				if (CommodityFragment.access$200(fragment).equals("1")) {
					fragment.WebView(fragment.getResources().getString(R.string.commodity_detail_pic),
							SharePreferenceUtil.getInstance(fragment.getActivity()).getGraphic() +
									CommodityFragment.access$300(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("2")) {
					fragment.WebView(fragment.getResources().getString(R.string.commodity_detail_pic),
							SharePreferenceUtil.getInstance(fragment.getActivity()).getGraphic() +
									CommodityFragment.access$400(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("3")) {
					fragment.WebView(fragment.getResources().getString(R.string.commodity_detail_pic),
							SharePreferenceUtil.getInstance(fragment.getActivity()).getGraphic() +
									CommodityFragment.access$500(fragment).good_id);
				}
				break;
			case R.id.rl_com_detail_ann:
				// ToAnnounce is not called when access$200 is not "1", "2" or "3".
				if (CommodityFragment.access$200(fragment).equals("1")) {
					fragment.ToAnnounce(CommodityFragment.access$300(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("2")) {
					fragment.ToAnnounce(CommodityFragment.access$400(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("3")) {
					fragment.ToAnnounce(CommodityFragment.access$500(fragment).good_id);
				}
				break;
			case R.id.rl_com_detail_share:  //晒一晒
				Intent sunI = new Intent(fragment.getActivity(), SunSharingActivity.class);
				Bundle bundlesun = new Bundle();
				// type is always "4", while share is set only for a recognized access$200 value;
				// the screen is started either way.
				bundlesun.putString("type", "4");
				if (CommodityFragment.access$200(fragment).equals("1")) {
					bundlesun.putString("share", CommodityFragment.access$300(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("2")) {
					bundlesun.putString("share", CommodityFragment.access$400(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("3")) {
					bundlesun.putString("share", CommodityFragment.access$500(fragment).good_id);
				}
				sunI.putExtras(bundlesun);
				fragment.startActivity(sunI);
				break;

			case R.id.rl_comm_recrods: //参与记录展开
				// The access$600 flag records whether the panel is open. Opening shows the
				// access$700 view with the up arrow, and closing hides it with the lower arrow.
				// access$602 flips the flag so the next tap reverses the state.
				if (!CommodityFragment.access$600(fragment)) {
					CommodityFragment.access$700(fragment).setVisibility(View.VISIBLE);
					CommodityFragment.access$800(fragment).setBackgroundResource(R.drawable.up_arrow);
					CommodityFragment.access$602(fragment, true);
				} else {
					CommodityFragment.access$800(fragment).setBackgroundResource(R.drawable.lower_arrow);
					CommodityFragment.access$700(fragment).setVisibility(View.GONE);
					CommodityFragment.access$602(fragment, false);

				}
				break;
			case R.id.btn_commodity_detail_balance: //余额支付
				// PopupWindow gets "2" from the balance button here and "1" from the join button
				// below.
				fragment.PopupWindow("2");
				break;
			case R.id.btn_commodity_detail_jion://立即参与
				fragment.PopupWindow("1");
				break;


			case R.id.btn_immediately://下一期
				// Only "2" and "3" call NextNper; for "1" or any other value this tap does
				// nothing.
				if (CommodityFragment.access$200(fragment).equals("2")) {
					fragment.NextNper(CommodityFragment.access$400(fragment).good_id);
				} else if (CommodityFragment.access$200(fragment).equals("3")) {
					fragment.NextNper(CommodityFragment.access$500(fragment).good_id);
				}
				break;

			case R.id.ll_lndiana_load:

				// Passes the tap straight to CommodifyInfoUserInfo with no arguments.
				fragment.CommodifyInfoUserInfo();
				break;
		}
	}


}
