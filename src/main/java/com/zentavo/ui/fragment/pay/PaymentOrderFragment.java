/*
 * Shows the payment screen for one order passed in as a "payment" argument and splits its total
 * between the stored account balance and an external payment. It starts payment by wallet, Alipay
 * signing or WeChat Pay through HTTP POST requests queued on RequestManager. onCreate reads the
 * order, and onCreateView inflates the view once and calls init, which sets the balance flags
 * isMoney and isBalance and the displayed amounts. The click and check listeners live in separate
 * classes and read and change that state through the static accessors at the end. Each request
 * reports to a Response.Listener field, and onStart either closes the screen after a WeChat return
 * flag or queries the order state from the server.
 */
package com.zentavo.ui.fragment.pay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.android.volley.Request.Method;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.PaymentInfo;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.BasicUtils;
import com.zentavo.util.CountdownView;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class PaymentOrderFragment extends BaseTitleFragment{
	private static final int SDK_PAY_FLAG = 1;
	View rootView;
	IWXAPI api;
	RadioGroup rg_payment_other;
	ImageView iv_payment_arrow;
	RelativeLayout rl_payment_order_no;
	TextView tv_payment_final_money;
	/**
	 * money holds the account balance from paymentInfo.money and total_price holds the order
	 * total; init compares them to pick one of three payment layouts.
	 */
	Double money;
	Double total_price;
	private PaymentInfo paymentInfo;
	private Button btn_payment_pay;
	private RadioButton rb_payment_wechat;
	private RadioButton rb_payment_alipay;
	private ImageView iv_payment_return;
	private CountdownView countdownView;
	private TextView tv_pay_money;
	private TextView tv_payment_account_balance;
    private CheckBox cb_payment_balance;
    private TextView tv_payment_order_no;
    private RelativeLayout rl_payment_order_paid;
    String session_id;
    String orderInfo;
	/**
	 * Current payment method label, starting at the WeChat entry; listener classes read and
	 * replace it through access$700 and access$702.
	 */
	String method = "微信支付";
	boolean isNo=false;
	/**
	 * isMoney is true when the balance alone covers the total. isBalance is true when a nonzero
	 * balance covers only part of it, and it is sent to both signing endpoints as ali_balance.
	 */
	boolean isMoney=false;
	boolean isBalance=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle=getArguments();
		if(bundle!=null){
			// Without a "payment" argument paymentInfo stays null, and init dereferences it, so
			// callers must supply that Serializable.
			paymentInfo=(PaymentInfo)bundle.getSerializable("payment");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view and the WeChat API are built only on the first call; later calls reuse the same
		// rootView, keeping its field references and state.
		if (rootView == null) {
			rootView= inflater.inflate(R.layout.payment_order_fragment, container,
					false);
			// The WeChat API object is registered with Common.APPID here, before
			// WxPaySucessListener can send any PayReq through it.
			api = WXAPIFactory.createWXAPI(getActivity(), Common.APPID);
			api.registerApp(Common.APPID);
			init();
			// session_id is cached after init and later read by onStart and through access$800.
			session_id= SharePreferenceUtil.getInstance(getActivity())
					.getSessionId();	
			String wxpayopen=SharePreferenceUtil.getInstance(getActivity()).getWxpayopen();
			String alipayopen=SharePreferenceUtil.getInstance(getActivity()).getAlipayopen();
			// Each payment option becomes visible only when its stored switch equals "1";
			// otherwise it keeps the visibility set in the layout.
			if(wxpayopen.equals("1"))rb_payment_wechat.setVisibility(View.VISIBLE);
			if(alipayopen.equals("1"))rb_payment_alipay.setVisibility(View.VISIBLE);
		}
		// A reused rootView may still be attached to the previous container, and Android refuses
		// to add a view that already has a parent, so it is detached before being returned.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}
	
	public  void  init(){
		btn_payment_pay=(Button)rootView.findViewById(R.id.btn_payment_pay);
		rg_payment_other=(RadioGroup)rootView.findViewById(R.id.rg_payment_other);
		rb_payment_wechat=(RadioButton)rootView.findViewById(R.id.rb_payment_wechat);
		rb_payment_alipay=(RadioButton)rootView.findViewById(R.id.rb_payment_alipay);
		iv_payment_return=(ImageView)rootView.findViewById(R.id.iv_payment_return);
		iv_payment_arrow=(ImageView)rootView.findViewById(R.id.iv_payment_arrow);
		countdownView=(CountdownView)rootView.findViewById(R.id.cv_pay_countdown);
		tv_pay_money=(TextView)rootView.findViewById(R.id.tv_pay_money);
		tv_payment_account_balance=(TextView)rootView.findViewById(R.id.tv_payment_account_balance);
		tv_payment_final_money=(TextView)rootView.findViewById(R.id.tv_payment_final_money);
		tv_payment_order_no=(TextView)rootView.findViewById(R.id.tv_payment_order_no);
        cb_payment_balance=(CheckBox)rootView.findViewById(R.id.cb_payment_balance);
        rl_payment_order_paid=(RelativeLayout)rootView.findViewById(R.id.rl_payment_order_paid);
        rl_payment_order_no=(RelativeLayout)rootView.findViewById(R.id.rl_payment_order_no);
        tv_payment_order_no.setText(getString(R.string.payment_orderno,paymentInfo.order_num));//显示订单编号
		// 1800000 ms is 30 × 60 × 1000, a thirty minute countdown, matching it_b_pay="30m" in
		// getOrderInfo.
		countdownView.start(1800000L);// 30分钟
		money=Double.valueOf(paymentInfo.money);
		// "#.##" prints at most two decimals and drops trailing zeros, so 70.5 shows as "70.5" and
		// 70.0 as "70".
		final DecimalFormat    df   = new DecimalFormat("#.##");  
		total_price=(double)paymentInfo.total_pice;
		
		//钱大于等于总价，显示余额支付
		if(money>=total_price){
			isMoney=true;
			cb_payment_balance.setChecked(true);
			cb_payment_balance.setEnabled(true);
			tv_pay_money.setText(getString(R.string.confirm_order_total_money, total_price));
			tv_payment_account_balance.setText(getString(R.string.payment_order_account_balance,df.format(money)));
			tv_payment_final_money.setVisibility(View.GONE);
			rg_payment_other.setVisibility(View.GONE);
		}else if(money==0){
			isMoney=false;
			isBalance=false;
			cb_payment_balance.setChecked(false);
			cb_payment_balance.setEnabled(false);
			tv_pay_money.setText(getString(R.string.confirm_order_total_money, total_price));
			tv_payment_account_balance.setText(getString(R.string.payment_order_account_balance,df.format(money)));
			tv_payment_final_money.setText(getString(R.string.confirm_order_total_money, df.format(total_price-money)));
		}else{
			isMoney=false;
			isBalance=true;
			cb_payment_balance.setChecked(true);
			tv_pay_money.setText(getString(R.string.confirm_order_total_money, total_price));
			tv_payment_account_balance.setText(getString(R.string.payment_order_account_balance,df.format(money)));
			tv_payment_final_money.setText(getString(R.string.confirm_order_total_money, df.format(total_price-money)));
		}
			
		
		iv_payment_return.setOnClickListener(PayMentListener);
		btn_payment_pay.setOnClickListener(PayMentListener);
		rl_payment_order_paid.setOnClickListener(PayMentListener);
		// The checkbox listener receives the same df, so amounts it recomputes use the same
		// two-decimal format.
		cb_payment_balance.setOnCheckedChangeListener(new PaymentOrderFragment$2(this, df));
		
		rg_payment_other.setOnCheckedChangeListener(new PaymentOrderFragment$3(this));

	}
	
	/**
	 * One listener instance handles the return icon, the pay button and the paid-order row.
	 */
	public View.OnClickListener PayMentListener=new PaymentOrderFragment$4(this);

	/**
	 * 个人钱包支付
	 */
	 public void PersonalWIn(){
		 createProgressDialog(getResources().getString(R.string.general_load), false);
		String uid = SharePreferenceUtil.getInstance(getActivity())
				.getUserId();
		String session_id = SharePreferenceUtil.getInstance(getActivity())
				.getSessionId();
		String url = "https://shop.example/index.php/api/Order/personalPay";
		Loger.e("订单号：" + paymentInfo.order_num);
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", uid);
		params.put("session_id", session_id);
		// The wallet endpoint and QueryOrder send paymentInfo.order_id. The Alipay and WeChat
		// signing calls instead send paymentInfo.order_num under the order_id key.
		params.put("order_id", paymentInfo.order_id);
		StringParamsRequest request = new StringParamsRequest(Method.POST, url,
				PersonalPayListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	  }
	 
	 public Response.Listener<String> PersonalPayListener=new PaymentOrderFragment$5(this);

	 
	 public void  BackPressed(){
			// The dialog cannot be dismissed outside its buttons. The positive slot carries the
			// dialog_cancel label and only dismisses. The negative slot carries dialog_determine
			// and runs BackPressDialogListener.
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.payment_give_up);
			builder.setCancelable(false);
			builder.setPositiveButton(R.string.dialog_cancel, new DismissDialogListener(this));
			builder.setNegativeButton(R.string.dialog_determine, new BackPressDialogListener(this));
			builder.show();
		}
	 
	 
	/**
	 * 微信，支付宝回调
	 */
	@Override
	public void onStart() {
		super.onStart();
		// A "1" WeChat flag is reset to "0" before finishing, so the next start does not close the
		// screen again. In every other case the order state is fetched, including on the first
		// start, when onCreateView has already set session_id.
		if(SharePreferenceUtil.getInstance(getActivity())
				.getWxpays().equals("1")){
			SharePreferenceUtil.getInstance(getActivity()).setWxpays("0");
			getActivity().finish();
		}else{
			QueryOrder(session_id);
		}
	}
	
	public void pay() {
		// The fee is cut from the displayed final amount by dropping its last three characters.
		// This depends on the confirm_order_total_money text ending in exactly three characters
		// after the number; for "70" followed by three characters, FinalMoney is "70".
		String amount=tv_payment_final_money.getText().toString();
		String FinalMoney=amount.substring(0,amount.length() - 3);
		Loger.e("金额："+amount+"   "+FinalMoney);
		String subject = "示例商城购物";
		// The unsigned order string is kept in orderInfo so listener classes can reach it through
		// access$1200.
		orderInfo = getOrderInfo(subject, subject, FinalMoney, paymentInfo.order_num);
		String session_id = SharePreferenceUtil.getInstance(getActivity())
				.getSessionId();
		Loger.e("订单信息："+orderInfo+"  订单号："+paymentInfo.order_num);
		Alipay(orderInfo, session_id);
		}
	
	public void Alipay(String orderInfo,String session_id){
		String url = "https://shop.example/index.php/api/Order/alipaySign";
		Map<String, String> params = new HashMap<String, String>();
			params.put("session_id", session_id);
			params.put("data", orderInfo);
			params.put("order_id",paymentInfo.order_num);
			params.put("origin", "Android");
			// ali_balance is "1" only while isBalance is set, either by the partial-balance case
			// in init or later by the checkbox listener.
			if(isBalance){
				params.put("ali_balance", "1");
			}else{
				params.put("ali_balance", "0");
			}
			StringParamsRequest request = new StringParamsRequest(Method.POST, url,
					ActivityInfoListener, errorListener, params);
			request.setRetryPolicy(getRetryPolicy());
			RequestManager.getInstance().addRequest(request, this);
	}
	
	/**
	 * Receives the Alipay signing response for the request built in Alipay.
	 */
	public Response.Listener<String> ActivityInfoListener=new PayResponseListener(this);
	
	public void h5Pay(View v) {
		Intent intent = new Intent(getActivity(), H5PayDemoActivity.class);
		Bundle extras = new Bundle();
		String url = "http://m.meituan.com";
		extras.putString("url", url);
		intent.putExtras(extras);
		startActivity(intent);
}

	/**
	 * Builds the unsigned Alipay parameter string as key="value" pairs joined by "&". For order
	 * number N and price "70" it contains out_trade_no="N" and total_fee="70", followed by fixed
	 * service, payment type, charset, thirty minute timeout and return_url fields.
	 */
	final String getOrderInfo(String subject, String body, String price,String ordernnum) {
		Loger.e("支付宝ID："+Common.ALIPAYID+"  "+Common.ALIPAYACCOUNT);
		String orderInfo = "partner=" + "\"" + Common.ALIPAYID  + "\"";

		orderInfo += "&seller_id=" + "\"" + Common.ALIPAYACCOUNT + "\"";

		orderInfo += "&out_trade_no=" + "\""  + ordernnum  + "\"";

		orderInfo += "&subject=" + "\"" + subject + "\"";

		orderInfo += "&body=" + "\"" + body + "\"";

		orderInfo += "&total_fee=" + "\"" + price + "\"";

		orderInfo += "&notify_url=" + "\"" + APP.alipay_url + "\"";

		orderInfo += "&service=\"mobile.securitypay.pay\"";

		orderInfo += "&payment_type=\"1\"";

		orderInfo += "&_input_charset=\"utf-8\"";

		orderInfo += "&it_b_pay=\"30m\"";

		orderInfo += "&return_url=\"m.alipay.com\"";

		return orderInfo;
	}
	/**
	 * Builds a key from the current time formatted as month through second (ten digits), appends a
	 * random int, then keeps the first fifteen characters.
	 */
	private String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
				Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}
	/**
	 * Returns the sign type pair, reached from other classes through access$1400.
	 */
	final String getSignType() {
		return "sign_type=\"RSA\"";
	}
	/**
	 * Handler exposed to other classes through access$1500; the messages it receives are handled
	 * by PaymentOrderFragment$1.
	 */
	@SuppressLint("HandlerLeak")
	Handler mHandler = new PaymentOrderFragment$1(this);
	
	/**
	 * 微信支付
	 * @param session_id 唯一标识
	 */
	public void WxPay(String session_id){
		createProgressDialog(getResources().getString(R.string.general_load), true);
		String WxPayURL = "https://shop.example/index.php/api/Order/wxpaySign";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("order_id", paymentInfo.order_num);
		params.put("origin", "Android");
		// WeChat signing sends the same ali_balance key and values as Alipay, taken from
		// isBalance.
		if(isBalance){
			params.put("ali_balance", "1");
		}else{
			params.put("ali_balance", "0");
		}
		StringParamsRequest request = new StringParamsRequest(Method.POST,
				WxPayURL, WxPaySucessListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}
	
	public Response.Listener<String> WxPaySucessListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			destroyProgressDialog();
			// err_code is read before result is compared, so a response lacking either key throws
			// JSONException. The exception is only printed and the screen stays unchanged.
			if (!BasicUtils.isError(getActivity(), response)) {
				try {
					JSONObject jo = new JSONObject(response);
					String result =  jo.getString("result");
					String err_code =  jo.getString("err_code");
					// A failure with err_code "-121" sends the user to BasicUtils.reLogin instead
					// of showing the generic failure toast.
					if(result.equals("fail")&&err_code.equals("-121")){
						BasicUtils.reLogin(getActivity());
					}else if (result.equals("success")){
						// On success the signed fields from the response are copied one-to-one
						// into a PayReq and handed to the WeChat app through api. The payment
						// outcome is not read here; onStart checks the stored flags when the
						// screen starts again.
						PayReq request = new PayReq();  
						Loger.e("微信：    "+jo.getString("appid"));
						request.appId = jo.getString("appid");  
						request.partnerId = jo.getString("partnerid");  
						request.prepayId= jo.getString("prepayid");  
						request.packageValue = jo.getString("package");  
						request.nonceStr= jo.getString("noncestr");  
						request.timeStamp= jo.getString("timestamp");  
						request.sign= jo.getString("sign");  
						api.sendReq(request); 
						// In recharge mode the activity is finished right after the hand-off to
						// WeChat. The recharge flag is reset to "0" so later payments keep the
						// screen open.
						if(SharePreferenceUtil.getInstance(getActivity()).getRecharge().equals("1")){
							getActivity().finish();
							SharePreferenceUtil.getInstance(getActivity()).setRecharge("0");
						}
					}else{
						Toast.makeText(getActivity(),  getString(R.string.confirm_order_fail), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
								
			}
		}
	};
	
	/**
	 * Asks for the state of this order by its order_id with type "1"; the answer goes to
	 * QueryOrderListener.
	 */
	public void QueryOrder(String session_id){
		String WxPayURL = "https://shop.example/index.php/api/Order/query_state_by_id";
		Loger.e("参数：" + paymentInfo.order_id);
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("id", paymentInfo.order_id);
		params.put("type", "1");
		StringParamsRequest request = new StringParamsRequest(Method.POST,
				WxPayURL, QueryOrderListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> QueryOrderListener = new PaymentOrderFragment$10(this);

	/**
	 * These static accessors let the separate listener classes read fields of this fragment. The
	 * ones ending in 02 also write the field and return the written value, so a caller can assign
	 * and use it in one expression.
	 */
	public static Double access$000(PaymentOrderFragment f) {
		return f.total_price;
	}

	public static Double access$100(PaymentOrderFragment f) {
		return f.money;
	}

	public static TextView access$200(PaymentOrderFragment f) {
		return f.tv_payment_final_money;
	}

	public static boolean access$300(PaymentOrderFragment f) {
		return f.isMoney;
	}

	public static boolean access$302(PaymentOrderFragment f, boolean value) {
		f.isMoney = value;
		return value;
	}

	public static boolean access$400(PaymentOrderFragment f) {
		return f.isBalance;
	}

	public static boolean access$402(PaymentOrderFragment f, boolean value) {
		f.isBalance = value;
		return value;
	}

	public static RadioGroup access$500(PaymentOrderFragment f) {
		return f.rg_payment_other;
	}

	public static View access$600(PaymentOrderFragment f) {
		return f.rootView;
	}

	public static String access$700(PaymentOrderFragment f) {
		return f.method;
	}

	public static String access$702(PaymentOrderFragment f, String value) {
		f.method = value;
		return value;
	}

	public static String access$800(PaymentOrderFragment f) {
		return f.session_id;
	}

	public static boolean access$900(PaymentOrderFragment f) {
		return f.isNo;
	}

	public static boolean access$902(PaymentOrderFragment f, boolean value) {
		f.isNo = value;
		return value;
	}

	public static ImageView access$1000(PaymentOrderFragment f) {
		return f.iv_payment_arrow;
	}

	public static RelativeLayout access$1100(PaymentOrderFragment f) {
		return f.rl_payment_order_no;
	}

	public static String access$1200(PaymentOrderFragment f) {
		return f.orderInfo;
	}

	public static String access$1202(PaymentOrderFragment f, String value) {
		f.orderInfo = value;
		return value;
	}

	/**
	 * Forwards to getOrderInfo so other classes can build the same order string.
	 */
	public static String access$1300(PaymentOrderFragment f, String subject, String body, String price, String ordernum) {
		return f.getOrderInfo(subject, body, price, ordernum);
	}

	public static String access$1400(PaymentOrderFragment f) {
		return f.getSignType();
	}

	public static Handler access$1500(PaymentOrderFragment f) {
		return f.mHandler;
	}
}
