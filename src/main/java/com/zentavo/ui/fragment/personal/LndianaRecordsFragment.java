/*
 * Fetches a records list for either the signed-in user or another user, as chosen by a stored
 * preference, and shows it in a ListView inside a SwipeRefreshLayout. The first request goes to
 * one of two POST endpoints. A reply with code "200" replaces the list, builds a new adapter and
 * scroll listener, and hands that same list to a LndianaRecordsLoader, which appends later pages.
 * The scroll listener, the footer click handler and the loader callbacks share paging state
 * through page, isLoadFinished and the footer status. Pulling down repeats the first request, and
 * queued requests are cancelled in onDestroy.
 */
package com.zentavo.ui.fragment.personal;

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

public class LndianaRecordsFragment extends BaseTitleFragment implements  SwipeRefreshLayout.OnRefreshListener{

    public   SwipeRefreshLayout mRefreshLayout;
    /**
     * Kept across onCreateView calls so the inflated layout and its list survive when the view is
     * recreated; init and the first request run only while it is still null.
     */
    private View rootView;
    String type;//标识type，两种访问方式："personal" 或 "other"
    /** The other user whose records these are, read once when the list is made ("" for my own). */
    String otherUid = "";
    ListView myListView;
    LndianaRecordsAdapter mLndianaRecordsAdapter;
    public LndianaRecordsFragment() {
        // Starts with an empty list so the field is not null before the first reply replaces it.
        mLndianaSecordslsit = new ArrayList<>();
    }
    /**
     * Set once a page comes back empty; the scroll listener then stops loading until the next
     * successful first reply resets it.
     */
    boolean isLoadFinished;
    /**
     * Shared by the adapter and the loader. Each successful first reply swaps in a new list, and
     * the loader callbacks append to it, with an empty item at the end standing for the footer
     * while the footer is enabled.
     */
    List<LndianaSecordsInfo> mLndianaSecordslsit;
    LndianaRecordsLoader loader;
    LndianaSecordsInfo mLndianaSecordsInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.lndiana_records_fragment, container, false);
            init();
            type = SharePreferenceUtil.getInstance(getActivity()).getPerOrOther();
            if (type.equals("personal")){
                String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
                String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
                PersonalRecord(session_id,uid);
            }else if (type.equals("other")){
                otherUid = SharePreferenceUtil.getInstance(getActivity()).getOtherUserId();
                OtherRecord(otherUid);
            }
        }

        // A reused rootView may still be attached to the container of an earlier view, and a View
        // can have only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init() {
        mRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.refreshlayout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue, R.color.holo_green,
                R.color.holo_pink, R.color.holo_colored);
        mRefreshLayout.setRefreshing(false);
        myListView = (ListView)rootView.findViewById(R.id.mlv_personal_list);

    }

    /**
     * True while a personal request is in flight; onRefresh ignores pulls until the reply or the
     * error path clears it.
     */
    public boolean isRefreshing = false;
    public void PersonalRecord(String session_id, String uid){
        isRefreshing = true;
        mRefreshLayout.setRefreshing(isRefreshing);
        createProgressDialog(getResources().getString(R.string.general_load), false);
        String url = "https://shop.example/index.php/api/Buy/personIndiana";
        Map<String, String> params = new HashMap<String, String>();
        params.put("session_id", session_id);
        params.put("uid", uid);
        params.put("type", "all");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RecordListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The spinner and flag are cleared here before the shared errorListener runs, so a
                // later pull is not ignored by onRefresh.
                isRefreshing = false;
                mRefreshLayout.setRefreshing(isRefreshing);
                errorListener.onErrorResponse(error);
            }
        }, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * Sends no session, sets no refresh flag and shows no progress dialog; errors go straight to
     * errorListener.
     */
    public void OtherRecord(String uid){
        String url = "http://shop.example/index.php/api/Buy/otherIndiana";
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("type", "all");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RecordListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * Page index the loader last asked for; each successful first reply resets it to 1, and a
     * failed load moves it back by one.
     */
    int page=1;

    public  Response.Listener<String> RecordListener = new Response.Listener<String>() {

        @Override
        public void onResponse(String response) {
            Loger.e("夺宝记录：" +response);
            // Any other code keeps the current list and adapter and only closes the dialog.
            if (JsonStateUtil.getJsonCode(response).equals("200")){
                destroyProgressDialog();
                mLndianaSecordslsit = JsonStateUtil.getJSONArraryLndInfo(response);
                mLndianaRecordsAdapter=new LndianaRecordsAdapter(mLndianaSecordslsit,getActivity(),addFragmentCallBack,otherUid);
                mLndianaRecordsAdapter.setOnFooterViewClickListener(ShareListener);
                myListView.setAdapter(mLndianaRecordsAdapter);
                page=1;
                isLoadFinished=false;
                // Replaced on every successful reply. It asks for the next page only when
                // scrolling has stopped with the last row in view, no empty page has come back,
                // and the footer is not in status 2, which loadMoreData sets while a page is
                // loading.
                myListView.setOnScrollListener(new AbsListView.OnScrollListener(){
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        if (scrollState == SCROLL_STATE_IDLE) {
                            if (view.getLastVisiblePosition() == view.getCount() - 1) {
                                if (!isLoadFinished&&mLndianaRecordsAdapter.getFooterView().getStatus()!=2)
                                {
                                    loadMoreData();
                                }
                            }
                        }

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {

                    }
                });
                // A new loader is made for each reply and bound to the new list, so the pages it
                // returns are appended to what the adapter now shows; its first call uses page 1.
                loader = new LndianaRecordsLoader(getActivity());
                loader.setOnCompletedListerner(onCompletedListener);
                loader.otherUid = otherUid;
                loader.startLoading(page,mLndianaSecordslsit,type,"all");

            } else {
                destroyProgressDialog();
            }

            // a pull on another user's records spins too: it stops for either owner
            isRefreshing = false;
            mRefreshLayout.setRefreshing(isRefreshing);
        }
    };
    /**
     * Does nothing until a first reply has created the loader. Example: after the first reply page
     * is 1, so the next call asks for page 2; if that fails, onCompletedFailed sets page back to
     * 1, and the retry asks for 2 again.
     */
    final void loadMoreData() {
        if (loader != null) {
            page++;

            if (null != mLndianaRecordsAdapter) {
                mLndianaRecordsAdapter.setFooterViewStatus(2);
            }
            loader.startLoading(page,mLndianaSecordslsit,type,"all");

        }
    }
    public  LndianaRecordsLoader.OnCompletedListener onCompletedListener =new LndianaRecordsLoader.OnCompletedListener() {
        @Override
        public void onCompletedSucceed(List<LndianaSecordsInfo> list) {
            // drop the previous footer placeholder item
            if (mLndianaRecordsAdapter.isFooterViewEnable())
            {
                // Example: 10 records plus the placeholder make 11 items. Removing the placeholder
                // leaves 10, a page of 10 makes 20, and the new placeholder brings the count to
                // 21.
                mLndianaSecordslsit.remove(mLndianaSecordslsit.get(mLndianaSecordslsit.size() - 1));
            }
            Loger.e("ogsllglgs  ："+list.size());
            if (list.size()==0)
            {
                // An empty page ends paging: the footer is disabled, its placeholder is already
                // removed, and the scroll listener stops loading.
                isLoadFinished=true;
                mLndianaRecordsAdapter.setFootreViewEnable(false);
                mLndianaRecordsAdapter.notifyDataSetChanged();


            }else
            {
                mLndianaSecordslsit.addAll(list);
                Loger.e("ogsllglgs  ");
                // empty item that stands for the footer view
                mLndianaSecordsInfo =new LndianaSecordsInfo();
                mLndianaSecordslsit.add(mLndianaSecordsInfo);
                mLndianaRecordsAdapter.setFootreViewEnable(true);
                mLndianaRecordsAdapter.notifyDataSetChanged();

            }

        }

        @Override
        public void onCompletedFailed(String error) {
            // Undoes the increment made in loadMoreData so a retry requests the same page; status
            // 1 also lets a tap on the footer layout retry.
            page--;
            if (null != mLndianaRecordsAdapter) {
                mLndianaRecordsAdapter.setFooterViewStatus(1);
            }
        }

        @Override
        public void getCount(int count) {

        }
    };
    public View.OnClickListener ShareListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {
                case R.id.foot_view_layout:
                    // The footer layout retries only after a failure (status 1), while the button
                    // case below calls loadMoreData with no status check.
                    if (null!=mLndianaRecordsAdapter&&mLndianaRecordsAdapter.getFooterView().getStatus()==1)
                    {   loadMoreData();

                    }
                    break;
                case R.id.footview_button:
                    loadMoreData();
                    break;
                default:
                    break;
            }

        }
    };
    @Override
    public void onRefresh() {
        // Personal pulls read the session and user id again each time; other-user pulls reuse the
        // id captured in onCreateView.
        if (!isRefreshing){
            if (type.equals("personal")){
                String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
                String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
                PersonalRecord(session_id,uid);
            }else if (type.equals("other")){
                OtherRecord(otherUid);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests that were added with this fragment as the tag.
        RequestManager.getInstance().cancelAll(this);
    }

}
