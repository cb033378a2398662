/*
 * Shows one prize period's purchase details, either for the signed-in user or for another user.
 * onCreate reads the period id, a type flag and a uid from the arguments. onCreateView inflates
 * the layout once, binds the views in init and posts one of two requests, chosen by the type flag.
 * Both requests share LndianaDetaileListener, which parses the JSON into the commodity, its order
 * list and a total count, then fills the header texts and the list adapter. The progress dialog
 * opened before each request is closed in both branches of the listener.
 */
package com.zentavo.ui.fragment.other;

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
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.OrderInfo;
import com.zentavo.ui.adapter.LndianaLvAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.util.TimeToString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 奖品详情
 *
 */
public class LndianaDetailFragment extends BaseTitleFragment{
	private View rootView;
	private ImageView iv_lndiana_detail_return;
	/**
	 * Id of the other user; only OtherLndianaDetail sends it, while the personal request takes its
	 * uid from saved preferences.
	 */
	private String Uid;
	TextView tv_lndiana_detail_name,tv_lndiana_detail_number,tv_lndiana_detail_time,tv_lndiana_detail_nper,tv_lndiana_involved;
	ListView lv_lndiana_detail;
	CommodityInfos commodityInfos;
	List<OrderInfo> orderInfoList;
	LndianaLvAdapter mLndianaLvAdapter;
	/**
	 * type picks which request runs and, with nper_id, is passed on to the adapter; total_num is
	 * filled from the response.
	 */
	String type,nper_id,total_num;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			nper_id = bundle.getString("nper_id");
			type = bundle.getString("type");
			//type=0,个人购买详情
			//type=1,他人购买详情
			Uid = bundle.getString("uid");
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built and the request sent only on the first call, so a fragment coming back
		// from the back stack reuses the cached rootView without fetching again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.lndiana_detail_fragment, container, false);
			init();
			// Any type other than "0" or "1" leaves the views empty and sends no request.
			if(type.equals("0")){
				PersonalLndianaDetail();
			}else if(type.equals("1")){
				OtherLndianaDetail();
			}
		}
		// A reused rootView may still be attached to its old container, and Android throws if a
		// view that has a parent is added again, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}
	public void init(){
		iv_lndiana_detail_return = (ImageView)rootView.findViewById(R.id.iv_lndiana_detail_return);
		tv_lndiana_detail_number = (TextView) rootView.findViewById(R.id.tv_lndiana_detail_number);
		tv_lndiana_detail_time = (TextView) rootView.findViewById(R.id.tv_lndiana_detail_time);
		tv_lndiana_detail_nper = (TextView) rootView.findViewById(R.id.tv_lndiana_detail_nper);
		tv_lndiana_detail_name = (TextView) rootView.findViewById(R.id.tv_lndiana_detail_name);
		tv_lndiana_involved = (TextView) rootView.findViewById(R.id.tv_lndiana_involved);
		lv_lndiana_detail = (ListView) rootView.findViewById(R.id.lv_lndiana_detail);
		// The return icon is the only view given this listener.
		iv_lndiana_detail_return.setOnClickListener(LndianaClistener);
	}
	public View.OnClickListener LndianaClistener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.iv_lndiana_detail_return:
				getActivity().onBackPressed();
				break;
			default:
				break;
			}

		}
	};

	//个人夺宝详情
	public void PersonalLndianaDetail(){
		createProgressDialog(getResources().getString(R.string.general_load),false);
		// The personal request is authorised by the stored session id and user id rather than by
		// fragment arguments.
		String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();							//session_id
		String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
		String url = "http://shop.example/index.php/api/Buy/personIndianaDetails";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);

		params.put("uid", uid);
		params.put("nper_id", nper_id);
		// Successful responses go to the shared listener, and failures go to errorListener.
		StringParamsRequest stringParamsRequest = new StringParamsRequest(Request.Method.POST,url,LndianaDetaileListener,errorListener,params);
		stringParamsRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringParamsRequest, this);
	}
	//他人夺宝详情
	public void OtherLndianaDetail(){
		createProgressDialog(getResources().getString(R.string.general_load),false);
		String url = "http://shop.example/index.php/api/Buy/otherIndianaDetails";
		Map<String, String> params = new HashMap<String, String>();

		// No session id is sent here, only the uid from the arguments.
		params.put("uid", Uid);
		params.put("nper_id", nper_id);
		StringParamsRequest stringParamsRequest = new StringParamsRequest(Request.Method.POST,url,LndianaDetaileListener,errorListener,params);
		stringParamsRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringParamsRequest, this);
	}

	//二合一
	public Response.Listener<String> LndianaDetaileListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			// Any code other than "200" only closes the dialog and leaves the views unchanged.
			if(JsonStateUtil.getJsonCode(response).equals("200")){
				destroyProgressDialog();
				commodityInfos = JsonStateUtil.getJSONArraryLndianaDetail(response);
				orderInfoList = JsonStateUtil.getJSONArraryOrderInfo(response);
				total_num = JsonStateUtil.getJsonTotalNum(response);
				// A new adapter is built on every successful response.
				mLndianaLvAdapter =new LndianaLvAdapter(orderInfoList, getActivity(), addFragmentCallBack,type,nper_id);
				lv_lndiana_detail.setAdapter(mLndianaLvAdapter);
				mLndianaLvAdapter.notifyDataSetChanged();
				tv_lndiana_detail_name.setText(commodityInfos.name);
				// Status "1" or "2" hides both the lucky number and the open time; any other
				// status shows each of them only when its field is non-empty.
				if (commodityInfos.status.equals("1")||commodityInfos.status.equals("2")) {
					tv_lndiana_detail_time.setVisibility(View.GONE);
					tv_lndiana_detail_number.setVisibility(View.GONE);
				}else {
					TimeToString tts = new TimeToString();
					if(commodityInfos.luck_num.equals("")){
						tv_lndiana_detail_number.setVisibility(View.GONE);
					}else{
						// luck_num is parsed as an int before it is combined with Common.WINNUM,
						// so a non-numeric value throws here.
						tv_lndiana_detail_number.setText(getString(R.string.personal_lndiana_luck_number,Common.WINNUM+Integer.valueOf(commodityInfos.luck_num)+""));
					}
					if(commodityInfos.open_time.equals("")){
						tv_lndiana_detail_time.setVisibility(View.GONE);
					}else{
						// open_time is parsed as a long before TimeToString formats it, so a
						// non-numeric value throws here.
						tv_lndiana_detail_time.setText(getString(R.string.commodity_win_time,tts.getStrTime(Long.valueOf(commodityInfos.open_time))));
					}
				}
				tv_lndiana_detail_nper.setText(getString(R.string.newest_no,Common.NPERNUM + Integer.valueOf(commodityInfos.nper_id)));
				tv_lndiana_involved.setText(getString(R.string.personal_lndiana_involve,total_num));
			}else{
				destroyProgressDialog();
			}
		}
	};
}
