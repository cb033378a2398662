/*
 * Lets the user top up a balance and pay through either WeChat Pay or Alipay, then checks the
 * order's state with the server. onCreateView inflates the layout once, registers the WeChat API
 * and wires the amount buttons, the custom amount field, the pay button and the back icon to one
 * click listener. Charge, WxPay and Alipay each post form parameters to a server endpoint and pass
 * the reply to a separate listener object bound to this fragment. Charge_id links the steps: once
 * it is set, onStart queries its state and pay uses it as the Alipay trade number. The static
 * access methods at the end read and set the fragment's fields for code that holds only a fragment
 * reference.
 */
package com.zentavo.ui.fragment.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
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
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * @Description:充值
 * 1.提交充值金额
 * 2.服务器接口查询订单状态
 * 3.点击回退按钮 关闭当前界面
 */
public class RechargeFragment extends BaseTitleFragment {

	private static final int SDK_PAY_FLAG = 1;

	/**
	 * Inflated once and then reused when the view is recreated; onCreateView detaches it from any
	 * previous parent before returning it.
	 */
	View rootView;
	Button btn_recharge_one;// 200
	Button btn_recharge_two;// 500
	Button btn_recharge_three;// 1000
	Button btn_recharge_four;// 10000
	Button btn_recharge_five;// 20000
	EditText et_recharge_six;// 自己控制

	private Button btn_recharge_pay;// 支付
	private RadioGroup rg_recharge_other;
	private RadioButton rb_payment_wechat;
	private RadioButton rb_payment_alipay;
	/**
	 * Created and registered with Common.APPID the first time the view is built, and null before
	 * that.
	 */
	IWXAPI api;
	String session_id;
	
	String money;
	String method = "微信支付";// 默认微信支付
	/**
	 * Holds the last order string built by pay(); access$1300 reads it.
	 */
	String orderInfo;
	
	/**
	 * Order id of the current charge. It starts empty so that onStart can call equals without a
	 * null check, and only a non-empty value triggers a state query.
	 */
	String Charge_id="";
	

	private ImageView iv_recharge_return;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The null check stops the layout, the WeChat registration and the listeners from being
		// set up again when the fragment's view is recreated.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.recharge_fragment, container,
					false);
			api = WXAPIFactory.createWXAPI(getActivity(), Common.APPID);
			api.registerApp(Common.APPID);
			init();
			String wxpayopen = SharePreferenceUtil.getInstance(getActivity())
										.getWxpayopen();
			String alipayopen = SharePreferenceUtil.getInstance(getActivity())
					.getAlipayopen();
			// Each payment option becomes visible only when its stored flag is exactly "1"; any
			// other value leaves the layout's own visibility in place. Calling equals on the
			// returned value requires it to be non-null.
			if (wxpayopen.equals("1")) {
				rb_payment_wechat.setVisibility(RadioButton.VISIBLE);
			}
			if (alipayopen.equals("1")) {
				rb_payment_alipay.setVisibility(RadioButton.VISIBLE);
			}
		}
		// A cached view may still be attached to an earlier container. Removing it first avoids
		// adding a view that already has a parent, which Android rejects with
		// IllegalStateException.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}
	@Override
	public void onStart() {
		super.onStart();
		// A stored flag of "1" marks a finished WeChat payment. The flag is reset to "0" before
		// the activity closes, so a later start does not close it again.
		if(SharePreferenceUtil.getInstance(getActivity()).getWxpays().equals("1")){
			//支付成功
			SharePreferenceUtil.getInstance(getActivity()).setWxpays("0");
			getActivity().finish();
			
		}else {
			//支付未完成
			if(!Charge_id.equals("")){//有订单号时--返回查询
				QueryOrder(session_id);
			}
		}
	
	}
	//查询订单状态
	public void QueryOrder(String session_id) {

		// Posts the order id with type "0". The reply goes to QueryOrderListener and failures go
		// to the inherited errorListener. The session_id parameter shadows the field of the same
		// name.
		String WxPayURL = "https://pay.example/index.php/api/Order/query_state_by_id";
		Loger.e("参数："+Charge_id);
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("id", Charge_id);
		params.put("type", "0");

		StringParamsRequest request = new StringParamsRequest(Method.POST,
				WxPayURL, QueryOrderListener, errorListener, params);

		request.setRetryPolicy(getRetryPolicy());
		// Applies the base class retry policy, and the request is queued with this fragment as its
		// tag.
		RequestManager.getInstance().addRequest(request, this);

	};

	/**
	 * Reply handler for QueryOrder, built with a reference to this fragment when the field is
	 * initialized.
	 */
	public Response.Listener<String> QueryOrderListener = new RechargeFragment$2(this);
	
	/**
	 * Created when the fragment is constructed; the lint warning about handlers holding their
	 * outer instance is suppressed.
	 */
	@SuppressLint("HandlerLeak")
	Handler mHandler=new RechargeFragment$1(this);

	/**
	 * Selection state flags that are read and set from outside through access$200, access$202,
	 * access$300 and access$302.
	 */
	boolean isChecked = false;
	boolean isEt=false;

	/**
	 * Must run after rootView is inflated, because every lookup goes through it. The five amount
	 * buttons, the custom amount field, the pay button and the back icon all share
	 * RechargeListener, so one listener receives all of their clicks.
	 */
	public void init() {

		btn_recharge_one = (Button) rootView
				.findViewById(R.id.btn_recharge_one);
		btn_recharge_two = (Button) rootView
				.findViewById(R.id.btn_recharge_two);
		btn_recharge_three = (Button) rootView
				.findViewById(R.id.btn_recharge_three);
		btn_recharge_four = (Button) rootView
				.findViewById(R.id.btn_recharge_four);
		btn_recharge_five = (Button) rootView
				.findViewById(R.id.btn_recharge_five);
		et_recharge_six = (EditText) rootView
				.findViewById(R.id.et_recharge_six);
		btn_recharge_pay = (Button) rootView
				.findViewById(R.id.btn_recharge_pay);
		rg_recharge_other = (RadioGroup) rootView
				.findViewById(R.id.rg_recharge_other);
		iv_recharge_return = (ImageView) rootView
				.findViewById(R.id.iv_recharge_return);
		rb_payment_wechat = (RadioButton) rootView
				.findViewById(R.id.rb_payment_wechat);
		rb_payment_alipay = (RadioButton) rootView
				.findViewById(R.id.rb_payment_alipay);
		btn_recharge_one.setOnClickListener(RechargeListener);
		btn_recharge_two.setOnClickListener(RechargeListener);
		btn_recharge_three.setOnClickListener(RechargeListener);
		btn_recharge_four.setOnClickListener(RechargeListener);
		btn_recharge_five.setOnClickListener(RechargeListener);
		et_recharge_six.setOnClickListener(RechargeListener);
		btn_recharge_pay.setOnClickListener(RechargeListener);
		iv_recharge_return.setOnClickListener(RechargeListener);

		// Changes of payment method are handled by a separate listener object bound to this
		// fragment.
		rg_recharge_other.setOnCheckedChangeListener(new RechargeFragment$3(this));

	}

	/**
	 * These listener fields are assigned during construction, before any method here runs, so
	 * RechargeListener is already non-null when init attaches it.
	 */
	public View.OnClickListener RechargeListener = new RechargeFragment$4(this);
	public Response.Listener<String> ChargeListener = new RechargeFragment$5(this);

	/**
	 * Shows a progress dialog, then posts uid, session, amount, origin "Android" and pay_type
	 * "alipay" to the order endpoint; ChargeListener receives the reply.
	 */
	public void Charge(String uid, String session_id, String money) {
		createProgressDialog(getResources().getString(R.string.general_load),
				true);
		String url = "https://pay.example/index.php/api/Order/personalCharge";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("uid", uid);
		params.put("money", money);
		params.put("origin", "Android");
		params.put("pay_type", "alipay");
		StringParamsRequest request = new StringParamsRequest(Method.POST, url,
				ChargeListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);

	};

	/**
	 * 支付宝支付业务
	 */
	public void pay() {
		// 订单
		String money = SharePreferenceUtil.getInstance(getActivity()).getMoney();
		// The amount comes from stored preferences, not from the money field, and Charge_id
		// becomes the trade number, so Charge_id must already hold the server's order id.
		orderInfo = getOrderInfo(APP.packname, APP.packname, money,Charge_id);
		String session_id= SharePreferenceUtil.getInstance(getActivity()).getSessionId();
		Alipay(orderInfo, session_id);
	}
	//阿里充值
	public void Alipay(String orderInfo, String session_id) {
		// Sends the order string to the server for signing, together with the order id and
		// ali_balance "0"; ActivityInfoListener receives the reply.
		createProgressDialog(getResources().getString(R.string.general_load),
				false);
		String url = "https://pay.example/index.php/api/Order/alipay_recharge_sign";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("data", orderInfo);
		params.put("order_id", Charge_id);
		params.put("ali_balance", "0");
		StringParamsRequest request = new StringParamsRequest(Method.POST, url,
				ActivityInfoListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);

	};

	public Response.Listener<String> ActivityInfoListener = new RechargeFragment$6(this);
	
	/**
	 * 测试获取当前支付SDK版本（测试用）
	 */
	public void getSDKVersion() {
		// Builds an Alipay PayTask only to show its SDK version in a toast.
		PayTask payTask = new PayTask(getActivity());
		String version = payTask.getVersion();
		Toast.makeText(getActivity(), version, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 原生的H5（手机网页版支付切面）
	 * 
	 * @param v
	 */
	public void h5Pay(View v) {
		// Opens H5PayDemoActivity and passes the page address as the "url" extra.
		Intent intent = new Intent(getActivity(), H5PayDemoActivity.class);
		Bundle extras = new Bundle();
		/**
		 * url是测试的网站，在H5PayDemoActivity中打开
		 */
		String url = "http://m.meituan.com";
		extras.putString("url", url);
		intent.putExtras(extras);
		startActivity(intent);
	}

	/**
	 * create the order info. 创建订单信息
	 * 
	 */
	private String getOrderInfo(String subject, String body, String price,String ordernnum) {

		// 签约合作者身份ID
		String orderInfo = "partner=" + "\"" + Common.ALIPAYID + "\"";

		// 签约卖家支付宝账号
		orderInfo += "&seller_id=" + "\"" + Common.ALIPAYACCOUNT + "\"";
		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + ordernnum + "\"";

		// 商品名称
		orderInfo += "&subject=" + "\"" + subject + "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + body + "\"";

		// 商品金额
		orderInfo += "&total_fee=" + "\"" + price + "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=" + "\"" + APP.alipay_url + "\"";

		// 服务接口名称， 固定值
		orderInfo += "&service=\"mobile.securitypay.pay\"";

		// 支付类型， 固定值
		orderInfo += "&payment_type=\"1\"";

		// 参数编码， 固定值
		orderInfo += "&_input_charset=\"utf-8\"";

		// 设置未付款交易的超时时间
		orderInfo += "&it_b_pay=\"30m\"";

		// 支付宝处理完请求后，当前页面跳转到商户指定页面的路径
		orderInfo += "&return_url=\"m.alipay.com\"";

		// The result is one &-joined list of key="value" pairs, with each value wrapped in double
		// quotes and inserted as given, for example
		// partner="<ALIPAYID>"&seller_id="<account>"&out_trade_no="<order id>" followed by
		// subject, body, total_fee and the fixed service fields.
		return orderInfo;
	}

	/**
	 * get the out_trade_no for an order. 生成商户订单号
	 * 
	 */
	private String getOutTradeNo() {
		// Ten characters of month, day and time are followed by a random int, and the first 15
		// characters are kept. For 0102030405 and 1234567, the key 01020304051234567 becomes
		// 010203040512345. A random value shorter than five characters, such as 42, leaves a
		// 12-character key, and substring then throws StringIndexOutOfBoundsException.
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
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	final String getSignType() {
		// Returns the sign type in the same key="value" form that getOrderInfo uses; access$1400
		// exposes it.
		return "sign_type=\"RSA\"";
	}

	
	/**
	 * 微信支付
	 */
	public void WxPay(String uid, String session_id, String money) {
		// Same request shape as Charge but with pay_type "wxpay". The uid and amount are logged,
		// and WxPaySucessListener receives the reply.
		createProgressDialog(getResources().getString(R.string.general_load),
				true);
		String WxPayURL = "https://pay.example/index.php/api/Order/wxpayCharge";
		Loger.e("微信支付信息："+uid+"  "+money);
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		params.put("uid", uid);
		params.put("money", money);
		params.put("origin", "Android");
		params.put("pay_type", "wxpay");

		StringParamsRequest request = new StringParamsRequest(Method.POST,
				WxPayURL, WxPaySucessListener, errorListener, params);

		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);

	};

	public Response.Listener<String> WxPaySucessListener = new RechargeFragment$7(this);

	/**
	 * Names ending in 00 return a field of the given fragment; names ending in 02 store the given
	 * value in it and return that value.
	 */
	public static View access$000(RechargeFragment f) {
		return f.rootView;
	}

	public static String access$100(RechargeFragment f) {
		return f.method;
	}

	public static String access$102(RechargeFragment f, String value) {
		f.method = value;
		return value;
	}

	public static boolean access$200(RechargeFragment f) {
		return f.isChecked;
	}

	public static boolean access$202(RechargeFragment f, boolean value) {
		f.isChecked = value;
		return value;
	}

	public static boolean access$300(RechargeFragment f) {
		return f.isEt;
	}

	public static boolean access$302(RechargeFragment f, boolean value) {
		f.isEt = value;
		return value;
	}

	public static Button access$400(RechargeFragment f) {
		return f.btn_recharge_one;
	}

	public static Button access$500(RechargeFragment f) {
		return f.btn_recharge_two;
	}

	public static Button access$600(RechargeFragment f) {
		return f.btn_recharge_three;
	}

	public static Button access$700(RechargeFragment f) {
		return f.btn_recharge_four;
	}

	public static Button access$800(RechargeFragment f) {
		return f.btn_recharge_five;
	}

	public static EditText access$900(RechargeFragment f) {
		return f.et_recharge_six;
	}

	public static String access$1000(RechargeFragment f) {
		return f.session_id;
	}

	public static String access$1002(RechargeFragment f, String value) {
		f.session_id = value;
		return value;
	}

	public static String access$1100(RechargeFragment f) {
		return f.money;
	}

	public static String access$1102(RechargeFragment f, String value) {
		f.money = value;
		return value;
	}

	/**
	 * Stores the order id that onStart, pay and Alipay read.
	 */
	public static String access$1202(RechargeFragment f, String value) {
		f.Charge_id = value;
		return value;
	}

	public static String access$1300(RechargeFragment f) {
		return f.orderInfo;
	}

	public static String access$1400(RechargeFragment f) {
		return f.getSignType();
	}

	/**
	 * Returns mHandler; access$1600 returns the WeChat API registered in onCreateView, which is
	 * null before the view is first built.
	 */
	public static Handler access$1500(RechargeFragment f) {
		return f.mHandler;
	}

	public static IWXAPI access$1600(RechargeFragment f) {
		return f.api;
	}
}
