/*
 * Shows a grid of goods from the theLotteryGoods endpoint with pull-to-refresh and a one-second
 * countdown that reloads the list. onCreateView builds and caches the view once and starts the
 * first request. theLotteryGoods posts the request, and the listener objects stored in fields
 * handle the reply. The handler counts recLen down in 1000 ms steps and calls theLotteryGoods
 * again at zero; onHide cancels that countdown. The static access methods let those listener
 * classes read and set the fragment's private state, such as the list, adapter, page and recLen.
 */
package com.zentavo.ui.fragment.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.ui.adapter.NewestGridViewAdapter;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.DataLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//直接拿BaseLifeCycleFragment继承
public class NewestFragment extends BaseLifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * rootView is cached, so a later onCreateView reuses the same view tree and does not send the
     * request again.
     */
    private View rootView, view;
    SwipeRefreshLayout mRefreshLayout;
    NewestGridViewAdapter newestGridViewAdapter;
    NewestCommodInfo newestCommodInfo;
    List<NewestCommodInfo> newestCommodInfoList = new ArrayList<NewestCommodInfo>();
    /**
     * Set true when a load starts; onRefresh ignores swipes while it is true, and access$802 is
     * the only shown way to clear it.
     */
    boolean isRefreshing = false;
    GridView mMyGridView;
    /**
     * Sent as the "offset" parameter on every goods request.
     */
    private int pageNumber = 1;
    /**
     * Separate from pageNumber: only loadMoreData increments it and hands it to the DataLoader.
     */
    int page = 1;
    public final static int PAGE_SIZE = 10;
    DataLoader loader;
    boolean isGoods = false;
    /**
     * Milliseconds left before the list reloads; the handler lowers it by 1000 on each tick.
     */
    int recLen;

    boolean isLoadFinished;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = super.onCreateView(inflater,container,savedInstanceState);
            this.view = inflater.inflate(R.layout.newest_fragment,container,false);
            setTitleContent(BaseTitleFragment.TitleType.TEXTVIEW).setTitleText(getResources().getString(R.string.tab_newest)).setContentLayout(this.view);
            this.mRefreshLayout = (SwipeRefreshLayout) this.view.findViewById(R.id.refreshlayout);
            //SwipeRefreshLayout的监听事件
            this.mRefreshLayout.setOnRefreshListener(this);
            // The refresh indicator is switched on and then straight off again; theLotteryGoods
            // below turns it back on for the real load.
            this.mRefreshLayout.setRefreshing(true);//开始刷新效果

            //SwipeRefreshLayout显示的颜色
            this.mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue, R.color.holo_green, R.color.holo_pink, R.color.holo_colored);
            //停止刷新效果
            this.mRefreshLayout.setRefreshing(false);
            mMyGridView = (GridView) this.view.findViewById(R.id.mgv_newest);
            theLotteryGoods();
        }
        // A View can have only one parent, so the cached rootView is detached from its old
        // container before it is returned for attaching again.
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }
    /**
     * Cancelling pending message 1 first stops an old countdown chain from running beside the one
     * the next response may start.
     */
    public void theLotteryGoods(){
        handler.removeMessages(1);
        isRefreshing = true;
        this.mRefreshLayout.setRefreshing(true);
        isGoods = false;
        createProgressDialog(getActivity().getResources().getString(R.string.general_load), true);
        String url = "http://shop.example/index.php/api/Goods/theLotteryGoods";
        Map<String, String> params = new HashMap<String, String>();
        params.put("offset", "" + pageNumber);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, LotteryGoodsListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        // The request is registered with this fragment passed alongside it.
        RequestManager.getInstance().addRequest(request, this);
    }


    public Response.Listener<String> LotteryGoodsListener = new NewestFragment$1(this);
    /* 上拉加载更多 */
    final void loadMoreData() {
        // With no loader yet, nothing happens and page is left unchanged.
        if (loader != null) {
            page++;
            if (newestGridViewAdapter != null)
                newestGridViewAdapter.setFooterViewStatus(2);
            // The loader gets the current list along with the new page number.
            loader.startLoading(page, newestCommodInfoList);
        }
    }

    public DataLoader.OnCompletedListener onCompletedListener = new NewestFragment$3(this);


    /**
     * Returns the smallest nonzero countdown in seconds, converted to ms plus a 10000 ms margin.
     * For example, countdowns [0, 5, 3]: min starts at 0, becomes 5, then 3, giving 13000. If
     * every countdown is 0 the result is 10000. An empty list throws at get(0).
     */
    public int gettime() {
        int minCountdown = newestCommodInfoList.get(0).countdown;
        for (int i = 0; i < newestCommodInfoList.size(); i++) {
            if (newestCommodInfoList.get(i).countdown != 0 && (minCountdown == 0 || minCountdown > newestCommodInfoList.get(i).countdown)) {
                minCountdown = newestCommodInfoList.get(i).countdown;
            }
        }
        return minCountdown*1000+10000;
    }

    public View.OnClickListener NewsetListener = new NewestFragment$2(this);
    /**
     * Only what == 1 is handled; other message codes are ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Each message 1 lowers recLen by a second and schedules the next one 1000 ms
                    // later. When recLen reaches 0 the draws are loaded again.
                    recLen -= 1000;
                    if (recLen <= 0) {
                        theLotteryGoods();
                    } else {
                        // 每秒继续倒计时
                        Message messages = new Message();
                        messages.what = 1;
                        // A new Message is built for each tick, so each tick queues exactly one
                        // follow-up until recLen runs out.
                        handler.sendMessageDelayed(messages, 1000);
                    }
            }

        }
    };

    @Override
    public void onRefresh() {
        // A swipe during an active load is dropped, so two requests are not sent at once.
        if (!isRefreshing) {
            isGoods = false;
            theLotteryGoods();
        }
    }

    @Override
    public void onHide() {
        // Hiding stops the countdown; onShow does not restart it, so ticking resumes only after
        // theLotteryGoods is called again.
        handler.removeMessages(1);
    }

    @Override
    public void onShow() {
    }

    /**
     * Each "$0NN" accessor returns a field, and each matching "$NN2" accessor assigns the given
     * value and returns it.
     */
    public static List<NewestCommodInfo> access$000(NewestFragment fragment) {
        return fragment.newestCommodInfoList;
    }

    public static List<NewestCommodInfo> access$002(NewestFragment fragment, List<NewestCommodInfo> value) {
        fragment.newestCommodInfoList = value;
        return value;
    }

    public static NewestGridViewAdapter access$100(NewestFragment fragment) {
        return fragment.newestGridViewAdapter;
    }

    public static NewestGridViewAdapter access$102(NewestFragment fragment, NewestGridViewAdapter value) {
        fragment.newestGridViewAdapter = value;
        return value;
    }

    public static GridView access$200(NewestFragment fragment) {
        return fragment.mMyGridView;
    }

    public static int access$300(NewestFragment fragment) {
        return fragment.page;
    }

    public static int access$302(NewestFragment fragment, int value) {
        fragment.page = value;
        return value;
    }

    public static boolean access$400(NewestFragment fragment) {
        return fragment.isLoadFinished;
    }

    public static boolean access$402(NewestFragment fragment, boolean value) {
        fragment.isLoadFinished = value;
        return value;
    }

    /**
     * Lets outside callers trigger the package-private loadMoreData.
     */
    public static void access$500(NewestFragment fragment) {
        fragment.loadMoreData();
    }

    public static DataLoader access$600(NewestFragment fragment) {
        return fragment.loader;
    }

    public static DataLoader access$602(NewestFragment fragment, DataLoader value) {
        fragment.loader = value;
        return value;
    }

    public static int access$700(NewestFragment fragment) {
        return fragment.recLen;
    }

    public static int access$702(NewestFragment fragment, int value) {
        fragment.recLen = value;
        return value;
    }

    /**
     * The only shown way to reset isRefreshing after a load.
     */
    public static boolean access$802(NewestFragment fragment, boolean value) {
        fragment.isRefreshing = value;
        return value;
    }

    public static SwipeRefreshLayout access$900(NewestFragment fragment) {
        return fragment.mRefreshLayout;
    }

    public static NewestCommodInfo access$1000(NewestFragment fragment) {
        return fragment.newestCommodInfo;
    }

    public static NewestCommodInfo access$1002(NewestFragment fragment, NewestCommodInfo value) {
        fragment.newestCommodInfo = value;
        return value;
    }
}
