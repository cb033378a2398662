/*
 * Shows an order confirmation screen built from a JSON string passed in the fragment arguments,
 * then submits the order and opens the payment screen on success. onCreate reads the "order" and
 * "cart_id" arguments. onCreateView inflates the layout once, then calls init to bind views and
 * listeners, then ConfirmList to parse the order and fill the list and totals; that order matters
 * because ConfirmList writes into the views init looks up. The submit button disables itself and
 * calls SumbitOrder, which posts the cart and session data, and SumbitOrderListener handles the
 * reply.
 */
package com.zentavo.ui.fragment.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ConfirmOrderInfo;
import com.zentavo.model.ConfrimComInfo;
import com.zentavo.model.PaymentInfo;
import com.zentavo.ui.SumbitOrderActivity;
import com.zentavo.ui.adapter.ConfirmOrderAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.MyListView;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderFragment extends BaseTitleFragment {
    private View rootView;
    private ConfirmOrderAdapter mConfirmOrderAdapter;
    private List<ConfrimComInfo> confrimComInfoList=new ArrayList<>();
    private TextView tv_confirm_commodity_total,tv_confirm_money,tv_confirm_total_money;
    private Button btn_confirm_sumbit;
    private MyListView lv_order_list;
    private ConfirmOrderInfo confirmOrderInfo;
    private ImageView iv_confirm_return;
    LinearLayout ll_order_order;
    ImageView iv_confirm_arrow;
    private RelativeLayout rl_confirm_balance_record;
    boolean isList=false;
    private String order;
    private String cart_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, order and cart_id stay null and are used as they are by ConfirmList
        // and SumbitOrder.
        Bundle bd=getArguments ();
        if (bd!=null){
           order=bd.getString("order");
            cart_id=bd.getString("cart_id");

        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is built once and reused when the fragment is shown again
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.confirm_order_fragment, container, false);
            init();
            ConfirmList();
        }

        // A reused rootView may still be attached to the container from an earlier display, and
        // the framework throws if it is asked to add a view that already has a parent, so the view
        // is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;

    }
    /**
     * Every view field is looked up here, so this must run before ConfirmList and before any click
     * reaches ConfirmOrderListener, which both use these fields.
     */
    public void init(){
        tv_confirm_commodity_total= (TextView) rootView.findViewById(R.id.tv_confirm_commodity_total);
        tv_confirm_money= (TextView) rootView.findViewById(R.id.tv_confirm_money);
        tv_confirm_total_money= (TextView) rootView.findViewById(R.id.tv_confirm_total_money);
        btn_confirm_sumbit= (Button) rootView.findViewById(R.id.btn_confirm_sumbit);
        lv_order_list= (MyListView)rootView.findViewById(R.id.lv_order_list);
        iv_confirm_return= (ImageView) rootView.findViewById(R.id.iv_confirm_return);
        iv_confirm_arrow= (ImageView) rootView.findViewById(R.id.iv_confirm_arrow);
        rl_confirm_balance_record= (RelativeLayout) rootView.findViewById(R.id.rl_confirm_balance_record);
        ll_order_order= (LinearLayout) rootView.findViewById(R.id.ll_order_order);

        btn_confirm_sumbit.setOnClickListener(ConfirmOrderListener);
        iv_confirm_return.setOnClickListener(ConfirmOrderListener);
        rl_confirm_balance_record.setOnClickListener(ConfirmOrderListener);
    }
    public void ConfirmList(){
        // The header values (item count and money) and the item list are both parsed from the same
        // order JSON string.
        confirmOrderInfo= JsonStateUtil.getJSONArraryOrder(order);
        confrimComInfoList= JsonStateUtil.getJSONArraryConfrimCominfo(order);
        Loger.e("确认订单数量："+confrimComInfoList.size()+"  "+order);
        mConfirmOrderAdapter=new ConfirmOrderAdapter(confrimComInfoList,getActivity(),addFragmentCallBack);
        lv_order_list.setAdapter(mConfirmOrderAdapter);
        tv_confirm_commodity_total.setText(getString(R.string.confirm_order_total,confirmOrderInfo.number));
        tv_confirm_money.setText(getString(R.string.confirm_order_money,confirmOrderInfo.money));
        // The money line and the total line both show confirmOrderInfo.money, so this screen adds
        // nothing on top of the item money.
        tv_confirm_total_money.setText(getString(R.string.confirm_order_total_money,confirmOrderInfo.money));
    }
    public View.OnClickListener ConfirmOrderListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.iv_confirm_return:
                    getActivity().onBackPressed();
                    break;
                case R.id.rl_confirm_balance_record:
                    // isList starts false, so the first tap shows the detail section with the up
                    // arrow and the second tap hides it again with the lower arrow; the section's
                    // state before the first tap comes from the layout.
                    if (!isList){
                        ll_order_order.setVisibility(View.VISIBLE);
                        iv_confirm_arrow.setBackgroundResource(R.drawable.up_arrow);
                        isList=true;
                    }else {
                        ll_order_order.setVisibility(View.GONE);
                        iv_confirm_arrow.setBackgroundResource(R.drawable.lower_arrow);
                        isList=false;
                    }
                    break;
                case R.id.btn_confirm_sumbit:
                    // Disabling the button before the request stops repeated taps from posting the
                    // same cart twice; both failure paths below turn it back on.
                    btn_confirm_sumbit.setEnabled(false);
                    SumbitOrder();
                    break;
            }
        }
    };
    public void SumbitOrder(){

        String session_id= SharePreferenceUtil.getInstance(getActivity()).getSessionId();
        String url= "https://shop.example/index.php/api/Order/submitOrder";
        Map<String, String> params = new HashMap();
        params.put("uid", UId);
        params.put("cart_id", cart_id);
        params.put("session_id", session_id);
        params.put("origin", "Android");
        // Wraps the shared errorListener so the button is re-enabled before the error is handed
        // on.
        Response.ErrorListener submitErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btn_confirm_sumbit.setEnabled(true);
                errorListener.onErrorResponse(error);
            }
        };
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, SumbitOrderListener, submitErrorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }
    public Response.Listener<String> SumbitOrderListener=new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
            Loger.e("提交订单="+s);
            // Only the code "200" counts as success; any other code re-enables the button, leaves
            // this screen and shows the server's message.
            if (JsonStateUtil.getJsonCode(s).equals("200")) {
                PaymentInfo paymentInfo= JsonStateUtil.getJSONArraryPayment(s);
                // The order id is saved to preferences, then the payment data goes to
                // SumbitOrderActivity as the "payment" extra. Finishing the current activity means
                // pressing back there does not return to this confirmation.
                SharePreferenceUtil.getInstance(getActivity()).setOrderId(paymentInfo.order_id);
                Intent ConfirmI=new Intent(getActivity(), SumbitOrderActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("payment",paymentInfo);
                ConfirmI.putExtras(bundle);
                startActivity(ConfirmI);
                getActivity().finish();
            }else {
                btn_confirm_sumbit.setEnabled(true);
                // The screen is left before the toast is shown, and the toast still uses the
                // activity, so the message appears over whatever screen comes back.
                getActivity().onBackPressed();
                Loger.e("提交订单失败："+s);
                Toast.makeText(getActivity(), JsonStateUtil.getJsonComMsg(s),Toast.LENGTH_SHORT).show();
            }
        }
    };
}
