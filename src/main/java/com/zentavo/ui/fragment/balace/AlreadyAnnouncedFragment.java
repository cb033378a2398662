/*
 * Shows the user's list of already-announced records, with pull-to-refresh and paged "load more".
 * onCreateView inflates the view once, init wires the refresh layout and list, and PersonalRecord
 * posts the first request. On a "200" reply, RecordListener builds the adapter, installs a scroll
 * listener and gives page 1 with the list to a LndianaRecordsLoader. Later pages go through
 * loadMoreData, and onCompletedListener merges them. The methods share page, isLoadFinished,
 * isRefreshing and the record list, whose last entry is a blank footer placeholder while the
 * footer is enabled.
 */
package com.zentavo.ui.fragment.balace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.ui.adapter.LndianaRecordsAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.LndianaRecordsLoader;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import android.support.v4.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlreadyAnnouncedFragment extends BaseTitleFragment implements SwipeRefreshLayout.OnRefreshListener{
	LndianaRecordsAdapter mLndianaRecordsAdapter;
	public SwipeRefreshLayout mRefreshLayout; 
	/** 待揭晓记录list */
	List<LndianaSecordsInfo> mLndianaSecordslsit = new ArrayList<LndianaSecordsInfo>();
	/** 待揭晓记录info */
	LndianaSecordsInfo mLndianaSecordsInfo;
	ListView myListView;
	private View rootView;
	
	/**
	 * Set when a request starts and cleared on success or error, so onRefresh cannot start a
	 * second request while one is running.
	 */
	public boolean isRefreshing=false;// 是否在刷新
	/**
	 * Last page handed to the loader. It goes up before each load-more, back down on failure, and
	 * is reset to 1 by each fresh first-page response.
	 */
	int page = 1;
	
	LndianaRecordsLoader loader;
	/**
	 * Becomes true once a page comes back empty, which stops scroll-triggered loading until the
	 * next full reload resets it.
	 */
	boolean isLoadFinished;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is cached, so inflation and the first request happen only on the first call;
		// later calls reuse the same view.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.already_announced_fragment, container, false);
			this.init();
			String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
			String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
			PersonalRecord(session_id, uid);
			
			
		}
		// A View can have only one parent, so the cached view is detached from its old container
		// before being returned; otherwise the new container's addView would throw.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}
	
	public void init(){
		mRefreshLayout =(SwipeRefreshLayout) rootView.findViewById(R.id.refreshlayout);
		mRefreshLayout.setOnRefreshListener(this);
		mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue,R.color.holo_green,R.color.holo_pink,R.color.holo_colored);
		mRefreshLayout.setRefreshing(false);
		
		myListView = (ListView) rootView.findViewById(R.id.mlv_alredy_list);
		
	}
	
	
	
	
	/** 
	 * 已揭晓接口
	 */
	public void PersonalRecord(String session_id,String uid)
	{
		isRefreshing = true;
		mRefreshLayout.setRefreshing(isRefreshing);
		this.createProgressDialog(getResources().getString(R.string.general_load),
				false);
		String url = "https://shop.example/index.php/api/Buy/personIndiana";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("uid", uid);
		params.put("type", "done");

		// The error callback clears the refresh spinner and then hands the error on to
		// errorListener.
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url,
				RecordListener, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						isRefreshing = false;
						mRefreshLayout.setRefreshing(isRefreshing);
						errorListener.onErrorResponse(error);
					}
				}, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}
	
	public Response.Listener<String> RecordListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			// Only code "200" rebuilds the list. Any other code just closes the dialog and leaves
			// the current adapter and paging state as they were.
			if (JsonStateUtil.getJsonCode(response).equals(
					"200")) {
				destroyProgressDialog();
				mLndianaSecordslsit = JsonStateUtil
						.getJSONArraryLndInfo(response);
				mLndianaRecordsAdapter = new LndianaRecordsAdapter(
						mLndianaSecordslsit, getActivity(),addFragmentCallBack);
				
				mLndianaRecordsAdapter.setOnFooterViewClickListener(ShareListener);
				myListView.setAdapter(mLndianaRecordsAdapter);
				
				page = 1;
				isLoadFinished = false;
				// Loads more only when scrolling stops (state 0 is idle), the last row is visible,
				// no empty page has been seen and the footer is not already in loading status 2.
				// This avoids duplicate requests.
				myListView.setOnScrollListener(new AbsListView.OnScrollListener() {
					@Override
					public void onScrollStateChanged(AbsListView view, int scrollState) {
						// 滑动到底部加载更多（footer 状态 2 为正在加载）
						if (scrollState == 0
								&& view.getLastVisiblePosition() == view.getCount() - 1
								&& !isLoadFinished
								&& mLndianaRecordsAdapter.getFooterView().getStatus() != 2) {
							loadMoreData();
						}
					}
					
					@Override
					public void onScroll(AbsListView view, int firstVisibleItem,
							int visibleItemCount, int totalItemCount) {
						// do nothing
					}
				});
				loader = new LndianaRecordsLoader(getActivity());
				loader.setOnCompletedListerner(onCompletedListener);
				loader.startLoading(page,mLndianaSecordslsit, "personal","done");
				
				
				
			} else {
				destroyProgressDialog();
			
			}
            isRefreshing = false;
            mRefreshLayout.setRefreshing(isRefreshing);
		}
	};
	
	public View.OnClickListener ShareListener = new View.OnClickListener() {
	
		@Override
		public void onClick(View v) 
		{
			switch(v.getId())
			{
			case R.id.foot_view_layout:// 点击加载更多（footer 状态 1 时）
				// A tap on the footer area loads only in status 1, which onCompletedFailed sets.
				// The footer button loads whatever the status.
				if (mLndianaRecordsAdapter != null && mLndianaRecordsAdapter.getFooterView().getStatus() == 1) {
					loadMoreData();
				}
				break;
			case R.id.footview_button:// 点击加载更多
				loadMoreData();
				break;
			}
			
		}
	};
	
	/**
	 * 加载更多
	 */
	final void loadMoreData()
	{
		if(loader!=null)
		{
			// The page is bumped before the call, e.g. from 1 to 2, and onCompletedFailed takes it
			// back to 1 if loading fails.
			page++;
			if(mLndianaRecordsAdapter!=null){
				mLndianaRecordsAdapter.setFooterViewStatus(2);
			}
			loader.startLoading(page,mLndianaSecordslsit, "personal","done");
		}
	} 
	public LndianaRecordsLoader.OnCompletedListener onCompletedListener=new LndianaRecordsLoader.OnCompletedListener() {

		@Override
		public void onCompletedSucceed(List<LndianaSecordsInfo> l) {
		   //***********最后一条记录是footview所以移除
		   if(mLndianaRecordsAdapter.isFooterViewEnable()){
			   mLndianaSecordslsit.remove(mLndianaSecordslsit.get(mLndianaSecordslsit.size()-1));
		   }
		   Loger.e("ogsllglgs  ："+l.size());
			// An empty page marks the end: the footer is hidden and scroll loading stops.
			if (l.size()==0) 
			{
				isLoadFinished=true;// 只有加载结束 滑动到最底部会不在触发加载数据
				mLndianaRecordsAdapter.setFootreViewEnable(false);
				mLndianaRecordsAdapter.notifyDataSetChanged();//数据刷新后ui更新
				
			}else {
				//***********加载更多
				mLndianaSecordslsit.addAll(l);
				Loger.e("ogsllglgs  ");
				mLndianaSecordsInfo = new LndianaSecordsInfo();
				mLndianaSecordslsit.add(mLndianaSecordsInfo);
				mLndianaRecordsAdapter.setFootreViewEnable(true);
				mLndianaRecordsAdapter.notifyDataSetChanged();//数据刷新后ui更新
			}
			
		}

		@Override
		public void onCompletedFailed(String str) {
			// Undoes the increment from loadMoreData so a retry asks for the same page. Footer
			// status 1 makes the footer area tappable for that retry.
			page--;
			if (mLndianaRecordsAdapter != null) {
				mLndianaRecordsAdapter.setFooterViewStatus(1);
			}
		
		}
        
		@Override
		public void getCount(int count) {
			
		}
	};

	@Override
	public void onRefresh() {
		// Ignores a swipe while a request is still running, so requests do not overlap.
		if (!isRefreshing) {
			String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
			String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
			PersonalRecord(session_id, uid);
		}
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the requests tagged with this fragment, so their callbacks do not touch views
		// after it is destroyed.
		RequestManager.getInstance().cancelAll(this);
	}
}
