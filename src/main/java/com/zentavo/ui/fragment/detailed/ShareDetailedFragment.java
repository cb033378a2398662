/*
 * Shows one shared post, identified by the share_id argument, after fetching it from the server.
 * onCreate reads the arguments, and onCreateView inflates the layout once. It then binds views in
 * init and sends a POST to the personal or the other-user endpoint, chosen by type. Both endpoints
 * answer into OtherShareListener, which parses the reply, keeps it in shareDateilInfo and fills
 * every view. ShareDetailListener reads that stored record to open the poster's personal center or
 * the commodity page, so those two clicks do nothing until a successful response has arrived.
 */
package com.zentavo.ui.fragment.detailed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.PictureInfo;
import com.zentavo.model.ShareDateilInfo;
import com.zentavo.ui.PersonalCenterActivity;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.adapter.ShareDetailAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.MyListView;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.util.TimeToString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDetailedFragment extends BaseTitleFragment {
	

    /**
     * Set only from the fragment arguments; it selects which endpoint onCreateView calls.
     */
    private String type;
    /**
     * Sent as the share_id parameter by both request methods.
     */
    private String share_id;

    /**
     * Inflated once and kept, so a fragment recreated from the back stack reuses the filled views
     * instead of fetching again.
     */
    private View rootView;
    MyListView mgv_share_img;
    TextView tv_share_title;
    TextView tv_share_user_name;
    TextView tv_share_commodity;
    TextView tv_share_period_no;
    TextView tv_share_period;
    TextView tv_share_time;
    TextView tv_share_lucky_number;
    TextView tv_share_annouce;
    TextView tv_share_comment;
    private ImageView iv_sun_detail_return;
    private RelativeLayout rl_share_user_name;
    private LinearLayout ll_share_deta_com;

    ShareDetailAdapter mShareDetailAdapter;
    /**
     * Null until a response with code 200 is parsed; the click handlers check it before using uid,
     * username or nper_id.
     */
    ShareDateilInfo shareDateilInfo;
    /**
     * Starts empty and is replaced, not appended to, by the picture list parsed from each
     * successful response.
     */
    List<PictureInfo> pictureInfoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");//晒单type 0本人晒单；1他人晒单
            share_id = bundle.getString("share_id");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, view binding and the network request happen only on the first call; later
        // calls return the cached tree. If type is neither "1" nor "0", no request is sent and the
        // views stay empty.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.share_detail_fragment, container, false);
            init();
            if (type.equals("1")) {
                OtherShareDeatil();
            } else if (type.equals("0")) {
                // The personal endpoint also needs the stored session id, which the other-user
                // endpoint does not take.
                String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
                PersonalShareDeatil(session_id);
            }
        }
        //缓存的rootView需要判断是否已经被加载过parent，如果有parent需要从parent删除，否则会发生parent已经有child的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Must run after rootView is inflated and before any response arrives, because
     * OtherShareListener writes straight into these fields.
     */
    public void init() {
        mgv_share_img = (MyListView) rootView.findViewById(R.id.mgv_share_img);
        tv_share_title = (TextView) rootView.findViewById(R.id.tv_share_title);
        tv_share_user_name = (TextView) rootView.findViewById(R.id.tv_share_user_name);
        tv_share_commodity = (TextView) rootView.findViewById(R.id.tv_share_commodity);
        tv_share_period_no = (TextView) rootView.findViewById(R.id.tv_share_period_no);
        tv_share_period = (TextView) rootView.findViewById(R.id.tv_share_period);
        tv_share_time = (TextView) rootView.findViewById(R.id.tv_share_time);
        tv_share_lucky_number = (TextView) rootView.findViewById(R.id.tv_share_lucky_number);
        tv_share_annouce = (TextView) rootView.findViewById(R.id.tv_share_annouce);
        tv_share_comment = (TextView) rootView.findViewById(R.id.tv_share_comment);

        iv_sun_detail_return = (ImageView) rootView.findViewById(R.id.iv_sun_detail_return);
        rl_share_user_name = (RelativeLayout) rootView.findViewById(R.id.rl_share_user_name);
        ll_share_deta_com = (LinearLayout) rootView.findViewById(R.id.ll_share_deta_com);
        iv_sun_detail_return.setOnClickListener(ShareDetailListener);
        rl_share_user_name.setOnClickListener(ShareDetailListener);
        ll_share_deta_com.setOnClickListener(ShareDetailListener);

    }

    /**
     * Fetches the current user's own post. It shares OtherShareListener with OtherShareDeatil, so
     * both replies must have the same JSON shape.
     */
    public void PersonalShareDeatil(String session_id) {
        String url = "https://shop.example/index.php/api/Buy/personalShareDetail";
        Map<String, String> params = new HashMap<>();
        params.put("share_id",share_id);
        params.put("session_id",session_id);
        // The request carries share_id and session_id as POST form parameters. Errors go to
        // errorListener, and successes go to OtherShareListener.
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, OtherShareListener, errorListener,params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);

    }

    /**
     * 其他人晒单详情
     */
    public void OtherShareDeatil() {
        String url = "https://shop.example/index.php/api/Buy/otherShareDetail";
        Map<String, String> params = new HashMap<>();
        params.put("share_id",share_id);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, OtherShareListener, errorListener,params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * Only a JSON code of "200" fills the views; any other code shows the server message and
     * leaves shareDateilInfo as it was.
     */
    public Response.Listener<String> OtherShareListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Loger.e("晒单详情："+response);
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                shareDateilInfo = JsonStateUtil.getJSONArraryshareDateil(response);
                tv_share_user_name.setText(shareDateilInfo.username);
                // pic_list inside the detail is parsed again into PictureInfo items, and a new
                // adapter is built for each response rather than updating the old one.
                pictureInfoList = JsonStateUtil.getJSONArraryPic(shareDateilInfo.pic_list);
                mShareDetailAdapter = new ShareDetailAdapter(pictureInfoList, getActivity(), addFragmentCallBack);
                mgv_share_img.setAdapter(mShareDetailAdapter);
                mShareDetailAdapter.notifyDataSetChanged();

                String shareCommodityname = getActivity().getString(R.string.sunsharing_commodity, shareDateilInfo.goods_name);
                SpannableString spancomm = new SpannableString(shareCommodityname);
                // Colors from character 5 to the end blue, so the first five characters of the
                // formatted string keep the default color; for a 12-character string that is
                // indexes 5 to 11.
                spancomm.setSpan(new ForegroundColorSpan(Color.BLUE), 5, spancomm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_share_commodity.setText(spancomm);

                TimeToString tts = new TimeToString();
                // create_time arrives as a string and is parsed to a long before formatting.
                tv_share_time.setText(tts.getStrTime(Long.valueOf(shareDateilInfo.create_time)));

                String sharePeriod = getActivity().getString(R.string.sunsharing_period, shareDateilInfo.join_num);
                SpannableString spanperiod = new SpannableString(sharePeriod);
                // Same start offset as the commodity span, but the last two characters are left
                // uncolored; for a 12-character string the span covers indexes 5 to 9.
                spanperiod.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 5, spanperiod.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_share_period.setText(spanperiod);

                tv_share_title.setText(shareDateilInfo.title);


                // The displayed period number is Common.NPERNUM combined with nper_id parsed as an
                // integer.
                tv_share_period_no.setText(getActivity().getString(R.string.sunsharing_period_no, Common.NPERNUM + Integer.valueOf(shareDateilInfo.nper_id)));

                // The lucky number likewise adds Common.WINNUM to the parsed luck_num before
                // formatting, then colors from index 5 to the end.
                String lucky_number = getActivity().getString(R.string.sunsharing_lucky_number, Common.WINNUM + Integer.valueOf(shareDateilInfo.luck_num));
                SpannableString spanlucky = new SpannableString(lucky_number);
                spanlucky.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 5, spanlucky.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_share_lucky_number.setText(spanlucky);


                // open_time goes through the same TimeToString formatter as create_time.
                tv_share_annouce.setText(getString(R.string.sunsharing_announce, tts.getStrTime(Long.valueOf(shareDateilInfo.open_time))));

                tv_share_comment.setText(shareDateilInfo.content);

            } else {
                showMsg(JsonStateUtil.getJsonComMsg(response));
            }
        }
    };

    public View.OnClickListener ShareDetailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_sun_detail_return:
                    getActivity().onBackPressed();
                    break;
                // Tapping the user row saves "other" and the poster's uid in shared preferences
                // before launching PersonalCenterActivity with name, uid and avatar extras.
                case R.id.rl_share_user_name:
                    if (shareDateilInfo == null) {
                        break;
                    }
                    SharePreferenceUtil.getInstance(getActivity()).setPerOrOther("other");
                    SharePreferenceUtil.getInstance(getActivity()).setOtherUserId(shareDateilInfo.uid);
                    Intent personal = new Intent(getActivity(), PersonalCenterActivity.class);
                    Bundle sahreb = new Bundle();
                    sahreb.putString("name",shareDateilInfo.username);
                    sahreb.putString("uid",shareDateilInfo.uid);
                    sahreb.putString("user_img", shareDateilInfo.user_face);
                    personal.putExtras(sahreb);
                    startActivity(personal);
                    break;
                // The commodity page receives the period id nper_id under the key commodity_id.
                case R.id.ll_share_deta_com:
                    if (shareDateilInfo == null) {
                        break;
                    }
                    Intent commdateI = new Intent(getActivity(), CommodityDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("commodity_id",shareDateilInfo.nper_id);
                    commdateI.putExtras(bundle);
                    startActivity(commdateI);
                    break;

                default:
                    break;
            }
        }
    };

}
