/*
 * Shows the signed-in user's winning records in a list with swipe-to-refresh and footer-driven
 * paging. onCreateView inflates the layout, init wires the views, and PersonalWIn posts the first
 * page request with the stored user id, session id and page number; PersonalWinListener handles
 * the reply. Later pages go through loadMoreData and the loader, whose callbacks in
 * onCompletedListener append results and manage the footer. The page counter, the isRefreshing
 * flag and the record list are shared by all these paths, and the static access methods expose
 * them to helper listener objects.
 */
package com.zentavo.ui.fragment.personal;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.zentavo.http.RequestManager;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.ui.adapter.WinningRecordAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.util.WinngRecordLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinningRecordFragment extends BaseTitleFragment implements SwipeRefreshLayout.OnRefreshListener {
    private ImageView iv_winning_return;
    private View rootView;
    WinningRecordAdapter mWinningRecordAdapter;

    WinningRecordInfo winningRecordInfo;

    /**
     * Backs the adapter; while the footer is enabled, its last element is a blank
     * WinningRecordInfo standing in for the footer row rather than a real record.
     */
    List<WinningRecordInfo> mWinningRecordInfolist = new ArrayList<>();

    ListView mlv_winning_addess;
    /**
     * Zero-based page index sent with each request; raised by loadMoreData and lowered again when
     * a load fails.
     */
    int page = 0;
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Guards onRefresh against starting a second request; PersonalWIn sets it and cancelRefreshing
     * clears it.
     */
    public boolean  isRefreshing = false;

    TextView tv_win_record_null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.winnig_record_fragment, container, false);

        init();
        PersonalWIn();
        return rootView;
    }

    public void init() {
        iv_winning_return = (ImageView) rootView.findViewById(R.id.iv_winning_return);
        tv_win_record_null = (TextView) rootView.findViewById(R.id.tv_win_record_null);

        mRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshlayout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue,
                R.color.holo_green,
                R.color.holo_pink,
                R.color.holo_colored);

        // Starts with the spinner off; PersonalWIn switches it on right after init returns.
        mRefreshLayout.setRefreshing(false);

        mlv_winning_addess = (ListView) rootView.findViewById(R.id.mlv_winning_addess);
        iv_winning_return.setOnClickListener(new BackClickListener(this));


    }

    public void PersonalWIn() {
        // Set before the request goes out, so a swipe made while it is pending is ignored by
        // onRefresh.
        isRefreshing = true;
        mRefreshLayout.setRefreshing(isRefreshing);
        String user_Id = SharePreferenceUtil.getInstance(getActivity()).getUserId();
        String session = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
        String url = "https://shop.example/index.php/api/Buy/personalWinRecord";
        Map<String, String> map = new HashMap<String, String>();
        map.put("uid", user_Id);
        map.put("session_id", session);
        // The int becomes a string by concatenation, e.g. page 0 is sent as "0".
        map.put("page", page + "");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, PersonalWinListener, errorListener, map);

        request.setRetryPolicy(getRetryPolicy());

        RequestManager.getInstance().addRequest(request, this);
    }

    public Response.Listener<String> PersonalWinListener = new LoadResponseListener(this);


    @Override
    public void onRefresh() {
        // Only a swipe made while no request is running restarts from the first page; otherwise it
        // does nothing.
        if (!isRefreshing) {
            page = 0;
            PersonalWIn();

        }
    }

    /**
     * Does nothing, leaving page unchanged, while loader is null; it is only assigned through
     * access$602. Otherwise it raises page before loading, e.g. from 0 to 1, so the loader asks
     * for the next page, and sets footer status 2 while that page loads.
     */
    final void loadMoreData() {
        if (loader != null) {

            ++page;


            if (null != mWinningRecordAdapter) {
                mWinningRecordAdapter.setFooterViewStatus(
                        2);
            }
            // The loader gets the live list so results land in the same list the adapter shows.
            loader.startLoading(page, mWinningRecordInfolist);
        }
    }

    /**
     * Becomes true once a page comes back empty and is read through access$400; nothing here sets
     * it back to false.
     */
    boolean isLoadFinished;
    public WinngRecordLoader.OnCompletedListener onCompletedListener = new WinngRecordLoader.OnCompletedListener() {

        @Override
        public void onCompletedSucceed(List<WinningRecordInfo> items) {
            // while the footer shows, the list's last entry is the blank one standing for it
            if (mWinningRecordAdapter.isFooterViewEnable()) {
                mWinningRecordInfolist.remove(mWinningRecordInfolist.size() - 1);
            }
            // An empty page means no more data; the placeholder is already gone, so the list now
            // holds only real records and the footer is turned off.
            if (items.isEmpty()) {
                notifyDataSetChange();
                mWinningRecordAdapter.setFootreViewEnable(false);
                return;
            }
            mWinningRecordInfolist.addAll(items);
            // Adds a fresh blank placeholder as the footer row, which the next successful load
            // removes before adding its items.
            mWinningRecordInfolist.add(new WinningRecordInfo());
            mWinningRecordAdapter.setFootreViewEnable(true);
            mWinningRecordAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCompletedFailed(String result) {
            // Undoes the increment from loadMoreData so a retry asks for the same page, e.g. a
            // failed page 3 leaves page at 2 and the next load asks for 3 again; the guard keeps
            // page from going below 0.
            if (page > 0) {
                --page;
            }
            // Status 1 marks the footer after a failed load.
            if (null != mWinningRecordAdapter) {
                mWinningRecordAdapter.setFooterViewStatus(1);
            }
            cancelRefreshing();
        }

        @Override
        public void getCount(int count) {
        }

        // Records that paging has ended and sets footer status 0 before redrawing.
        public void notifyDataSetChange() {
            isLoadFinished = true;

            if (null != mWinningRecordAdapter) {


                mWinningRecordAdapter.setFooterViewStatus(0);
                mWinningRecordAdapter.notifyDataSetChanged();
            }
        }

        // Clears the flag and the spinner together so onRefresh accepts the next swipe.
        public void cancelRefreshing() {
            isRefreshing = false;
            mRefreshLayout.setRefreshing(isRefreshing);
        }
    };
    WinngRecordLoader loader;
    // Loads the next page when the list footer is clicked
    public View.OnClickListener WinngListener = new FooterClickListener(this);

    /**
     * Static accessors give listener objects built with this fragment read and write access to its
     * fields; each variant ending in 2 assigns the value and returns it.
     */
    public static List<WinningRecordInfo> access$000(WinningRecordFragment fragment) {
        return fragment.mWinningRecordInfolist;
    }

    public static List<WinningRecordInfo> access$002(WinningRecordFragment fragment, List<WinningRecordInfo> value) {
        fragment.mWinningRecordInfolist = value;
        return value;
    }

    public static WinningRecordAdapter access$100(WinningRecordFragment fragment) {
        return fragment.mWinningRecordAdapter;
    }

    public static WinningRecordAdapter access$102(WinningRecordFragment fragment, WinningRecordAdapter value) {
        fragment.mWinningRecordAdapter = value;
        return value;
    }

    public static ListView access$200(WinningRecordFragment fragment) {
        return fragment.mlv_winning_addess;
    }

    public static int access$300(WinningRecordFragment fragment) {
        return fragment.page;
    }

    public static int access$302(WinningRecordFragment fragment, int value) {
        fragment.page = value;
        return value;
    }

    public static boolean access$400(WinningRecordFragment fragment) {
        return fragment.isLoadFinished;
    }

    public static void access$500(WinningRecordFragment fragment) {
        fragment.loadMoreData();
    }

    public static WinngRecordLoader access$600(WinningRecordFragment fragment) {
        return fragment.loader;
    }

    public static WinngRecordLoader access$602(WinningRecordFragment fragment, WinngRecordLoader value) {
        fragment.loader = value;
        return value;
    }

    public static TextView access$700(WinningRecordFragment fragment) {
        return fragment.tv_win_record_null;
    }
}
