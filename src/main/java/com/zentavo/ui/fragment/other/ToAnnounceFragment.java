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
import com.zentavo.ui.ConfirmOrderActivity;
import com.zentavo.ui.adapter.FootAdapter;
import com.zentavo.ui.adapter.ToAnnounceAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonUtil;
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
	int page = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
			// init must run before ToAnnounce, since the response handler sets the adapter on the
			// list view that init looks up.
			init();
			ToAnnounce();
		}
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

	public View.OnClickListener ToListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getActivity(),
					ConfirmOrderActivity.class);
			getActivity().startActivity(intent);

		}
	};

	public Response.Listener<String> ToAnnounceListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			Log.e("test", response);
			final ArrayList<ToAnnounceInfo> annwer = JsonUtil.parseJson2List(
					response, ToAnnounceInfo.class);

			// The adapter is built only once, from the first list that parses; later responses
			// leave the existing adapter and its list untouched.
			if(annwer != null && mToAnnounceAdapter == null) {
				mToAnnounceAdapter = new ToAnnounceAdapter(getActivity(),annwer, onCompletedListener);
				lv_announce_list.setAdapter(FootAdapter.wrap(mToAnnounceAdapter, getActivity()));
			}

			// Requests are added with this fragment as the tag in ToAnnounce, so the same key is
			// used here to stop them once the response is handled.
			RequestManager.getInstance().stopRequest(ToAnnounceFragment.this);
		}
	};

	public View.OnClickListener ShareListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
		}
	};

	public void ToAnnounce() {
		createProgressDialog(getResources().getString(R.string.general_load),
				false);
		String url = "http://shop.example/index.php/api/Goods/beforeAnnounce";
		Map<String, String> params = new HashMap<String, String>();
		// The argument key is "good_id" but the server field is "goods_id"; good_id stays null
		// when the fragment has no arguments.
		params.put("goods_id", good_id);

		StringParamsRequest request = new StringParamsRequest(Method.POST,
				url, ToAnnounceListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	final void loadMoreData() {
		if (loader != null) {
			// The page is raised before loading, so with the start value of 1 the first load-more
			// asks for page 2.
			page++;
			if(mToAnnounceAdapter!= null)
				mToAnnounceAdapter.setFooterViewStatus(2);
			loader.startLoading(page,toAnnounceInfoList,good_id);
		}
	}
	/**
	 * Given to the adapter; each completion asks for the next page, so loading chains page by page
	 * while a loader exists.
	 */
	public ToAnnounceLoader.OnCompletedListener onCompletedListener = new ToAnnounceLoader.OnCompletedListener() {
		@Override
		public void onCompleted() {

			loadMoreData();
		}

	};

}
