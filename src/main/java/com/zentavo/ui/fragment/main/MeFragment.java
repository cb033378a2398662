/*
 * Shows the account screen. When a saved session id exists it shows the refreshable profile area
 * with the avatar, name and balance from preferences; otherwise it shows the login form. Logging
 * in sends a POST request, either with phone and password or with a third-party unionid and type,
 * and both carry the local cart rows as a JSON string in cart_info. Swipe refresh, activity
 * results and EventBus events all lead back to the same two request methods, using credentials
 * saved in preferences. The isRefreshing flag is set whenever a request starts, and onRefresh
 * sends nothing while it is true.
 */
package com.zentavo.ui.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.data.Event;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的界面
 * 
 */
public class MeFragment extends BaseLifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener {
	TextView tv_me_user_name, tv_me_money;
	private RelativeLayout rl_me_balance_record, rl_me_announced, rl_me_winning;
	private ScrollView sv_me_userinfo;
	private View view;
	/**
	 * Request codes. onActivityResult compares against the literals 0 and 1, which equal the first
	 * two values here. A result with code 2 gets no handling of its own and only reaches super.
	 */
	public int REGIST_RQUESTCODE = 0;
	public int FORGET_RQUESTCODE = 1;
	public int ME_RECHARGE = 2;
	private RelativeLayout rl_me_arrow, rl_login_wechat, rl_login_qq, rl_login_sina, rl_me_recharge_record, rl_me_the_sun, rl_me_expressive, rl_me_distribution;
	private LinearLayout ll_login_all;
	private Button btn_me_login, btn_me_regist, me_recharge;
	EditText et_me_usernma, et_me_password;
	ImageView iv_me_head_portrait;
	private ImageView me_setting, me_smallbell;
	/**
	 * These hold the credentials read back from preferences in onActivityResult. The access$
	 * methods at the bottom let other classes read and assign them.
	 */
	String phone;
	String password;
	public SwipeRefreshLayout mRefreshLayout;
	LinearLayout ll_me_login;
	private TextView tv_me_forgetpassword;
	IWXAPI api;
	/**
	 * login and GetUnionid set this to true. While it is true, onRefresh ignores swipes, so a
	 * second request is not sent.
	 */
	public boolean isRefreshing = false;
	/**
	 * Replaced with a new helper on every login or GetUnionid call. access$500 returns whichever
	 * helper was created last.
	 */
	RecordSQLiteOpenHelper goods;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is cached in this field. Because of that, init, the login-option
		// setup, the WeChat API creation and the EventBus registration run only once per fragment
		// instance, even when onCreateView is called again.
		if (view == null) {
			view = inflater.inflate(R.layout.me_fragment, container, false);
			init();
			// 获取登录方式是否开启
			String wxloginopen = SharePreferenceUtil.getInstance(getActivity()).getWxloginopen();
			String qqloginopen = SharePreferenceUtil.getInstance(getActivity()).getQqloginopen();
			String sinalloginopen = SharePreferenceUtil.getInstance(getActivity()).getSinaloginopen();
			Loger.e("登录 " + wxloginopen + "  " + qqloginopen);
			// Each flag works on its own. The value "1" shows the shared container and that one
			// button, and any other value leaves both as the layout defines them. So the container
			// appears if at least one method is enabled.
			if (wxloginopen.equals("1")) {
				ll_login_all.setVisibility(View.VISIBLE);
				rl_login_wechat.setVisibility(View.VISIBLE);
			}

			if (qqloginopen.equals("1")) {
				ll_login_all.setVisibility(View.VISIBLE);
				rl_login_qq.setVisibility(View.VISIBLE);
			}
			if (sinalloginopen.equals("1")) {
				ll_login_all.setVisibility(View.VISIBLE);
				rl_login_sina.setVisibility(View.VISIBLE);
			}
			Loger.e("微信KEY：" + Common.APPKEY);
			api = WXAPIFactory.createWXAPI(getActivity(), Common.APPKEY);
			// The view == null guard keeps this to a single registration, which matches the single
			// unregister in onDestroy.
			EventBus.getDefault().register(this);
			isSessionId();
		}
		// 因为共用一个Fragment视图，所以当前这个view已被加载到Activity中，必须先清除后再加入Activity
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		return view;

	}

	/**
	 * This must run after view is inflated, because every lookup goes through it. One shared
	 * MeClickListener handles every clickable view, so new buttons must be handled there.
	 */
	public void init() {

		mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshlayout);
		mRefreshLayout.setOnRefreshListener(this);
		// Clears any spinner left over from the layout; only login and GetUnionid turn it on.
		mRefreshLayout.setColorSchemeResources(R.color.holo_light_blue, R.color.holo_green, R.color.holo_pink, R.color.holo_colored);
		mRefreshLayout.setRefreshing(false);

		iv_me_head_portrait = (ImageView) view.findViewById(R.id.iv_me_head_portrait);
		me_setting = (ImageView) view.findViewById(R.id.me_setting);
		me_smallbell = (ImageView) view.findViewById(R.id.me_smallbell);
		rl_me_balance_record = (RelativeLayout) view.findViewById(R.id.rl_me_balance_record);
		rl_me_arrow = (RelativeLayout) view.findViewById(R.id.rl_me_arrow);
		rl_me_announced = (RelativeLayout) view.findViewById(R.id.rl_me_announced);
		rl_me_winning = (RelativeLayout) view.findViewById(R.id.rl_me_winning);
		rl_me_the_sun = (RelativeLayout) view.findViewById(R.id.rl_me_the_sun);
		rl_login_wechat = (RelativeLayout) view.findViewById(R.id.rl_login_wechat);
		rl_login_qq = (RelativeLayout) view.findViewById(R.id.rl_login_qq);
		rl_login_sina = (RelativeLayout) view.findViewById(R.id.rl_login_sina);
		rl_me_recharge_record = (RelativeLayout) view.findViewById(R.id.rl_me_recharge_record);
		rl_me_expressive = (RelativeLayout) view.findViewById(R.id.rl_me_expressive);
		rl_me_distribution = (RelativeLayout) view.findViewById(R.id.rl_me_distribution);
		et_me_usernma = (EditText) view.findViewById(R.id.et_user_name);
		et_me_password = (EditText) view.findViewById(R.id.et_user_password);
		btn_me_login = (Button) view.findViewById(R.id.btn_me_login);
		btn_me_regist = (Button) view.findViewById(R.id.btn_me_regist);
		me_recharge = (Button) view.findViewById(R.id.me_recharge);
		tv_me_forgetpassword = (TextView) view.findViewById(R.id.tv_me_forgetpassword);
		tv_me_user_name = (TextView) view.findViewById(R.id.tv_me_user_name);
		tv_me_money = (TextView) view.findViewById(R.id.tv_me_money);
		ll_me_login = (LinearLayout) view.findViewById(R.id.ll_me_login);
		ll_login_all = (LinearLayout) view.findViewById(R.id.ll_login_all);
		sv_me_userinfo = (ScrollView) view.findViewById(R.id.sv_me_userinfo);
		tv_me_user_name.setText(SharePreferenceUtil.getInstance(getActivity()).getUserName());
		tv_me_money.setText(SharePreferenceUtil.getInstance(getActivity()).getBalance());

		iv_me_head_portrait.setOnClickListener(MeClickListener);
		rl_me_announced.setOnClickListener(MeClickListener);
		rl_me_arrow.setOnClickListener(MeClickListener);
		rl_me_balance_record.setOnClickListener(MeClickListener);
		me_setting.setOnClickListener(MeClickListener);
		me_smallbell.setOnClickListener(MeClickListener);
		rl_me_winning.setOnClickListener(MeClickListener);
		btn_me_login.setOnClickListener(MeClickListener);
		btn_me_regist.setOnClickListener(MeClickListener);
		tv_me_forgetpassword.setOnClickListener(MeClickListener);
		rl_me_the_sun.setOnClickListener(MeClickListener);
		me_recharge.setOnClickListener(MeClickListener);
		rl_me_recharge_record.setOnClickListener(MeClickListener);
		rl_login_wechat.setOnClickListener(MeClickListener);
		rl_login_qq.setOnClickListener(MeClickListener);
		rl_login_sina.setOnClickListener(MeClickListener);
		rl_me_expressive.setOnClickListener(MeClickListener);
		rl_me_distribution.setOnClickListener(MeClickListener);
	}

	/**
	 * An empty session id counts as logged out. The login form is then shown with the last
	 * registered phone filled in, and the profile area is hidden.
	 */
	public void isSessionId() {
		String phone = SharePreferenceUtil.getInstance(getActivity()).getRegistPhone();

		// 判断保存的用户sessionId是否为空，不为空进入个人信息界面，否则进入登录界面
		if (SharePreferenceUtil.getInstance(getActivity()).getSessionId().equals("")) {
			mRefreshLayout.setVisibility(View.GONE);
			ll_me_login.setVisibility(View.VISIBLE);
			et_me_usernma.setText(phone);
		} else {
			String urlHead = SharePreferenceUtil.getInstance(getActivity()).getUserPice();
			if (!(urlHead.equals(""))) {
				// The same placeholder is used while the image loads and if loading fails. When no
				// avatar URL is saved, the placeholder is set directly without a request.
				ImageLoader.ImageListener listener = ImageLoader.getImageListener(iv_me_head_portrait, R.drawable.shiwan, R.drawable.shiwan);
				RequestManager.getInstance().getImageLoader().get(urlHead, listener);
			} else {

				iv_me_head_portrait.setImageResource(R.drawable.shiwan);
			}
			// a login made on another screen (LoginActivity) shows here too
			tv_me_user_name.setText(SharePreferenceUtil.getInstance(getActivity()).getUserName());
			tv_me_money.setText(SharePreferenceUtil.getInstance(getActivity()).getBalance());
			mRefreshLayout.setVisibility(View.VISIBLE);
			ll_me_login.setVisibility(View.GONE);
		}
	}

	/**
	 * Delivered on the main thread. Type "0" only switches to the login form and leaves
	 * preferences as they are. Type "1" redraws the profile from preferences and then logs in
	 * again by the stored method. Any other type is ignored.
	 */
	public void onEventMainThread(Event event) {

		if (event.type.equals("0")) {
			mRefreshLayout.setVisibility(View.GONE);
			ll_me_login.setVisibility(View.VISIBLE);
		}

		else if (event.type.equals("1")) {
			isSessionId();
			String third = SharePreferenceUtil.getInstance(getActivity()).getThirdLogin();
			// thirdLogin selects the request. "1" resends the saved unionid and type, "0" resends
			// the saved phone and password, and any other value sends nothing.
			if (third.equals("1")) {
				String unionid = SharePreferenceUtil.getInstance(getActivity()).getUnionid();
				String types = SharePreferenceUtil.getInstance(getActivity()).getLoginType();

				GetUnionid(unionid, types);
			} else if (third.equals("0")) {
				String phone = SharePreferenceUtil.getInstance(getActivity()).getRegistPhone();
				String password = SharePreferenceUtil.getInstance(getActivity()).getPassword();
				login(phone, password);
			}
		}
	}

	/**
	 * A single listener instance, built with a reference to this fragment, serves all the views
	 * wired in init.
	 */
	public View.OnClickListener MeClickListener = new MeFragment$1(this);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Both codes do the same thing: after RESULT_OK they log in with the phone and password
		// the other screen saved to preferences. A cancelled result does nothing beyond calling
		// super.
		if (requestCode == 0) {

			if (resultCode == Activity.RESULT_OK) {
				phone = SharePreferenceUtil.getInstance(getActivity()).getRegistPhone();
				password = SharePreferenceUtil.getInstance(getActivity()).getPassword();
				login(phone, password);
			}
		} else if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				phone = SharePreferenceUtil.getInstance(getActivity()).getRegistPhone();
				password = SharePreferenceUtil.getInstance(getActivity()).getPassword();
				login(phone, password);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * These receive the response bodies of login and GetUnionid. Both requests share errorListener
	 * from the base class.
	 */
	public Response.Listener<String> LoginListener = new MeFragment$2(this);

	public Response.Listener<String> GetUnionidListener = new MeFragment$3(this);

	/**
	 * The phone and password are written to preferences before the request is sent, even if the
	 * login later fails. onRefresh and event "1" reuse them from there.
	 */
	public void login(String username, String password) {
		isRefreshing = true;
		mRefreshLayout.setRefreshing(isRefreshing);
		SharePreferenceUtil.getInstance(getActivity()).setRegistPhone(username);
		SharePreferenceUtil.getInstance(getActivity()).setPassword(password);
		String url = "http://shop.example/index.php/api/user/login";
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", username);
		params.put("password", password);
		goods = new RecordSQLiteOpenHelper(getActivity());
		List<DetailedInfo> list = goods.getScrollData();
		// cart_info holds the local cart. With two saved rows, jsonArrary turns them into a JSON
		// array string with two entries. With no rows it is sent as an empty string, not left out.
		if (list.size() > 0) {
			JsonArrary jsonArrary = new JsonArrary(getActivity());
			params.put("cart_info", jsonArrary.jsonArrary(list).toString());
		} else {
			params.put("cart_info", "");
		}
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, LoginListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		// The request is queued with this fragment as its tag, through the shared RequestManager.
		RequestManager.getInstance().addRequest(request, this);

	}

	@Override
	public void onRefresh() {
		if (!isRefreshing) {
			String third = SharePreferenceUtil.getInstance(getActivity()).getThirdLogin();
			if (third.equals("1")) {
				String unionid = SharePreferenceUtil.getInstance(getActivity()).getUnionid();
				String type = SharePreferenceUtil.getInstance(getActivity()).getLoginType();
				Loger.e("第三方登录：" + unionid + " 类型：" + type);
				GetUnionid(unionid, type);
			}

			else if (third.equals("0")) {
				Loger.e("本地登录");
				String phone = SharePreferenceUtil.getInstance(getActivity()).getRegistPhone();
				String password = SharePreferenceUtil.getInstance(getActivity()).getPassword();
				login(phone, password);
			}
		}
	}

	/**
	 * Same as login, but the unionid and type come from the caller and are not written back to
	 * preferences here. The caller must already have stored them there for later refreshes.
	 */
	public void GetUnionid(String unionid, String type) {
		isRefreshing = true;
		mRefreshLayout.setRefreshing(isRefreshing);
		String url = "http://shop.example/index.php/api/User/thirdLogin";
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		params.put("unionid", unionid);
		goods = new RecordSQLiteOpenHelper(getActivity());
		List<DetailedInfo> list = goods.getScrollData();
		Loger.e("本地数据库数量：" + list.size());
		if (list.size() > 0) {
			JsonArrary jsonArrary = new JsonArrary(getActivity());
			params.put("cart_info", jsonArrary.jsonArrary(list).toString());
		} else {
			params.put("cart_info", "");
		}
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, GetUnionidListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	/**
	 * The title and URL are packed into a serializable WebViewInfo under the key "webinfo", and
	 * WebActivity reads it from the extras.
	 */
	public void WebView(String title, String url) {
		WebViewInfo webViewInfo = new WebViewInfo();
		webViewInfo.webtitle = title;
		webViewInfo.weburl = url;
		Intent webI = new Intent(getActivity(), WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("webinfo", webViewInfo);
		webI.putExtras(bundle);
		startActivity(webI);
	}

	@Override
	public void onHide() {

	}

	@Override
	public void onShow() {
		isSessionId();
	}

	@Override
	public void onDestroy() {
		// 销毁Fragment时，注销EventBus
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


	/**
	 * Static accessors for other classes. This one returns the current phone.
	 */
	public static String access$000(MeFragment fragment) {
		return fragment.phone;
	}

	/**
	 * Assigns phone and returns the new value. access$202 does the same for password.
	 */
	public static String access$002(MeFragment fragment, String value) {
		return fragment.phone = value;
	}

	/**
	 * Returns the EditText for the username and password inputs, so the current text can be read
	 * outside this class.
	 */
	public static EditText access$100(MeFragment fragment) {
		return fragment.et_me_usernma;
	}

	public static String access$200(MeFragment fragment) {
		return fragment.password;
	}

	public static String access$202(MeFragment fragment, String value) {
		return fragment.password = value;
	}

	public static EditText access$300(MeFragment fragment) {
		return fragment.et_me_password;
	}

	/**
	 * Returns the WeChat API object created once in onCreateView.
	 */
	public static IWXAPI access$400(MeFragment fragment) {
		return fragment.api;
	}

	public static RecordSQLiteOpenHelper access$500(MeFragment fragment) {
		return fragment.goods;
	}

	/**
	 * These return the views filled in from preferences: the avatar, the name, the balance and the
	 * login form container.
	 */
	public static ImageView access$600(MeFragment fragment) {
		return fragment.iv_me_head_portrait;
	}

	public static TextView access$700(MeFragment fragment) {
		return fragment.tv_me_user_name;
	}

	public static TextView access$800(MeFragment fragment) {
		return fragment.tv_me_money;
	}

	public static LinearLayout access$900(MeFragment fragment) {
		return fragment.ll_me_login;
	}
}
