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
import com.zentavo.ui.activity.GoodsDetailsMinActivity;
import com.zentavo.ui.activity.JumpAuctionActivity;
import com.zentavo.ui.adapter.NewestGridViewAdapter;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.ActivityUtil;
import com.zentavo.util.DataLoader;
import com.zentavo.util.JsonUtil;
import com.zentavo.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//直接拿BaseLifeCycleFragment继承
public class NewestFragment extends BaseLifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener {
    private View rootView, view;
    SwipeRefreshLayout mRefreshLayout;
    NewestGridViewAdapter newestGridViewAdapter;
    NewestCommodInfo newestCommodInfo;
    List<NewestCommodInfo> newestCommodInfoList = new ArrayList<NewestCommodInfo>();
    boolean isRefreshing = false;
    GridView mMyGridView;
    private int pageNumber = 1;
    int page = 1;
    public final static int PAGE_SIZE = 10;
    DataLoader loader;
    boolean isGoods = false;
    int recLen;

    boolean isLoadFinished;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and kept, so data and adapter survive when the view is
        // recreated. A later call only returns the cached view.
        if (rootView == null) {
            rootView = super.onCreateView(inflater,container,savedInstanceState);
            this.view = inflater.inflate(R.layout.newest_fragment,container,false);
            setTitleContent(BaseTitleFragment.TitleType.TEXTVIEW).setTitleText(getResources().getString(R.string.tab_newest)).setContentLayout(this.view);
            this.mRefreshLayout = (SwipeRefreshLayout) this.view.findViewById(R.id.refreshlayout);
            //SwipeRefreshLayout的监听事件
            this.mRefreshLayout.setOnRefreshListener(this);
            this.mRefreshLayout.setRefreshing(true);//开始刷新效果

            //SwipeRefreshLayout显示的颜色
            this.mRefreshLayout.setColorSchemeColors(R.color.holo_light_blue, R.color.holo_green, R.color.holo_pink, R.color.holo_colored);
            //停止刷新效果
            this.mRefreshLayout.setRefreshing(false);
            mMyGridView = (GridView) this.view.findViewById(R.id.mgv_newest);
            theLotteryGoods();
        }
        // A cached view may still be attached to its old container, and adding it again would
        // throw. Detach it first.
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }
    public void theLotteryGoods(){
        isRefreshing = true;
        this.mRefreshLayout.setRefreshing(true);
        isGoods = false;
        createProgressDialog(getActivity().getResources().getString(R.string.general_load), true);
        String url = "http://shop.example/index.php/api/Goods/theLotteryGoods";
        Map<String, String> params = new HashMap<String, String>();
        // The server offset comes from pageNumber, which nothing here changes, so a refresh always
        // asks for the first page.
        params.put("offset", "" + pageNumber);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, LotteryGoodsListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }


    public Response.Listener<String> LotteryGoodsListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String jsonObject) {
            Logger.d("Alex", "localOrderList :" + jsonObject);
            destroyProgressDialog();
            isRefreshing = false;
            mRefreshLayout.setRefreshing(false);
            try {
                if (JsonUtil.noError(jsonObject)) {
                    JSONObject pagination = new JSONObject(jsonObject);
                    JSONArray localGoods1 = pagination.getJSONArray("item");
                    if (localGoods1 != null && localGoods1.length() > 0) {
                        newestCommodInfoList = newestCommodInfo.getNewestCommodInfoList(jsonObject);
                        isGoods = true;
                    } else {
                        isGoods = false;
                    }
                }
                // Both the success and the exception path report isGoods. The loader state then
                // updates even if parsing fails, and a failure reports false.
                onCompletedListener.onResponse(isGoods);

            } catch (Exception e) {
                onCompletedListener.onResponse(isGoods);
                e.printStackTrace();
            }
            // The adapter and DataLoader are created only on the first response, which also resets
            // page to 1. Later refreshes only notify and re-sync the loader's page.
            if (newestGridViewAdapter == null) {
                newestGridViewAdapter = new NewestGridViewAdapter(getActivity(), newestCommodInfoList,mRefreshLayout);
                page = 1;
                mMyGridView.setAdapter(newestGridViewAdapter);
                loader = new DataLoader(newestGridViewAdapter, mMyGridView, "http://shop.example/index.php/api/Goods/theLotteryGoods", PAGE_SIZE, onCompletedListener);
            }
            newestGridViewAdapter.notifyDataSetChanged();
            loader.setLoadingPage(page);
        }
    };
    /* 上拉加载更多 */
    final void loadMoreData() {
        // This does nothing until the first response has created the loader. The page number is
        // incremented before the load is started.
        if (loader != null) {
            page++;
            if (newestGridViewAdapter != null)
                newestGridViewAdapter.setFooterViewStatus(2);
            loader.startLoading(page, newestCommodInfoList);
        }
    }

    public DataLoader.OnCompletedListener onCompletedListener = new DataLoader.OnCompletedListener() {
        @Override
        public void onResponse(Object object) {
            // A Boolean false means no more items, so paging stops. DataLoader.PARSE reopens it.
            if (object instanceof Boolean) {
                isGoods = (boolean) object;
                if (!isGoods)
                    isLoadFinished = true;
            } else if (DataLoader.PARSE.equals(object)) {
                isLoadFinished = false;
            }
        }
    };


    /**
     * The list must not be empty, because element 0 is read without a check. The result is the
     * smallest countdown times 1000 plus 10000, so a smallest countdown of 3 gives 13000.
     */
    public int gettime() {
        int minCountdown = newestCommodInfoList.get(0).countdown;
        for (int i = 0; i < newestCommodInfoList.size(); i++) {
            if (newestCommodInfoList.get(i).countdown != 0 && minCountdown > newestCommodInfoList.get(i).countdown) {
                minCountdown = newestCommodInfoList.get(i).countdown;
            }
        }
        return minCountdown*1000+10000;
    }

    public View.OnClickListener NewsetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_newest_good_pic:
                    // The clicked view's tag carries the lottery id passed to the next screen.
                    final String mlottoryId = v.getTag().toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("lottery_id", mlottoryId);
                    ActivityUtil.jump(getActivity(), GoodsDetailsMinActivity.class, bundle, 1);
                    break;
                case R.id.tv_newest_go_one:
                    final String tcLottoryId = v.getTag().toString();
                    Bundle bun = new Bundle();
                    bun.putString("lottery_id", tcLottoryId);
                    ActivityUtil.jump(getActivity(), JumpAuctionActivity.class, bun, 1);
                    break;
                case R.id.bt_newest_good_longcode:
                    // This falls through to default, so it only resets the counter.
                    recLen = 5;
                default:
                    break;
            }
        }
    };
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Each message 1 lowers recLen and schedules the next one 1000 ms later. When
                    // recLen reaches 0 it goes back to 5 and no further message is queued.
                    recLen--;
                    if (recLen <= 0) {
                        recLen = 5;
                    } else {
                        // 每秒继续倒计时
                        Message messages = new Message();
                        messages.what = 1;
                        handler.sendMessageDelayed(messages, 1000);
                    }
            }

        }
    };

    @Override
    public void onRefresh() {
        // A pull is ignored while a request is in flight, so requests never overlap.
        if (!isRefreshing) {
            isGoods = false;
            theLotteryGoods();
        }
    }

    @Override
    public void onHide() {
        // Dropping the queued messages stops the countdown while the fragment is hidden.
        handler.removeMessages(1);
    }

    @Override
    public void onShow() {
    }
}
