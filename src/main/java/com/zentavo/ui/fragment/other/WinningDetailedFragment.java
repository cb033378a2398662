/*
 * Shows the detail page for one won prize, built from the WinningRecordInfo passed in the fragment
 * arguments and refreshed from the server. onCreateView fills the header from that record and
 * queues PersonalWIn. PersonalWinListener copies the server's win_record fields back into the same
 * record object. It then picks which timeline rows, address block, logistics rows, button state
 * and status label to show, based on delivery, commodityProperty, staging_payment_type and the
 * first log or order entry. An address chosen in another activity comes back through
 * onActivityResult into addressInfos, which ConfirmAddress sends; ConfirmReceipt sends only the
 * session and record id.
 */
package com.zentavo.ui.fragment.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.AddressInfo;
import com.zentavo.model.LogisticsInfo;
import com.zentavo.model.WinningInfo;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.util.TimeToString;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the inflated view and the record across view recreation. The view fields are looked up
 * once in init and later written by the response listener, so they stay bound to the first
 * inflated layout.
 */
public class WinningDetailedFragment extends BaseTitleFragment {
    View rootView;
    private ImageView iv_winning_return;
    TextView tv_winning_username;
    private TextView tv_win_confirm_no;
    TextView tv_winning_addess_phone, tv_winning_addess, tv_win_commodity_time,
            tv_win_addess_time, tv_win_dividend_time, tv_win_harvest_time, tv_winning_addess_name, tv_winning_addess_phones, tv_winning_addess_default,
            tv_winning_commodityname, tv_winning_logistics_company, tv_winning_waybill, tv_win_record_sign;
    private TextView tv_win_confirm_number, tv_win_confirm_period, tv_win_confirm_annouce, tv_winning_confirm_name, tv_win_assengers;
    private ImageView iv_win_img;
    Button btn_winning_newly_added, btn_confirm_take;
    private Button btn_winning_confirm, btn_winning_other;
    TimeToString tts;
    RelativeLayout rl_winning_confirm_addess;
    WinningRecordInfo winningRecordInfo;
    LogisticsInfo logisticsInfo;
    AddressInfo addressInfos;
    LinearLayout ll_win_addess, ll_win_logistics_info;
    /**
     * uid and session_id come from SharePreferenceUtil in onCreateView. nowStatus is rebuilt by
     * each server response and stays null until a branch of the listener assigns it.
     */
    String uid, session_id, nowStatus, addstr;
    List<WinningInfo> winningInfoList = new ArrayList<WinningInfo>();
    View v_linesd;

    public WinningDetailedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle holding a WinningRecordInfo under
        // "confirmation". Otherwise winningRecordInfo stays null, and onCreateView and every
        // request builder dereference it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            winningRecordInfo = (WinningRecordInfo) bundle.getSerializable("confirmation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, the lookups and the first request run only once per fragment instance. A
        // later onCreateView reuses the same rootView, so the server request is not repeated when
        // the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.winning_confirm_fragment, container, false);
            init();
            uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
            session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
            Loger.e("期号： " + winningRecordInfo.commoditynperid + "  " + uid + " " + session_id);
            // The request is queued before tts is created further down in this block. The response
            // listener formats times with tts, so this relies on the response arriving after
            // onCreateView has finished.
            PersonalWIn(uid, session_id);
            String urlHead = winningRecordInfo.commodityImg;
            // An empty image URL skips the loader and shows the default drawable. For a non-empty
            // URL, the same drawable serves as both the placeholder and the error image of the
            // listener.
            if (!urlHead.equals("")) {
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(iv_win_img, R.drawable.watch, R.drawable.watch);
                RequestManager.getInstance().getImageLoader().get(urlHead, listener);
            } else {
                iv_win_img.setBackgroundResource(R.drawable.watch);
            }
            tv_winning_confirm_name.setText(winningRecordInfo.commodityname);
            tv_win_assengers.setText(getString(R.string.commodity_total_assengers, winningRecordInfo.winningalways));
            // commoditynperid and winningnumber are parsed with Integer.valueOf. A non-numeric
            // value throws NumberFormatException here, outside any try block.
            tv_win_confirm_no.setText(getString(R.string.sunsharing_period_no, Common.NPERNUM + Integer.valueOf(winningRecordInfo.commoditynperid)));
            String sharePeriod = getString(R.string.sunsharing_lucky_number, "" + (Common.WINNUM + Integer.valueOf(winningRecordInfo.winningnumber)));
            SpannableString spanperiod = new SpannableString(sharePeriod);
            // Colours everything from character index 5 to the end of the formatted string. This
            // assumes the resource text keeps a five-character prefix before the number. For
            // example, a 12-character result gets indices 5 to 11 in colorAccent.
            spanperiod.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))
                    , 5, spanperiod.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_win_confirm_number.setText(spanperiod);
            tv_win_confirm_period.setText(getString(R.string.sunsharing_period, winningRecordInfo.winningperiod));

            tts = new TimeToString();
            // The announce time is only shown when winningtime is present and non-empty. It is
            // parsed as a long before formatting, so it must hold digits only.
            if (winningRecordInfo.winningtime != null && !winningRecordInfo.winningtime.equals("")) {
                String open_time = tts.getStrTime(Long.valueOf(winningRecordInfo.winningtime));
                tv_win_confirm_annouce.setText(getString(R.string.sunsharing_announce, open_time));
            }

        }
        // A cached rootView may still be attached to the container it had last time. Returning a
        // view that still has a parent makes Android throw IllegalStateException when the view is
        // added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Must run after rootView is inflated, because every lookup goes through it. The five click
     * registrations at the end all share the single ConfirmListener instance.
     */
    public void init() {
        tv_win_commodity_time = (TextView) rootView.findViewById(R.id.tv_win_commodity_time);
        tv_win_addess_time = (TextView) rootView.findViewById(R.id.tv_win_addess_time);
        tv_win_dividend_time = (TextView) rootView.findViewById(R.id.tv_win_dividend_time);
        tv_win_harvest_time = (TextView) rootView.findViewById(R.id.tv_win_harvest_time);
        tv_winning_addess_name = (TextView) rootView.findViewById(R.id.tv_winning_addess_name);
        tv_winning_addess_phones = (TextView) rootView.findViewById(R.id.tv_winning_addess_phones);
        tv_winning_addess_default = (TextView) rootView.findViewById(R.id.tv_winning_addess_default);
        tv_winning_commodityname = (TextView) rootView.findViewById(R.id.tv_winning_commodityname);
        tv_winning_logistics_company = (TextView) rootView.findViewById(R.id.tv_winning_logistics_company);
        tv_winning_waybill = (TextView) rootView.findViewById(R.id.tv_winning_waybill);
        tv_win_record_sign = (TextView) rootView.findViewById(R.id.tv_win_record_sign);

        tv_winning_username = (TextView) rootView.findViewById(R.id.tv_winning_username);
        tv_winning_addess_phone = (TextView) rootView.findViewById(R.id.tv_winning_addess_phone);
        tv_winning_addess = (TextView) rootView.findViewById(R.id.tv_winning_addess);
        btn_winning_newly_added = (Button) rootView.findViewById(R.id.btn_winning_newly_added);
        btn_winning_confirm = (Button) rootView.findViewById(R.id.btn_winning_confirm);
        btn_winning_other = (Button) rootView.findViewById(R.id.btn_winning_other);
        btn_confirm_take = (Button) rootView.findViewById(R.id.btn_confirm_take);
        tv_winning_confirm_name = (TextView) rootView.findViewById(R.id.tv_winning_confirm_name);
        tv_win_assengers = (TextView) rootView.findViewById(R.id.tv_win_assengers);
        tv_win_confirm_number = (TextView) rootView.findViewById(R.id.tv_win_confirm_number);
        tv_win_confirm_period = (TextView) rootView.findViewById(R.id.tv_win_confirm_period);
        tv_win_confirm_annouce = (TextView) rootView.findViewById(R.id.tv_win_confirm_annouce);
        tv_win_confirm_no = (TextView) rootView.findViewById(R.id.tv_win_confirm_no);
        iv_win_img = (ImageView) rootView.findViewById(R.id.iv_win_img);
        iv_winning_return = (ImageView) rootView.findViewById(R.id.iv_winning_return);
        v_linesd = rootView.findViewById(R.id.v_linesd);
        ll_win_addess = (LinearLayout) rootView.findViewById(R.id.ll_win_addess);
        ll_win_logistics_info = (LinearLayout) rootView.findViewById(R.id.ll_win_logistics_info);
        rl_winning_confirm_addess = (RelativeLayout) rootView.findViewById(R.id.rl_winning_confirm_addess);
        btn_winning_other.setOnClickListener(ConfirmListener);
        btn_winning_newly_added.setOnClickListener(ConfirmListener);
        btn_winning_confirm.setOnClickListener(ConfirmListener);
        btn_confirm_take.setOnClickListener(ConfirmListener);
        iv_winning_return.setOnClickListener(ConfirmListener);
    }

    /**
     * As a field initializer, this is created when the fragment is constructed, so it is already
     * non-null when init attaches it to the buttons and the return image.
     */
    public View.OnClickListener ConfirmListener = new ButtonClickListener(this);

    /**
     * 确认收货
     *
     * @param session_id
     */
    public void ConfirmReceipt(String session_id) {
        // POSTs session_id and win_record_id to the receipt-confirmation endpoint. The result is
        // handled by ConfirmReceiptListener, and failures by the shared errorListener, with the
        // base class retry policy.
        createProgressDialog(getResources().getString(R.string.general_load), true);
        String url = "http://lottery.example/index.php/api/Buy/ConfirmReceipt";
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session_id);
        params.put("win_record_id", winningRecordInfo.win_record_id);
        StringParamsRequest request = new StringParamsRequest(
                Request.Method.POST, url, ConfirmReceiptListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    public Response.Listener<String> ConfirmReceiptListener = new ConfirmResponseListener(this);

    /**
     * 确认地址
     *
     * @param session_id
     */
    public void ConfirmAddress(String session_id) {
        createProgressDialog(getResources().getString(R.string.general_load), true);
        String url = "http://lottery.example/index.php/api/Buy/confirmSendAddress";
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session_id);
        // Requires addressInfos to be set first: either by onActivityResult after an address is
        // picked, or by the paybill status "1" branch of PersonalWinListener. If neither has run,
        // addressInfos is null here.
        params.put("address_id", addressInfos.address_id);
        params.put("win_record_id", winningRecordInfo.win_record_id);
        StringParamsRequest request = new StringParamsRequest(
                Request.Method.POST, url, ConfirmAddressListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    public Response.Listener<String> ConfirmAddressListener = new AddressResponseListener(this);

    /**
     * onActivityResult reacts to this request code (value 1). Any other code falls to the default
     * branch and is ignored.
     */
    private final int NEWADDESS = 0x001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case NEWADDESS:
                // A cancelled or failed result leaves the current address and layout untouched. On
                // RESULT_OK, the address in the "addess" extra replaces addressInfos, so the next
                // ConfirmAddress sends its address_id.
                if (resultCode == Activity.RESULT_OK) {
                    addressInfos = (AddressInfo) data.getSerializableExtra("addess");
                    btn_winning_newly_added.setVisibility(View.GONE);
                    rl_winning_confirm_addess.setVisibility(View.VISIBLE);
                    tv_win_addess_time.setVisibility(View.GONE);
                    tv_winning_addess_name.setText(addressInfos.name);
                    tv_winning_addess_phones.setText(addressInfos.phone);
                    // The full address line is the plain concatenation of provice, city, area and
                    // address, with no separator.
                    tv_winning_addess_default.setText(addressInfos.provice + addressInfos.city + addressInfos.area + addressInfos.address);
                    v_linesd.setVisibility(View.VISIBLE);

                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取中奖信息
     *
     * @param uid
     * @param session_id
     */
    public void PersonalWIn(String uid, String session_id) {
        String url = "http://lottery.example/index.php/api/Buy/prizeInfoConfirm";
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("session_id", session_id);
        params.put("nper_id", winningRecordInfo.commoditynperid);
        params.put("win_record_id", winningRecordInfo.win_record_id);
        StringParamsRequest request = new StringParamsRequest(
                Request.Method.POST, url, PersonalWinListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /** The win record shown (ButtonClickListener). */
    public String getWinId() {
        return winningRecordInfo.win_record_id;
    }

    /**
     * Returns the same object that PersonalWinListener updates in place, so callers see the
     * refreshed delivery and status fields once a response has arrived.
     */
    public WinningRecordInfo getPerBean() {
        return winningRecordInfo;
    }

    public Response.Listener<String> PersonalWinListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Loger.e(response);
            destroyProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A code of 0 means success. Any other code shows content.msg if present. If
                // content itself is missing, getJSONObject throws and the catch at the end only
                // logs.
                if (jsonObject.getInt("code") == 0) {
                    JSONObject object = jsonObject.getJSONObject("content");
                    // the prize's delivery state as the server holds it now (the record handed in
                    // is the list's, and a confirmation reloads this)
                    JSONObject state = object.getJSONObject("win_record");
                    // Each getString throws JSONException if the key is absent. The catch at the
                    // end then logs it, leaving the fields copied so far updated and the rest of
                    // the UI unchanged.
                    winningRecordInfo.delivery = state.getString("delivery");
                    winningRecordInfo.company = state.getString("company");
                    winningRecordInfo.paybillsn = state.getString("paybillsn");
                    winningRecordInfo.win_time = state.getString("win_time");
                    winningRecordInfo.commodityProperty = state.getString("commodityProperty");
                    winningRecordInfo.staging_payment_type = state.getString("staging_payment_type");
                    winningRecordInfo.status = state.getString("status");
                    winningRecordInfo.is_widthdraw = state.getString("is_widthdraw");
                    winningRecordInfo.addressTmpId = state.getString("addressTmpId");
                    winningRecordInfo.addressId = state.getString("addressId");
                    // The address block is optional at this point and only fills the three address
                    // texts. Later branches read "address" with getJSONObject and need it present.
                    if (object.has("address")) {
                        JSONObject objects = object.getJSONObject("address");
                        tv_winning_addess_name.setText(objects.getString("username"));
                        tv_winning_addess_phones.setText(objects.getString("userphone"));
                        tv_winning_addess_default.setText(objects.getString("address"));
                    }
                    // Only delivery "NO" goes on to the logistics, timeline, status label and
                    // button logic. Any other delivery value stops after the record fields and
                    // address.
                    if (winningRecordInfo.delivery.equals("NO")) {
                        ll_win_logistics_info.setVisibility(View.VISIBLE);
                        tv_winning_commodityname.setText(winningRecordInfo.commodityname);
                        tv_winning_logistics_company.setText(winningRecordInfo.company);
                        tv_winning_waybill.setText(winningRecordInfo.paybillsn);
                        JSONArray jsonArray = object.getJSONObject("win_record").getJSONArray("paybill_log");

                        // An empty paybill_log hides the first three timeline rows and shows only
                        // the harvest row. nowStatus is not assigned on this path, so it stays at
                        // its previous value or null.
                        if (jsonArray.length() == 0) {
                            tv_win_commodity_time.setVisibility(View.GONE);
                            tv_win_addess_time.setVisibility(View.GONE);
                            tv_win_dividend_time.setVisibility(View.GONE);
                            tv_win_harvest_time.setVisibility(View.VISIBLE);
                            tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                        } else {
                            // Only the first paybill_log entry is read. Its status picks the
                            // label, and its createtime fills the address-time row in cases "2",
                            // "4" and "8".
                            JSONObject json = jsonArray.getJSONObject(0);
                            String statsus = json.getString("status");
                            String paybill_time = json.getString("createtime");
                            tv_win_commodity_time.setVisibility(View.VISIBLE);
                            tv_win_addess_time.setVisibility(View.VISIBLE);
                            tv_win_dividend_time.setVisibility(View.VISIBLE);
                            tv_win_harvest_time.setVisibility(View.VISIBLE);
                            // Preset to the raw status so that an unlisted value, such as "9",
                            // shows its own digits as the label.
                            nowStatus = statsus;
                            switch (statsus) {
                                case "0":
                                    nowStatus = "买家已下单";
                                    break;
                                case "1":
                                    // Status "1" switches to the confirmed-address layout and
                                    // rebuilds addressInfos from the "address" object. That is
                                    // what lets ConfirmAddress send an address_id without a picker
                                    // result. Here the text shows address followed by city.
                                    btn_winning_newly_added.setVisibility(View.GONE);
                                    rl_winning_confirm_addess.setVisibility(View.VISIBLE);
                                    v_linesd.setVisibility(View.VISIBLE);
                                    tv_win_addess_time.setVisibility(View.GONE);
                                    nowStatus = "未发货";
                                    JSONObject addressJson = object.getJSONObject("address");
                                    addressInfos = new AddressInfo();
                                    addressInfos.address_id = addressJson.optString("address_id");
                                    addressInfos.name = addressJson.optString("username");
                                    addressInfos.phone = addressJson.optString("userphone");
                                    addressInfos.city = addressJson.optString("city");
                                    addressInfos.address = addressJson.optString("address");
                                    tv_winning_addess_name.setText(addressInfos.name);
                                    tv_winning_addess_phones.setText(addressInfos.phone);
                                    tv_winning_addess_default.setText(addressInfos.address + addressInfos.city);
                                    break;
                                case "2":

                                    // Status "2" fills both the win time and the paybill time and
                                    // repeats the company and waybill number.
                                    tv_win_addess_time.setVisibility(View.VISIBLE);
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    tv_win_addess_time.setText("(" + tts.getStrTime(Long.valueOf(paybill_time)) + ")");
                                    tv_winning_logistics_company.setText(winningRecordInfo.company);
                                    tv_winning_waybill.setText(winningRecordInfo.paybillsn);
                                    nowStatus = "发货";
                                    break;
                                case "3":
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    nowStatus = "买家已签收";
                                    break;
                                case "4":
                                    // Cases "4" and "8" re-show all four timeline rows and fill
                                    // the win and paybill times.
                                    tv_win_commodity_time.setVisibility(View.VISIBLE);
                                    tv_win_addess_time.setVisibility(View.VISIBLE);
                                    tv_win_dividend_time.setVisibility(View.VISIBLE);
                                    tv_win_harvest_time.setVisibility(View.VISIBLE);
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    tv_win_addess_time.setText("(" + tts.getStrTime(Long.valueOf(paybill_time)) + ")");
                                    tv_winning_logistics_company.setText(winningRecordInfo.company);
                                    tv_winning_waybill.setText(winningRecordInfo.paybillsn);
                                    nowStatus = "买家未签收";
                                    break;
                                case "5":
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    nowStatus = "等待拆分";
                                    break;
                                case "6":
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    nowStatus = "正在分期报单";
                                    break;
                                case "7":
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    nowStatus = "分期报单中";
                                    break;
                                case "8":
                                    tv_win_commodity_time.setVisibility(View.VISIBLE);
                                    tv_win_addess_time.setVisibility(View.VISIBLE);
                                    tv_win_dividend_time.setVisibility(View.VISIBLE);
                                    tv_win_harvest_time.setVisibility(View.VISIBLE);
                                    tv_win_commodity_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    tv_win_addess_time.setText("(" + tts.getStrTime(Long.valueOf(paybill_time)) + ")");
                                    nowStatus = "完成";
                                    break;
                            }

                        }
                        // commodityProperty picks the labelling path. "shi" only hides the period
                        // line. "xu" splits on staging_payment_type. Any other value goes to the
                        // final else, which labels by is_widthdraw alone.
                        if (winningRecordInfo.commodityProperty.equals("shi")) {
                            tv_win_confirm_period.setVisibility(View.GONE);
                        } else if (winningRecordInfo.commodityProperty.equals("xu")) {
                            if (!winningRecordInfo.staging_payment_type.equals("NO")) {
                                tv_win_confirm_period.setVisibility(View.VISIBLE);
                                // Only the first order is read. An empty orders array puts the win
                                // time on the dividend row. A status other than "1" or "3" labels
                                // the record with the auction-success text.
                                JSONArray jsonArrays = object.getJSONObject("win_record").getJSONArray("orders");
                                if (jsonArrays.length() == 0) {
                                    tv_win_dividend_time.setText("(" + tts.getStrTime(Long.valueOf(winningRecordInfo.win_time)) + ")");
                                    addstr = "等待拆分";
                                } else {
                                    JSONObject jsonss = jsonArrays.getJSONObject(0);
                                    String staCreatetime = jsonss.getString("createtime");
                                    String stastatus = jsonss.getString("status");
                                    String stavolume = jsonss.getString("volume");
                                    if (stastatus.equals("1")) {
                                        tv_win_dividend_time.setText("(" + tts.getStrTime(Long.valueOf(staCreatetime)) + ")");
                                        addstr = "已拆分";
                                    } else if (stastatus.equals("3")) {
                                        tv_win_dividend_time.setText("(" + tts.getStrTime(Long.valueOf(staCreatetime)) + ")");
                                        addstr = "已拆分";
                                        // The order's paybill_log is read as text and parsed into
                                        // an array. An empty one resets nowStatus to the
                                        // waiting-to-split label. Otherwise its first entry's
                                        // status drives the label below.
                                        JSONArray jsonArray5 = new JSONArray(jsonss.getString("paybill_log"));
                                        if (jsonArray5.length() == 0) {
                                            nowStatus = "等待拆分";
                                        } else {
                                            JSONObject jsonObject6 = jsonArray5.getJSONObject(0);
                                            String createtime = jsonObject6.getString("createtime");
                                            String ifpayStatus = jsonObject6.getString("status");
                                            // This default holds for any payment-log status other
                                            // than "3", "4", "5" and "8".
                                            nowStatus = "等待报单";
                                            switch (ifpayStatus) {
                                                case "3":
                                                    nowStatus = "还款申请中";
                                                    tv_win_confirm_period.setVisibility(View.VISIBLE);
                                                    tv_win_confirm_period.setTextColor(getResources().getColor(R.color.bule));
                                                    tv_win_confirm_period.setText("分" + stavolume + "期（正在申请还款）");
                                                    break;
                                                case "4":
                                                    tv_win_harvest_time.setVisibility(View.VISIBLE);
                                                    tv_win_harvest_time.setText("(" + tts.getStrTime(Long.valueOf(createtime)) + ")");
                                                    nowStatus = "还款失败";
                                                    tv_win_confirm_period.setTextColor(getResources().getColor(R.color.colorAccent));
                                                    tv_win_confirm_period.setText("分" + stavolume + "期（正在报单）");
                                                    break;
                                                case "5":
                                                    addstr = "已报单";
                                                    tv_win_confirm_period.setVisibility(View.VISIBLE);
                                                    tv_win_confirm_period.setTextColor(getResources().getColor(R.color.bule));
                                                    tv_win_confirm_period.setText("分" + stavolume + "期（正在报单）");

                                                    // For payment-log status "5", the record's own
                                                    // status refines the label. Statuses "4" to "6"
                                                    // depend on is_widthdraw. "2", "3" and unknown
                                                    // values clear the label to an empty string.
                                                    switch (winningRecordInfo.status) {
                                                        case "0":
                                                            nowStatus = "预备发货";
                                                            break;
                                                        case "1":
                                                            JSONObject addressObject = object.getJSONObject("address");
                                                            tv_winning_addess_name.setText(addressObject.getString("username"));
                                                            tv_winning_addess_phones.setText(addressObject.getString("userphone"));
                                                            tv_winning_addess_default.setText(addressObject.getString("address"));

                                                            tv_winning_commodityname.setText(winningRecordInfo.commodityname);
                                                            tv_winning_logistics_company.setVisibility(View.GONE);
                                                            nowStatus = "待报单";
                                                            break;
                                                        case "2":
                                                            nowStatus = "";
                                                            break;
                                                        case "3":
                                                            nowStatus = "";
                                                            break;
                                                        case "4":
                                                        case "5":
                                                        case "6":
                                                            if (winningRecordInfo.is_widthdraw.equals("N")) {
                                                                nowStatus = "待报单";
                                                            } else {
                                                                nowStatus = "待过户";
                                                            }
                                                            break;
                                                        case "7":
                                                            nowStatus = "待报单";
                                                            break;
                                                        case "8":
                                                            nowStatus = "待付款";
                                                            break;
                                                        default:
                                                            nowStatus = "";
                                                            break;
                                                    }
                                                    break;
                                                case "8":
                                                    nowStatus = "完成";
                                                    tv_win_confirm_period.setVisibility(View.GONE);
                                                    break;
                                            }
                                        }
                                    } else {
                                        tv_win_dividend_time.setText("(" + tts.getStrTime(Long.valueOf(staCreatetime)) + ")");
                                        nowStatus = "竞拍成功";
                                    }

                                }
                                // When addressTmpId is "-1" and the label is still the one set by
                                // paybill status "0", the add-address button is shown and the
                                // label becomes the pending-report text. equals is called on the
                                // literal, so a null nowStatus simply fails the test.
                                if (winningRecordInfo.addressTmpId.equals("-1") && "买家已下单".equals(nowStatus)) {

                                    btn_winning_newly_added.setVisibility(View.VISIBLE);
                                    nowStatus = "待报单";
                                    tv_win_confirm_period.setVisibility(View.VISIBLE);
                                    tv_win_confirm_period.setText(getString(R.string.sunsharing_period, winningRecordInfo.winningperiod));
                                }
                                // The pending-report label is coloured colorAccent. Every other
                                // label, including an empty one, is coloured bule.
                                if ("待报单".equals(nowStatus)) {
                                    tv_win_record_sign.setTextColor(getResources().getColor(R.color.colorAccent));

                                } else {
                                    tv_win_record_sign.setTextColor(getResources().getColor(R.color.bule));
                                }
                                tv_win_record_sign.setText(nowStatus);
                            } else {
                                tv_win_confirm_period.setTextColor(getResources().getColor(R.color.bule));
                                // The || checks addressId first, so nowStatus is only read when
                                // addressId is not "-1".
                                if (winningRecordInfo.addressId.equals("-1") || nowStatus.equals("买家已下单")) {

                                    btn_winning_newly_added.setVisibility(View.VISIBLE);
                                    nowStatus = "待报单";
                                    tv_win_confirm_period.setVisibility(View.VISIBLE);
                                    tv_win_confirm_period.setText(getString(R.string.sunsharing_period, winningRecordInfo.winningperiod));
                                }

                                // A suffix is appended to the label based on is_widthdraw. Because
                                // of this, the colour checks further down use startsWith instead
                                // of equals.
                                if (winningRecordInfo.is_widthdraw.equals("Y")) {
                                    nowStatus = nowStatus + " 活提，未收货";
                                } else {
                                    nowStatus = nowStatus + " 活提，已收货";
                                }
                                if (nowStatus.startsWith("待报单")) {
                                    tv_win_record_sign.setTextColor(getResources().getColor(R.color.colorAccent));

                                } else {
                                    tv_win_record_sign.setTextColor(getResources().getColor(R.color.bule));
                                }

                                tv_win_record_sign.setText(nowStatus);
                            }
                        } else {
                            // Covers a commodityProperty that is neither "shi" nor "xu". With
                            // is_widthdraw "Y", only the label is set. Otherwise the
                            // confirmed-address layout is shown, filled from a local AddressInfo
                            // that is not stored in addressInfos.
                            ll_win_logistics_info.setVisibility(View.VISIBLE);
                            tv_win_confirm_period.setVisibility(View.GONE);
                            if (winningRecordInfo.is_widthdraw.equals("Y")) {
                                nowStatus = " 活提，未收货";

                            } else {
                                btn_winning_newly_added.setVisibility(View.GONE);
                                rl_winning_confirm_addess.setVisibility(View.VISIBLE);
                                v_linesd.setVisibility(View.VISIBLE);
                                tv_win_addess_time.setVisibility(View.GONE);
                                nowStatus = " 活提，已收货";
                                JSONObject address = object.getJSONObject("address");
                                AddressInfo addressInfo = new AddressInfo();
                                addressInfo.name = address.optString("username");
                                addressInfo.phone = address.optString("userphone");
                                addressInfo.city = address.optString("city");
                                addressInfo.address = address.optString("address");
                                tv_winning_addess_name.setText(addressInfo.name);
                                tv_winning_addess_phones.setText(addressInfo.phone);
                                tv_winning_addess_default.setText(addressInfo.address + addressInfo.city);
                            }
                            tv_win_record_sign.setText(nowStatus);
                        }
                        // This runs after every commodityProperty branch and sets the label colour
                        // once more. It guards against null because the "shi" path and an empty
                        // paybill_log can leave nowStatus unassigned.
                        if (nowStatus != null && nowStatus.startsWith("待报单")) {
                            tv_win_record_sign.setTextColor(getResources().getColor(R.color.colorAccent));

                        } else {
                            tv_win_record_sign.setTextColor(getResources().getColor(R.color.bule));
                        }
                        // The "3" text is set before the switch, and the switch has no "3" case,
                        // so that text stays and the button remains enabled.
                        if (winningRecordInfo.status.equals("3"))
                            btn_confirm_take.setText("已收货");
                        // Status "0" greys out and disables the button. Status "1" also relabels
                        // it for address confirmation. Any other status keeps whatever enabled
                        // state and background the button already had.
                        switch (winningRecordInfo.status) {
                            case "0":
                                btn_confirm_take.setEnabled(false);
                                btn_confirm_take.setBackgroundResource(R.drawable.logingray_bg);
                                break;
                            case "1":
                                btn_confirm_take.setEnabled(false);
                                btn_confirm_take.setText("确认地址");
                                btn_confirm_take.setBackgroundResource(R.drawable.logingray_bg);
                        }
                        // On the delivery "NO" path, the button is made visible whatever the
                        // outcome of the branches above.
                        btn_confirm_take.setVisibility(View.VISIBLE);
                    }
                } else {

                    if (jsonObject.getJSONObject("content").has("msg"))
                        showMsg(jsonObject.getJSONObject("content").getString("msg"));
                }
            } catch (Exception e) {
                // Any JSON or number-parsing failure above ends here with only a log line. Views
                // set before the failure keep their new state, and no message is shown to the
                // user.
                Loger.e(e.toString());
            }
        }
    };

}
