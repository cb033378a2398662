/*
 * Shows a list of goods that it loads from one of two server endpoints, picked by the fragment
 * arguments, and lets the user add every listed item to the cart. onCreate reads title, cate_id
 * and type from the arguments. onCreateView then builds the view, opens the local record database
 * and sends a category request or a "ten" goods request. Both requests report to SearchListener,
 * which replaces searchInfosList, updates the count label and builds a new adapter. The "all"
 * button works on that same list: with no stored session it saves each item through the SQLite
 * helper, and otherwise it sends every item in one cart request, whose reply goes to
 * AllAddCartListener.
 */
package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.adapter.CommoditySearchAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralFragment extends BaseTitleFragment{

    /**
     * Cached across onCreateView calls, so the views, listeners, database helper and first request
     * are created only once for each fragment instance.
     */
    private View rootView;

    ListView mlv_general_list;
    private ImageView iv_general_return;
    private TextView  tv_general_name,tv_general_all;
    TextView  tv_general_commodity;



    private String SearchName,cate_id;
    String type;

    /**
     * Starts empty, so tapping "all" before a successful response adds nothing. Each successful
     * search response replaces the list as a whole instead of appending to it.
     */
    List<CommoditySearchInfo> searchInfosList = new ArrayList<CommoditySearchInfo>();

    CommoditySearchAdapter mCommoditySearchAdapter;

    public JsonArrary jsonArrary = new JsonArrary(getActivity());

    /**
     * Created in onCreateView and written by the guest branch of the "all" click, so that click
     * depends on onCreateView having run first.
     */
    RecordSQLiteOpenHelper goodspenHelper;//数据库


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment has no arguments, the title, cate_id and type fields all stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            SearchName = bundle.getString("title");
            cate_id = bundle.getString("cate_id");
            type = bundle.getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.general_fragment, container, false);
            init();
            goodspenHelper = new RecordSQLiteOpenHelper(getActivity());//数据库
            // Only type "0" or "1" starts a load; any other value leaves the list empty.
            if (type.equals("0")) {
                ClassSearch(cate_id);
            }else if (type.equals("1")){
                TenSearch();
            }
        }
        // 缓存的rootView需要判断是否已经被加过parent
        // 如果有parent需要从parent删除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    public void init() {//布局初始化
        mlv_general_list = (ListView)rootView.findViewById(R.id.mlv_general_list);
        iv_general_return = (ImageView)rootView.findViewById(R.id.iv_general_return);
        tv_general_name = (TextView)rootView.findViewById(R.id.tv_general_name);
        tv_general_commodity = (TextView)rootView.findViewById(R.id.tv_general_commodity);
        tv_general_all = (TextView)rootView.findViewById(R.id.tv_general_all);

        tv_general_name.setText(SearchName);

        iv_general_return.setOnClickListener(Generallistener);
        tv_general_all.setOnClickListener(Generallistener);
    }



    /**
     * The parameter is sent as the cate_id form field, and onCreateView passes the cate_id
     * argument into it.
     */
    public void ClassSearch(String title){//商品分类点击搜索
        String  url="https://mall.example/index.php/api/Goods/cateGoods";
        Map<String, String> params = new HashMap<String, String>();
        params.put("cate_id", title);
        StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST,url, SearchListener, errorListener, params);
        stringRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(stringRequest, this);
    }

    public void TenSearch(){
        String  url="https://mall.example/index.php/api/Goods/tenGoods";
        Map<String, String> params = new HashMap<String, String>();
        // Posted with an empty parameter map, so this endpoint receives no form fields.
        StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST,url, SearchListener, errorListener, params);
        stringRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(stringRequest, this);
    }

    public Response.Listener<String> SearchListener = new Response.Listener<String>() {

        @Override
        public void onResponse(String response) {
            // The status code is compared as the string "200", not as a number.
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                searchInfosList = JsonStateUtil.getJSONArrarySearchInfo(response);
                // Both branches show the list size in the general_total string. For example, 3
                // parsed items show 3 and an empty result shows 0.
                if (searchInfosList.size() > 0) {
                    tv_general_commodity.setText(getActivity().getString(R.string.general_total,searchInfosList.size()));
                } else {
                    tv_general_commodity.setText(getActivity().getString(R.string.general_total,0));
                }
                // A new adapter is built for every response and receives the type argument and the
                // fragment callback. notifyDataSetChanged is called after setAdapter.
                mCommoditySearchAdapter = new CommoditySearchAdapter(searchInfosList, getActivity(), addFragmentCallBack,type);
                mlv_general_list.setAdapter(mCommoditySearchAdapter);
                mCommoditySearchAdapter.notifyDataSetChanged();
            }else {
                // On a non-200 code the count reads 0, but the list and adapter from any earlier
                // response are kept.
                tv_general_commodity.setText(getActivity().getString(R.string.general_total,0));
                showMsg(JsonStateUtil.getJsonComMsg(response));
            }

        }
    };

    public View.OnClickListener Generallistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_general_return:
                    getActivity().onBackPressed();
                    break;
                case R.id.tv_general_all://全部加入
                    String session = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
                    String uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
                    // An empty stored session id sends the items to the local database instead of
                    // the server cart.
                    if (session.equals("")) {
                        for (int i = 0; i < searchInfosList.size(); i++) {
                            CommoditySearchInfo cominfo = searchInfosList.get(i);
                            DetailedInfo detailedInfo = new DetailedInfo();
                            detailedInfo.setNper_id(cominfo.nper_id);
                            detailedInfo.setSum_times(cominfo.sum_times);
                            detailedInfo.setMin_times(cominfo.min_times);
                            detailedInfo.setName(cominfo.name);
                            // The remaining count is sum_times minus participant_num, with both
                            // parsed as ints and the result stored as text. For example, 100 and
                            // 37 give "63".
                            String num = String.valueOf(Integer.valueOf(cominfo.sum_times)-Integer.valueOf(cominfo.participant_num));
                            detailedInfo.setNum(num);
                            detailedInfo.setImage_src(cominfo.image_src);
                            detailedInfo.setUnit_price(cominfo.unit_price);
                            detailedInfo.setRemain_num(cominfo.remain_num);
                            detailedInfo.setDeposer_type(cominfo.deposer_type);
                            // Each saved item starts with its minimum purchase count as the chosen
                            // quantity.
                            detailedInfo.setDetailedComnum(Integer.valueOf(cominfo.min_times));
                            goodspenHelper.save(detailedInfo);//存数据
                        }
                        // The success message appears only when at least one item was saved; an
                        // empty list adds nothing and shows nothing.
                        if (searchInfosList.size() > 0) {
                            showMsg("加入购物车成功！");
                        }
                    }else {
                        try {
                            // Builds one object per item, nper_id plus num set to min_times. An
                            // empty list still sends "[]".
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < searchInfosList.size(); i++) {
                                CommoditySearchInfo cominfo = searchInfosList.get(i);
                                JSONObject object = new JSONObject();
                                object.put("nper_id",cominfo.nper_id);
                                object.put("num",cominfo.min_times);
                                jsonArray.put(object);
                            }

                            // The user id and session id go as separate form fields next to the
                            // serialized JSON array.
                            AlladdCart(uid,session,jsonArray.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
            }

        }
    };

    //全部加入
    public void AlladdCart(String uid,String session_id,String cart_info){
        String  url="https://mall.example/index.php/api/Cart/allAddCart";
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid",uid);
        params.put("session_id",session_id);
        params.put("cart_info",cart_info);
        StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST, url, AllAddCartListener, errorListener, params);
        stringRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(stringRequest, this);
    }

    public Response.Listener<String> AllAddCartListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String json) {
            // A successful reply shows the same message as the local path. On failure the server
            // message is shown directly through Toast instead of showMsg.
            if (JsonStateUtil.getJsonCode(json).equals("200")) {
                showMsg("加入购物车成功！");
            } else {
                Toast.makeText(getActivity(), JsonStateUtil.getJsonComMsg(json), Toast.LENGTH_SHORT).show();
            }
        }
    };

}
