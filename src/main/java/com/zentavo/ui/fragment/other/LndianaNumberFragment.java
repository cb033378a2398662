/*
 * Shows the participation numbers of one period of a commodity. onCreate reads nper_id, type and
 * order_id from the arguments, and onCreateView inflates the layout once, binds the views and,
 * depending on type, posts one of two POST requests. Both requests share LndianaNumberListener,
 * which parses the commodity details, the number list and the total count, then fills the header
 * texts and the grid adapter. A progress dialog opens before each request and the listener closes
 * it on both branches of its code check. The back image hands control to the activity's back
 * handling.
 */
package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.CommodityNumListInfo;
import com.zentavo.ui.adapter.LndianaGvAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本期幸运号码
 */

public class LndianaNumberFragment extends BaseTitleFragment{

    /**
     * Cached across view recreation, so the layout is inflated and the data requested only once
     * per fragment instance.
     */
    private View rootView;
    private ImageView iv_lndiana_number_return;
    TextView tv_lndiana_number_name;//商品名字
    TextView tv_lndiana_number_nper;//最新第几期
    TextView tv_lndiana_number_number;//当前最新幸运号码
    TextView tv_lndiana_number_involved;//参与总人
    GridView  gv_lndiana_number;
    CommodityInfos commodityInfos;//商品详细参数

    LndianaGvAdapter mLndianaGvAdapter;//参与者GridView

    /**
     * Starts empty and is replaced by the parsed list on each successful response.
     */
    List<CommodityNumListInfo> numList = new ArrayList<>();

    private String nper_id;
    private String type;
    private String order_id;

    String total_num;//本期总参与数量

    public LndianaNumberFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The keys must match those the caller puts into the arguments; without a bundle all three
        // fields stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            nper_id = bundle.getString("nper_id");
            type = bundle.getString("type");
            order_id = bundle.getString("order_id");
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and sends a request; later calls reuse the cached view, so
        // returning from the back stack does not fetch again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.lndiana_number_fragment, container,
                    false);

            init();

            // "0" selects the personal request, which carries the session id, and "1" the other
            // request; any other value inflates the view but sends nothing, so the texts stay
            // empty.
            if (type.equals("0")) {
                PersonalLndianaNumber();
            } else if (type.equals("1")) {
                OtherLndianaNumber();
            }

        }

        // The cached view may still be attached to the container from an earlier onCreateView;
        // detaching it lets the framework add it again without the child-already-has-a-parent
        // error.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

   //初始化控件
    public void init(){
        iv_lndiana_number_return=(ImageView) rootView.findViewById(R.id.iv_lndiana_number_return);
        tv_lndiana_number_name=(TextView)rootView.findViewById(R.id.tv_lndiana_number_name);
        tv_lndiana_number_nper=(TextView)rootView.findViewById(R.id.tv_lndiana_number_nper);
        tv_lndiana_number_number =(TextView)rootView.findViewById(R.id.tv_lndiana_number_number);
        tv_lndiana_number_involved=(TextView)rootView.findViewById(R.id.tv_lndiana_number_involved);
        gv_lndiana_number=(GridView)rootView.findViewById(R.id.gv_lndiana_number);

        // One listener serves the view and switches on the clicked view's id.
        iv_lndiana_number_return.setOnClickListener(LndianaNumListener);
    }

    public View.OnClickListener LndianaNumListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_lndiana_number_return:
                    getActivity().onBackPressed();
                    break;
            }
        }
    };

    //获取参与人数
    public void PersonalLndianaNumber() {
        // The dialog is closed in LndianaNumberListener once a response arrives.
        createProgressDialog(getResources().getString(R.string.general_load),false);
        // Only this request sends the stored session, identifying the signed-in user.
        String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
        String url = "http://api.example/index.php/api/Buy/personViewNumber";

        Map<String, String> params = new HashMap<String, String>();
        params.put("session_id", session_id);
        params.put("order_id", order_id);
        params.put("nper_id", nper_id);

        StringParamsRequest request = new StringParamsRequest(
                Request.Method.POST, url, LndianaNumberListener, errorListener, params);

        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    //获取参与人数
    public void OtherLndianaNumber() {
        createProgressDialog(getResources().getString(R.string.general_load),false);
        String url = "http://api.example/index.php/api/Buy/otherViewNumber";
        Map<String, String> params = new HashMap<String, String>();
        params.put("nper_id", nper_id);
        params.put("order_id", order_id);
        StringParamsRequest request = new StringParamsRequest(
                Request.Method.POST, url, LndianaNumberListener, errorListener, params);

        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    public Response.Listener<String> LndianaNumberListener = new Response.Listener<String>() {

        @Override
        public void onResponse(String response) {
            // Only code "200" updates the views; any other code just closes the dialog and leaves
            // the views unchanged.
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                destroyProgressDialog();

                commodityInfos = JsonStateUtil.getJSONArraryLndianaDetail(response);
                numList = JsonStateUtil.getJSONArraryLndianaNum(response);
                // A new adapter is built for each response and given the inherited
                // addFragmentCallBack.
                mLndianaGvAdapter = new LndianaGvAdapter(numList,getActivity(),addFragmentCallBack);
                gv_lndiana_number.setAdapter(mLndianaGvAdapter);
                mLndianaGvAdapter.notifyDataSetChanged();
                total_num =JsonStateUtil.getJsonLndianaTotalNum(response);

                tv_lndiana_number_name.setText(commodityInfos.name);

                // Status "1" or "2" hides the lucky number; any other status shows it unless
                // luck_num is empty. For example, status "3" with luck_num "25" shows text built
                // from Common.WINNUM and 25, while status "3" with "" hides it.
                if (commodityInfos.status.equals("1") || commodityInfos.status.equals("2")) {
                    tv_lndiana_number_number.setVisibility(View.GONE);
                } else {
                    if (commodityInfos.luck_num.equals("")) {
                        tv_lndiana_number_number.setVisibility(View.GONE);
                    }else {
                        // luck_num is parsed as an integer first, so "007" is used as 7 before
                        // being combined with Common.WINNUM; the trailing "" turns the result into
                        // a string.
                        tv_lndiana_number_number.setText(getString(R.string.personal_lndiana_luck_number,Common.WINNUM+Integer.valueOf(commodityInfos.luck_num)+"" ));
                    }
                }

                // nper_id is parsed the same way and combined with Common.NPERNUM.
                tv_lndiana_number_nper.setText(getString(R.string.newest_no,Common.NPERNUM+Integer.valueOf(commodityInfos.nper_id)));
                // total_num is inserted as the raw string from the response.
                tv_lndiana_number_involved.setText(getString(R.string.personal_lndiana_involve,total_num));
            }else {
                destroyProgressDialog();
            }
        }
    };


}
