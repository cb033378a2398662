package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.AppURLs;
import com.zentavo.http.RequestManager;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonParser;
import com.zentavo.util.Loger;
import com.zentavo.util.ShareLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 晒单碎片
 */
public class SunsharingFragment extends BaseTitleFragment  {
	private ImageView iv_sun_return;
	private String share;
	String type;

	public SunsharingFragment() {
		super();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			type = bundle.getString("type");
			share = bundle.getString("share");
		}
	}

	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// The view is inflated and the first request sent only once per fragment instance; later
		// calls reuse the cached view and its loaded list.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.sunsharing_fragment,
					container, false);
			init();

			// Type "1" requests all shares and "4" requests shares for the goods id passed as
			// "share"; any other type sends no request.
			if (type.equals("1")) {
				Loger.e("全部晒单");
				ALLShare();
			} else if (type.equals("4")) {

				CommodityShare(share);
			}

		}
		// A cached view may still be attached to its old container, and Android refuses to add a
		// view that already has a parent.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	ListView myListView;

	public void init() {
		myListView = (ListView) rootView.findViewById(R.id.mlv_sun_share_list);
		iv_sun_return = (ImageView) rootView.findViewById(R.id.iv_sun_return);
		iv_sun_return.setOnClickListener(SunShareListener);

		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

			}
		});

	}

	/**
	 * 所有晒单的网络请求
	 */
	public void ALLShare() {
		String url = "http://shop.example/index.php/api/Buy/allShare";
		Map<String, String> params = new HashMap<String, String>();
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
				url, ALLShareListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	/**
	 * 单件商品晒单详情的网络请求
	 */
	public void CommodityShare(String good_id) {
		String url = "http://shop.example/index.php/api/Buy/goodsShareDetail";
		Map<String, String> params = new HashMap<String, String>();
		params.put("goods_id", good_id);
		// Both requests use ALLShareListener, so the two responses are parsed the same way.
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
				url, ALLShareListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	List<SunSharingInfo> sunSharingInfoList = new ArrayList<SunSharingInfo>();
	SunShareAdapter mSunShareAdapter;
	SunSharingInfo mSunSharingInfo;
	int page=1;

	/**
	 * 点击监听
	 */
	public View.OnClickListener SunShareListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.iv_sun_return:

				getActivity().finish();
				break;

			default:
				break;
			}
		}

	};
	/**
	 * 所有晒单跟ALLShare关联的监听
	 */
	public Response.Listener<String> ALLShareListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String result) {
			
			JSONObject json = JSON.parseObject(result);
			String status = json.getString("status");

			if (status.equals("1000")) {

				Map<String, List<List<String>>> map = JsonParser.parseJsonBykey(
						result, "data", "show_pic");
				List<List<String>> list = map.get("show_pic");
				final String toalPages = json.getString("totalpages");
				String show_id = json.getString("binlogid");
				String succDate = json.getString("succdate");
				// The page comes from the server, and loadMoreData counts on from it.
				page= Integer.parseInt(json.getString("page")) ;
				int allBao_Num = Integer.parseInt(json.getString("goods_num"));
				// With zero goods the toast is shown, but the loader and adapter are still set up
				// over the empty list.
				if (allBao_Num == 0) {
					Toast.makeText(getActivity(), "暂时还没有晒单", Toast.LENGTH_SHORT)
							.show();
				}
				Loger.e("totalpages:" + toalPages);
				Loger.e("binlogid:" + show_id);
				Loger.e("succdate:" + succDate);
				JSONArray jsonArray = json.getJSONArray("data");
				
				for (int i = 0; i < jsonArray.size(); i++) {
					JSONObject Jsonclass = jsonArray.getJSONObject(i);

					String periodid = Jsonclass.getString("periodid");
					String qishu = Jsonclass.getString("qishu");
					String title = Jsonclass.getString("title");
					String is_virtual = Jsonclass.getString("is_virtual");
					String uid = Jsonclass.getString("uid");
					String huode = Jsonclass.getString("huode");
					String username = Jsonclass.getString("username");
					String zongxiangou = Jsonclass.getString("zongxiangou");
					String share_id = Jsonclass.getString("id");

					// Row i takes the first picture of entry i in "show_pic", so that list must
					// line up index for index with the "data" array.
					String shareimg = list.get(i).get(0);
					String shareTitle = Jsonclass.getString("share_title");
					String sharecontent = Jsonclass.getString("share_content");
					String sharetime = Jsonclass.getString("share_time");
					
					mSunSharingInfo = new SunSharingInfo(shareimg, shareTitle,
							sharecontent, username, sharetime, periodid, qishu,
							title, is_virtual, zongxiangou, uid, huode,
							AppURLs.SHARE_ICON, share_id);
					sunSharingInfoList.add(mSunSharingInfo);
				}

				// Each successful response builds a new loader and adapter over the same list,
				// which keeps the rows already added.
				loader = new ShareLoader(SunsharingFragment.this,
						sunSharingInfoList);
				LayoutInflater inflater = LayoutInflater
						.from(getActivity());
				View viewFoot = inflater.inflate(
						R.layout.listview_footview_layout, null, false);
				loader.addFootView(viewFoot);
				loader.setOnCompletedListener(onCompletedListener);
				mSunShareAdapter = new SunShareAdapter(getActivity(), loader);
				loader.setLoaderAdapter(mSunShareAdapter);
				myListView.setAdapter(mSunShareAdapter);

				myListView.setOnScrollListener(new AbsListView.OnScrollListener() {
					
					boolean isAtBottom = false;

					@Override
					public void onScrollStateChanged(AbsListView view,
							int scrollState) {
						// A further page is requested only after a load has completed, the last
						// row is visible and fewer than "totalpages" pages are loaded; every other
						// scroll-state change sets footer status 1.
						if (isLoadFinished && isAtBottom && page<Integer.parseInt(toalPages)) {
							loadMoreData();
						}else {
							mSunShareAdapter.setFooterViewStatus(1);
						}
					}

					@Override
					public void onScroll(AbsListView view, int firstVisibleItem,
							int visibleItemCount, int totalItemCount) {

						// Example: first visible 5 with 10 visible rows out of 15 gives 5 + 10 =
						// 15, so the list is at its bottom.
						isAtBottom = (firstVisibleItem + visibleItemCount) == totalItemCount;

					}
				});

			} else if (status.equals("1100")) {

				Toast.makeText(getActivity(), "商品不存在", Toast.LENGTH_SHORT).show();

			} else if (status.equals("4000")) {
				Toast.makeText(getActivity(), "内部错误", Toast.LENGTH_SHORT).show();
			}

		}

	};
	public View.OnClickListener ShareListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

		}

	};
	boolean isLoadFinished;
	/**
	 * 刷新监听
	 */
	public ShareLoader.OnCompletedListener onCompletedListener = new ShareLoader.OnCompletedListener() {

		@Override
		public void onLoader(List<SunSharingInfo> aList, ShareLoader loader) {
			Loger.e("aList:" + aList.toString());
			// This flag starts false and is set only here, so scrolling cannot start a load until
			// the loader has reported completion.
			isLoadFinished = true;
			mSunShareAdapter.setFooterViewStatus(0);
		}
	};
	ShareLoader loader;
	/**
	 * 加载更多的处理
	 */
	final void loadMoreData() {
		if (loader != null) {
			// The page is raised before loading, so after page 1 the loader is asked for page 2.
			page++;
			if (mSunShareAdapter != null) {
				mSunShareAdapter.setFooterViewStatus(2);
			}

			if (type.equals("1")) {
				// Listing all shares passes an empty goods id; goods mode passes the id from the
				// arguments.
				loader.startLoading(page, sunSharingInfoList, type, "");
			} else if (type.equals("4")) {
				loader.startLoading(page, sunSharingInfoList, type, share);
			}

		}
	}

}
