/*
 * Shows the signed-in user's recharge history in a list, fetched by a POST that carries the stored
 * session id and user id. The view is inflated and the request sent only on the first
 * onCreateView; later calls reuse the cached root view. The text button opens the recharge screen
 * for result with request code 2, and a RESULT_OK return runs the same fetch again so the list
 * rebuilds with fresh data. Page start and end are reported to analytics on resume and pause.
 */
package com.zentavo.ui.fragment.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.umeng.analytics.MobclickAgent;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.RechargeRcrodInfo;
import com.zentavo.ui.RechargeActivity;
import com.zentavo.ui.adapter.RechargerecordAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值记录页面
 */
public class RechargeRecordFragment extends BaseTitleFragment {

	private View rootView;

	ListView lv_recharge_list;

	private TextView iv_record_recharge;

	private ImageView iv_recharge_record_return;

	List<RechargeRcrodInfo> rcrodInfoList;

	RechargerecordAdapter mRechargerecordAdapter;

	private String mPageName = "RechargeRecordFragment";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Caching rootView keeps the list and its loaded data when the view is recreated; without
		// this check every return to the fragment would re-inflate the layout and send the request
		// again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.recharge_record_fragment,
					container, false);

			init();
			RechargeRecord();
		}
		// The cached view may still be attached to the previous container, so it is detached
		// first; returning a view that already has a parent would throw when it is added again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;

	}

	public void init() {
		lv_recharge_list = (ListView) rootView
				.findViewById(R.id.lv_recharge_list);
		iv_record_recharge = (TextView) rootView
				.findViewById(R.id.tv_record_recharge);
		iv_recharge_record_return = (ImageView) rootView
				.findViewById(R.id.iv_recharge_record_return);

		// Both the text button and the return image share RechargeListener, which decides what to
		// do from the clicked view's id.
		iv_record_recharge.setOnClickListener(RechargeListener);

		iv_recharge_record_return.setOnClickListener(RechargeListener);

	}

	public void RechargeRecord() {

		String session_id = SharePreferenceUtil.getInstance(getActivity())
				.getSessionId();
		String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();

		String url = "https://shop.example/index.php/api/Order/rechargeRecord";

		Map<String, String> params = new HashMap<String, String>();

		params.put("session_id", session_id);
		params.put("uid", uid);

		// A successful response goes to LoginListener, which fills the list; a failure goes to the
		// inherited errorListener.
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url,
				LoginListener, errorListener, params);

		request.setRetryPolicy(getRetryPolicy());

		// 设置Tag标签
		RequestManager.getInstance().addRequest(request, this);

	}

	public View.OnClickListener RechargeListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

			case R.id.iv_recharge_record_return:

				getActivity().onBackPressed();

				break;

			case R.id.tv_record_recharge:

				Intent rechargeI = new Intent(getActivity(),
						RechargeActivity.class);
				// Request code 2 must match the literal checked in onActivityResult, or a finished
				// recharge would not refresh the list.
				startActivityForResult(rechargeI, 2);
				break;

			default:
				break;
			}
		}
	};

	public int ME_RECHARGE = 2;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 充值返回后刷新记录
		if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

			RechargeRecord();

		}
	}

	public Response.Listener<String> LoginListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			Loger.e("充值记录：" + response);

			String state = JsonStateUtil.getJsonCode(response);

			// Only a "200" code touches the list; any other code leaves the existing adapter and
			// rows as they were.
			if (state.equals("200")) {

				rcrodInfoList = JsonStateUtil
						.getJSONArraryRechargeRecord(response);

				Loger.e("充值记录数量：" + rcrodInfoList.size());

				// A new adapter is built on each successful response, so a refresh replaces the
				// old rows rather than appending to them.
				mRechargerecordAdapter = new RechargerecordAdapter(
						rcrodInfoList, getActivity(), addFragmentCallBack);

				lv_recharge_list.setAdapter(mRechargerecordAdapter);
				mRechargerecordAdapter.notifyDataSetChanged();

			}
		}
	};

	public void onPause() {

		super.onPause();
		// Paired with onPageStart in onResume under the same page name, so the time spent on this
		// page can be measured.
		MobclickAgent.onPageEnd(mPageName);// 统计页面
	}

	public void onResume() {

		super.onResume();
		MobclickAgent.onPageStart(mPageName);// 统计页面
	}

}
