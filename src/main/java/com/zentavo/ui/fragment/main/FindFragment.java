/*
 * Builds a titled tab screen whose content area holds an entry row that opens the sun-sharing
 * screen and a list of activities fetched from a server. onCreateView inflates and caches the view
 * once, wires both click listeners through init, then posts the activity request. The response
 * listener replaces activityInfoList and attaches a new adapter over it. The item listener reads
 * that same list by position, so the list and the adapter's data must stay in step.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ActivityInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.ui.adapter.ActivityListAdapter;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindFragment extends BaseLifeCycleFragment {

	ListView lsitView;
	private RelativeLayout  rl_find_sun;
	private View rootView;
	private View view;
	ActivityListAdapter activityListAdapter ;
	/**
	 * Replaced as a whole on each successful response, and the adapter is built over that new
	 * list, so list positions match the rows shown.
	 */
	List<ActivityInfo> activityInfoList = new ArrayList<ActivityInfo>();

	/**
	 * The clicked row's position indexes activityInfoList directly; its name and link travel to
	 * WebActivity as a serializable WebViewInfo under the key "webinfo".
	 */
	public AdapterView.OnItemClickListener findWebListener = new AdapterView.OnItemClickListener(){
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			WebViewInfo webViewInfo = new WebViewInfo();
			webViewInfo.webtitle = activityInfoList.get(position).getName();
			webViewInfo.weburl = activityInfoList.get(position).getLink();
			Intent webI = new Intent(getActivity(), WebActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("webinfo", webViewInfo);
			webI.putExtras(bundle);
			startActivity(webI);
		}
	} ;

	public View.OnClickListener findSunListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.rl_find_sun:
					Intent sunI = new Intent(getActivity(), SunSharingActivity.class);
					Bundle sunbundle = new Bundle();
					sunbundle.putString("type", "1");
					sunbundle.putString("share", "");
					sunI.putExtras(sunbundle);
					startActivity(sunI);
					break;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Caching rootView means a later call reuses the built view and skips a second init and
		// network request.
		if (rootView == null) {
			rootView = super.onCreateView(inflater, container, savedInstanceState);
			view = inflater.inflate(R.layout.find_fragment, container, false);
			// The base class supplies the root; the inflated find_fragment layout becomes its
			// content area, and init looks up children in view, so inflation must come first.
			setTitleContent(BaseTitleFragment.TitleType.TEXTVIEW)
					.setTitleText(getResources().getString(R.string.tab_find))
					.setContentLayout(view);
			init();
			activityInfo();
		}
		// the cached root view may still be attached to a previous container
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;

	}
	public void init() {
		rl_find_sun = (RelativeLayout)view.findViewById(R.id.rl_find_sun);
		lsitView = (ListView)view.findViewById(R.id.lv_activity_list);
		rl_find_sun.setOnClickListener(findSunListener);
		lsitView.setOnItemClickListener(findWebListener);
	}

	public void activityInfo() {
		String url = "http://shop.example/index.php/api/Goods/activityInfo";
		Map<String, String> params = new HashMap<String, String>();
		// Method 1 is a POST in Volley; the parameter map is sent empty, success goes to
		// ActivityInfoListener and failures to the inherited errorListener.
		StringParamsRequest vipRequest = new StringParamsRequest(
				1, url, ActivityInfoListener, errorListener,
				params);
		vipRequest.setRetryPolicy(getRetryPolicy());
		// The request is queued with this fragment passed alongside it.
		RequestManager.getInstance().addRequest(vipRequest, this);
	}

	public Response.Listener<String> ActivityInfoListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			// Only a "200" code updates anything; any other code leaves the previous list and
			// adapter in place.
			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				activityInfoList = JsonStateUtil.getJSONArraryActivity(response);
				activityListAdapter = new ActivityListAdapter(activityInfoList, getActivity(),addFragmentCallBack);
				lsitView.setAdapter(activityListAdapter);
				activityListAdapter.notifyDataSetChanged();
			}
		}
	};

	/**
	 * Visibility changes do no work; the list is loaded only when the view is first created.
	 */
	@Override
	public void onHide() {

	}

	@Override
	public void onShow() {
		
	}
}
