/*
 * Shows a list of share posts, chosen by the "type" and "share" arguments read in onCreate. On
 * first view creation it inflates the layout, wires the list and return button, and sends one
 * POST: all shares for type "1", or shares of one goods id for type "4". Both requests report to
 * ALLShareListener. Later pages go through shareLoader, with the page counter advanced by
 * loadMoreData.
 */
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
import com.zentavo.http.RequestManager;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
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
	String share;
	String type;

	public SunsharingFragment() {
		super();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read here, before onCreateView needs type to pick a request; share is only
		// used as the goods id when type is "4".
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
		// The inflated view is cached, so inflating, wiring and the first request happen only on
		// the first call; later calls reuse the same view.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.sunsharing_fragment,
					container, false);
			init();

			if (type.equals("1")) {
				Loger.e("全部晒单");
				ALLShare();
			} else if (type.equals("4")) {

				CommodityShare(share);
			}

		}
		// A cached view may still be attached to its old container, and a view that already has a
		// parent cannot be added again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	ListView listView;

	public void init() {
		listView = (ListView) rootView.findViewById(R.id.mlv_sun_share_list);
		iv_sun_return = (ImageView) rootView.findViewById(R.id.iv_sun_return);
		iv_sun_return.setOnClickListener(SunShareListener);

		listView.setOnItemClickListener(new SunsharingFragment$1(this));

	}

	/**
	 * 所有晒单的网络请求
	 */
	public void ALLShare() {
		String url = "http://shop.example/index.php/api/Buy/allShare";
		// The map is left empty, so the all-shares request sends no form fields.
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
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
				url, ALLShareListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	List<SunSharingInfo> sunSharingInfos = new ArrayList<SunSharingInfo>();
	SunShareAdapter adapter;
	SunSharingInfo selectedInfo;
	private SunSharingInfo footItem;
	/**
	 * Starts at 1 and loadMoreData increments it before loading, so the first later load asks for
	 * page 2.
	 */
	int page=1;

	/**
	 * 点击监听
	 */
	public View.OnClickListener SunShareListener = new SunsharingFragment$2(this);
	/**
	 * 所有晒单跟ALLShare关联的监听
	 */
	public Response.Listener<String> ALLShareListener = new SunsharingFragment$3(this);
	public View.OnClickListener ShareListener = new FooterClickListener(this);
	boolean isLoadFinished;
	/**
	 * 刷新监听
	 */
	public ShareLoader.OnCompletedListener onCompletedListener = new ShareLoadListener(this);
	ShareLoader shareLoader;
	/** Set once a page comes back empty: scrolling loads no more. */
	boolean loading;
	/**
	 * 加载更多的处理
	 */
	final void loadMoreData() {
		// With no loader set, the call does nothing and page is not advanced.
		if (shareLoader != null) {
			page++;
			if (adapter != null) {
				adapter.setFooterViewStatus(2);
			}

			if (type.equals("1")) {
				// Type "1" passes an empty goods id. For any other type besides "4", page is still
				// incremented but no load starts.
				shareLoader.startLoading(page, sunSharingInfos, type, "");
			} else if (type.equals("4")) {
				shareLoader.startLoading(page, sunSharingInfos, type, share);
			}

		}
	}

	void loadMore() {
		loadMoreData();
	}

	/**
	 * Does the same as loadMore: it advances to the next page rather than reloading page 1.
	 */
	void refreshing() {
		loadMoreData();
	}

	SunShareAdapter getAdapter() {
		return adapter;
	}

	List<SunSharingInfo> getList() {
		return sunSharingInfos;
	}

	void setFullLoaded(boolean fullLoaded) {
		// The flag passed here is stored in loading.
		loading = fullLoaded;
	}

	void setFootItem(SunSharingInfo item) {
		footItem = item;
	}

	SunSharingInfo getFootItem() {
		return footItem;
	}

}
