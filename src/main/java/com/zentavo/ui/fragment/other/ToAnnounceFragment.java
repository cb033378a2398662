/*
 * Shows a list of announcements for the goods item whose id arrives in the "good_id" argument. The
 * first onCreateView inflates the layout, binds the views and posts the goods id to the server,
 * showing a progress dialog; ToAnnounceListener takes the reply and the base class's errorListener
 * takes failures. Later pages go through loader, with the shared page counter advanced before each
 * call. The static accessors let other objects read or replace the list, adapter, loader and page
 * fields.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.lib.android.volley.Request.Method;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.ui.adapter.ToAnnounceAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.ToAnnounceLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToAnnounceFragment extends BaseTitleFragment {
	private View rootView;
	private ImageView iv_announce_return;
	ListView lv_announce_list;
	ToAnnounceInfo mToAnnounceInfo;
	List<ToAnnounceInfo> toAnnounceInfoList;
	ToAnnounceAdapter mToAnnounceAdapter;
	ToAnnounceLoader loader;
	boolean isLoadFinished;
	String good_id;
	public final static int PAGE_SIZE = 10;
	private int pageNumber = 1;
	/**
	 * Starts at 1 and is incremented before each loader call, so the first loadMoreData asks for
	 * page 2.
	 */
	int page = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no arguments good_id stays null, and that null is what ToAnnounce sends as
		// goods_id.
		Bundle bundle = getArguments();
		if (bundle != null) {
			good_id = bundle.getString("good_id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root view is built once and reused; detach it from any previous parent.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.to_announce_fragment,
					container, false);
			// init must follow the inflate because it looks up views inside rootView; the request
			// is sent only on this first creation, not when the cached view is reused.
			init();
			ToAnnounce();
		}
		// A view that still has a parent cannot be added to a new container; Android throws
		// IllegalStateException in that case.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	public void init() {
		iv_announce_return = (ImageView) rootView.findViewById(R.id.iv_announce_return);
		lv_announce_list = (ListView) rootView
				.findViewById(R.id.lv_announce_list);
		iv_announce_return.setOnClickListener(ToListener);

	}

	public View.OnClickListener ToListener = new ReturnClickListener(this);

	public Response.Listener<String> ToAnnounceListener = new AnnounceResponseListener(this);

	public View.OnClickListener ShareListener = new ToAnnounceFragment$3(this);

	public void ToAnnounce() {
		createProgressDialog(getResources().getString(R.string.general_load),
				false);
		String url = "http://shop.example/index.php/api/Goods/beforeAnnounce";
		Map<String, String> params = new HashMap<String, String>();
		params.put("goods_id", good_id);

		StringParamsRequest request = new StringParamsRequest(Method.POST,
				url, ToAnnounceListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		// The reply reaches ToAnnounceListener and failures reach errorListener.
		RequestManager.getInstance().addRequest(request, this);
	}

	/**
	 * Does nothing until loader has been set; otherwise it bumps page, updates the adapter footer
	 * if one exists, and hands the new page, the current list and the goods id to the loader.
	 */
	final void loadMoreData() {
		if (loader != null) {
			page++;
			if(mToAnnounceAdapter!= null)
				mToAnnounceAdapter.setFooterViewStatus(2);
			loader.startLoading(page,toAnnounceInfoList,good_id);
		}
	}
	/**
	 * Each completed load calls loadMoreData, so while loader is set every completion requests the
	 * following page.
	 */
	public ToAnnounceLoader.OnCompletedListener onCompletedListener = new ToAnnounceLoader.OnCompletedListener() {
		@Override
		public void onCompleted() {

			loadMoreData();
		}

	};

	/**
	 * Each static accessor reads or writes one field of the given fragment and, for setters,
	 * returns the value stored.
	 */
	public static List<ToAnnounceInfo> access$000(ToAnnounceFragment fragment) {
		return fragment.toAnnounceInfoList;
	}

	public static List<ToAnnounceInfo> access$002(ToAnnounceFragment fragment, List<ToAnnounceInfo> value) {
		fragment.toAnnounceInfoList = value;
		return value;
	}

	public static ToAnnounceAdapter access$100(ToAnnounceFragment fragment) {
		return fragment.mToAnnounceAdapter;
	}

	public static ToAnnounceAdapter access$102(ToAnnounceFragment fragment, ToAnnounceAdapter value) {
		fragment.mToAnnounceAdapter = value;
		return value;
	}

	public static ListView access$200(ToAnnounceFragment fragment) {
		return fragment.lv_announce_list;
	}

	public static int access$300(ToAnnounceFragment fragment) {
		return fragment.page;
	}

	public static int access$302(ToAnnounceFragment fragment, int value) {
		fragment.page = value;
		return value;
	}

	public static boolean access$400(ToAnnounceFragment fragment) {
		return fragment.isLoadFinished;
	}

	/**
	 * Runs loadMoreData on the given fragment from outside the instance.
	 */
	public static void access$500(ToAnnounceFragment fragment) {
		fragment.loadMoreData();
	}

	public static ToAnnounceLoader access$600(ToAnnounceFragment fragment) {
		return fragment.loader;
	}

	public static ToAnnounceLoader access$602(ToAnnounceFragment fragment, ToAnnounceLoader value) {
		fragment.loader = value;
		return value;
	}

	public static String access$700(ToAnnounceFragment fragment) {
		return fragment.good_id;
	}
}
