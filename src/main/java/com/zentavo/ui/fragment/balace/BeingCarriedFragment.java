/*
 * Shows the signed-in user's in-progress records ("ing") as a paged list with pull-to-refresh. The
 * first request posts the stored session id and uid. A "200" reply rebuilds the list, the adapter,
 * the scroll listener and a fresh LndianaRecordsLoader. Later pages are requested by scrolling to
 * the end or tapping the footer, and the loader's completion listener appends them to the same
 * list the adapter shows. isRefreshing blocks overlapping refreshes, and requests tagged with this
 * fragment are cancelled in onDestroy.
 */
package com.zentavo.ui.fragment.balace;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 正在进行中
 *
 */
public class BeingCarriedFragment extends BaseTitleFragment implements SwipeRefreshLayout.OnRefreshListener {

    private View rootView;
    /**
     * Shared by the adapter, the loader and the completion listener; while the footer is enabled
     * its last element is an empty placeholder item.
     */
    List<LndianaSecordsInfo> mLndianaSecordslsit = new ArrayList<>();
    ListView myListView;

    /**
     * Set once a page comes back empty, which stops scroll-triggered loading until a successful
     * refresh resets it.
     */
    boolean isLoadFinished;
    LndianaRecordsLoader loader;
    LndianaSecordsInfo mLndianaSecordsInfo;

    LndianaRecordsAdapter mLndianaRecordsAdapter;
    public SwipeRefreshLayout mRefreshLayout;
    public boolean isRefreshing = false;

    /**
     * Incremented before each load-more and decremented on failure, so a failed page is asked for
     * again.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so inflation, init and the first request happen once per fragment
        // instance, not on every view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.being_carried_fragment, container, false);
            init();
            String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
            String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
            PersonalRecord(session_id, uid);
        }
        // The cached view can still be attached to an earlier container, and returning it without
        // detaching would make adding it to the new container throw.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init() {
        mRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshlayout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue,
                R.color.holo_green, R.color.holo_pink,
                R.color.holo_colored);
        mRefreshLayout.setRefreshing(false);

        myListView = (ListView) rootView.findViewById(R.id.mlv_being_list);
    }


    public Response.Listener<String> RecordListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String mString) {
            // Any other code only dismisses the dialog and leaves the current list and adapter as
            // they were.
            if (JsonStateUtil.getJsonCode(mString).equals("200")) {
                destroyProgressDialog();
                // This replaces the list reference, so the new adapter and loader below both work
                // on the freshly parsed list.
                mLndianaSecordslsit = JsonStateUtil.getJSONArraryLndInfo(mString);
                mLndianaRecordsAdapter = new LndianaRecordsAdapter(mLndianaSecordslsit, getActivity(), addFragmentCallBack);
                mLndianaRecordsAdapter.setOnFooterViewClickListener(ShareListener);
                myListView.setAdapter(mLndianaRecordsAdapter);
                // The list was rebuilt from the first page, so paging state starts over.
                page = 1;
                isLoadFinished = false;

                myListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                        // footer status 2 means a page is already loading
                        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                                && absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                            if (!isLoadFinished) {
                                // Status 2 is set by loadMoreData while a page is in flight, so
                                // this check keeps repeated idle scrolls from starting duplicate
                                // loads.
                                if (mLndianaRecordsAdapter.getFooterView().getStatus() != 2) {
                                    loadMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    }
                });

                // The loader must exist before loadMoreData can do anything, so paging stays off
                // until a successful first response.
                loader = new LndianaRecordsLoader(getActivity());
                loader.setOnCompletedListerner(onCompletedListener);
                loader.startLoading(page, mLndianaSecordslsit, "personal", "ing");
            } else {
                destroyProgressDialog();
            }
            // The indicator is cleared on both branches so a later pull can refresh again.
            isRefreshing = false;
            mRefreshLayout.setRefreshing(isRefreshing);
        }
    };


    public void PersonalRecord(String session_id, String uid) {
        // Setting this before sending makes onRefresh ignore further pulls until the response or
        // the error handler clears it.
        isRefreshing = true;
        mRefreshLayout.setRefreshing(isRefreshing);
        createProgressDialog(getResources().getString(R.string.general_load), false);
        String url = "https://api.example/index.php/api/Buy/personIndiana";
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session_id);
        params.put("uid", uid);
        params.put("type", "ing");
        final StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RecordListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isRefreshing = false;
                mRefreshLayout.setRefreshing(isRefreshing);
                // The indicator is cleared first, then the shared error handling runs.
                errorListener.onErrorResponse(error);
            }
        }, params);
        request.setRetryPolicy(getRetryPolicy());
        // The fragment is the tag, which lets cancelAll in onDestroy drop this request.
        RequestManager.getInstance().addRequest(request, this);
    }

    public View.OnClickListener ShareListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.foot_view_layout:
                    if (mLndianaRecordsAdapter != null) {
                        // Tapping the footer retries only in status 1, which is set after a failed
                        // load; the footer button loads whatever the status is.
                        switch (mLndianaRecordsAdapter.getFooterView().getStatus()) {
                            case 1:
                                loadMoreData();
                                break;
                        }
                    }
                    break;
                case R.id.footview_button:
                    loadMoreData();
                    break;
            }
        }
    };

    final void loadMoreData() {
        if (loader != null) {
            page++;
            if (mLndianaRecordsAdapter != null) {
                // Status 2 marks the footer as loading, which the scroll listener checks.
                mLndianaRecordsAdapter.setFooterViewStatus(2);
            }
            loader.startLoading(page, mLndianaSecordslsit, "personal", "ing");
        }
    }

    public LndianaRecordsLoader.OnCompletedListener onCompletedListener = new LndianaRecordsLoader.OnCompletedListener() {
        @Override
        public void onCompletedSucceed(List<LndianaSecordsInfo> mLndianaShowslsit) {
            // The placeholder is removed before appending so it ends up last again. For example,
            // 10 items plus a placeholder makes 11; removing it gives 10, adding 10 new items
            // gives 20, and the placeholder makes 21.
            if (mLndianaRecordsAdapter.isFooterViewEnable()) {
                mLndianaSecordslsit.remove(mLndianaSecordslsit.get(mLndianaSecordslsit.size() - 1));
            }
            Loger.e("ogsllglgs  ：" + mLndianaShowslsit.size());
            // An empty page ends paging. The footer is disabled, and because the placeholder is
            // already gone, the list holds only real items.
            if (mLndianaShowslsit.size() == 0) {
                isLoadFinished = true;
                mLndianaRecordsAdapter.setFootreViewEnable(false);
                mLndianaRecordsAdapter.notifyDataSetChanged();
            } else {
                mLndianaSecordslsit.addAll(mLndianaShowslsit);
                Loger.e("ogsllglgs  ");
                mLndianaSecordsInfo = new LndianaSecordsInfo();
                mLndianaSecordslsit.add(mLndianaSecordsInfo);
                mLndianaRecordsAdapter.setFootreViewEnable(true);
                mLndianaRecordsAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onCompletedFailed(String mStringinfo) {
            // Undoes the increment from loadMoreData. If page 3 fails, page drops back to 2, so
            // the next attempt asks for 3 again; status 1 lets a footer tap retry.
            page--;
            if (mLndianaRecordsAdapter != null) {
                mLndianaRecordsAdapter.setFooterViewStatus(1);
            }
        }

        @Override
        public void getCount(int count) {
        }
    };

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        if (!isRefreshing) { // prevent refreshing again
            String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
            String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
            PersonalRecord(session_id, uid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RequestManager.getInstance().cancelAll(this);
    }
}
