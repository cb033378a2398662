/*
 * Builds the home tab once and reuses its view. onCreateView fires the login, banner,
 * scrolling-text, system-url, goods and win-notice requests, and their response listeners feed
 * results back through the static access methods into the lists, adapters and flags. The goods
 * grid pages by the offset in page, and isRefreshing keeps a pull-to-refresh from overlapping a
 * load still in flight. The latest-draws block is fetched only when appnewopen is "1", and its
 * countdown runs as message 1 on handler, which onHide and each new fetch cancel. A separate
 * AnimHandler clears the fly-to-cart layer once isClean is set.
 */
package com.zentavo.ui.fragment.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.data.ADInfo;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.model.AdverNotice;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.adapter.GridViewCommodityAdapter;
import com.zentavo.ui.adapter.NewestGridViewAdapter;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.ui.fragment.general.Login;
import com.zentavo.util.CycleViewPager;
import com.zentavo.util.LJAdverView;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab: banners, winner notices, shortcuts, the latest draws, and the goods grid with its
 * sort tabs, "load more" and the fly-to-cart animation.
 */
public class LndianaFragment extends BaseLifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Delay in ms before LndianaFragment$14 is posted, once, on handler after the view is built.
	 */
	private static final long UPDATE_DELAY = 2000;
	private View rootView;
	/** Set when the last fly-to-cart animation ended: the animation layer is cleared. */
	private boolean isClean;
	/**
	 * Offset sent with each goods request; onRefresh resets it to 0, and access$602 lets listeners
	 * move it on.
	 */
	int page;
	List<Map<String, String>> jsonArrayCarousel;
	/**
	 * Empty until access$1602 stores a value; only "1" makes onShow and onRefresh fetch the latest
	 * draws.
	 */
	private String appnewopen = "";
	private View ll_lndiana_newest;
	private List<CommodityInfos> commodityInfos = new ArrayList<CommodityInfos>();
	private GridViewCommodityAdapter commodityAdapter;
	private GridView gv_lndiana_commodity;
	private View ll_lndiana_load;
	/**
	 * True from the moment a goods request is sent until access$2302 clears it; while it is true,
	 * onRefresh does nothing.
	 */
	private boolean isRefreshing;
	private SwipeRefreshLayout mRefreshLayout;
	private CycleViewPager cycleViewPager;
	/**
	 * Counter that is read and moved by access$2800, access$2808 and access$2810.
	 */
	private int animCount;
	private Handler animHandler = new AnimHandler();
	private List<NewestCommodInfo> newestList = new ArrayList<NewestCommodInfo>();
	private NewestGridViewAdapter newestAdapter;
	private GridView gv_lndiana_newest;
	int countdown;
	/**
	 * Message 1 on this handler is the latest-draws countdown; theLotteryGoods and onHide remove
	 * it.
	 */
	public Handler handler = new LndianaFragment$16(this);
	List<AdverNotice> getHome_text;
	LJAdverView home_gundong_text;
	/**
	 * Order sent with the goods request; it starts as "hot".
	 */
	String mTotal_Order = "hot";
	boolean flag;
	TextView tv_lndiana_progress, tv_lndiana_new, tv_lndiana_popular, tv_lndiana_Need;
	ImageView iv_lndiana_demand_down, iv_lndiana_demand_up;
	private FrameLayout fl_lndiana_anim;
	PopupWindow winPopup;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built and the requests are sent on the first call only; later calls hand
		// back the same rootView.
		if (rootView == null) {
			rootView = super.onCreateView(inflater, container, savedInstanceState);
			View view = inflater.inflate(R.layout.lndiana_fragment, container, false);
			setTitleText(getString(R.string.tab_home)).setContentLayout(view);
			mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshlayout);
			mRefreshLayout.setOnRefreshListener(this);
			cycleViewPager = (CycleViewPager) view.findViewById(R.id.cvp_lndiana);
			home_gundong_text = (LJAdverView) view.findViewById(R.id.ljv_lndiana_text);
			ll_lndiana_newest = view.findViewById(R.id.ll_lndiana_newest);
			gv_lndiana_newest = (GridView) view.findViewById(R.id.gv_lndiana_newest);
			gv_lndiana_commodity = (GridView) view.findViewById(R.id.gv_lndiana_commodity);
			ll_lndiana_load = view.findViewById(R.id.ll_lndiana_load);
			tv_lndiana_progress = (TextView) view.findViewById(R.id.tv_lndiana_progress);
			tv_lndiana_new = (TextView) view.findViewById(R.id.tv_lndiana_new);
			tv_lndiana_popular = (TextView) view.findViewById(R.id.tv_lndiana_popular);
			tv_lndiana_Need = (TextView) view.findViewById(R.id.tv_lndiana_Need);
			iv_lndiana_demand_down = (ImageView) view.findViewById(R.id.iv_lndiana_demand_down);
			iv_lndiana_demand_up = (ImageView) view.findViewById(R.id.iv_lndiana_demand_up);
			fl_lndiana_anim = (FrameLayout) view.findViewById(R.id.fl_lndiana_anim);
			LndianaFragmentClickListener click = new LndianaFragmentClickListener(this);
			// One listener serves all twelve ids, so each must exist in lndiana_fragment;
			// otherwise findViewById returns null and setOnClickListener throws.
			for (int id : new int[] { R.id.ll_lndiana_load, R.id.iv_lndiana_search, R.id.rl_lndiana_sign, R.id.rl_lndiana_class,
					R.id.rl_lndiana_area, R.id.rl_sun_sharing, R.id.rl_lndiana_peroblem, R.id.tv_new_more, R.id.rl_lndiana_pop,
					R.id.rl_lndiana_newst, R.id.rl_lndiana_progress, R.id.rl_lndiana_demand }) {
				view.findViewById(id).setOnClickListener(click);
			}
			// The requests are sent in this order, but each reply arrives on its own and may come
			// back in any order.
			autoLogin();
			carouselInfo();
			homeText();
			SystemUrl();
			CommodityInfo(mTotal_Order);
			winNotice();
			handler.postDelayed(new LndianaFragment$14(this), UPDATE_DELAY);
		}
		// A View can have only one parent; detaching the cached view from its old container lets
		// the new container add it without an IllegalStateException.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/** Logs a remembered user in again: a third-party account by its unionid, else by phone and password. */
	private void autoLogin() {
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(getActivity());
		// The third-party branch wins: a phone and password are used only when thirdLogin is not
		// "1".
		if (spu.getThirdLogin().equals("1")) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("type", spu.getLoginType());
			params.put("unionid", spu.getUnionid());
			List<com.zentavo.model.DetailedInfo> cart = new RecordSQLiteOpenHelper(getActivity()).getScrollData();
			// The local cart is sent along; an empty cart is sent as an empty string, not as an
			// empty JSON array.
			params.put("cart_info", cart.isEmpty() ? "" : new JsonArrary(getActivity()).jsonArrary(cart).toString());
			post(HttpInterfaces.THIRDLOGIN, params, new LndianaLoginResponseListener(this));
		} else if (!spu.getRegistPhone().equals("") && !spu.getPassword().equals("")) {
			new Login(getActivity()).login();
		}
	}

	private void carouselInfo() {
		createProgressDialog(getString(R.string.general_load), true);
		post(HttpInterfaces.CAROUSE, new HashMap<String, String>(), new LndianaCarouselResponseListener(this));
	}

	private void homeText() {
		post(HttpInterfaces.HOMETEXT, new HashMap<String, String>(), new LndianaFragment$2(this));
	}

	/** Tells a logged-in user of a win not yet seen. */
	private void winNotice() {
		// An empty session means nobody is logged in, so no request is made.
		if (!session.equals("")) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("uid", UId);
			params.put("session_id", session);
			post(HttpInterfaces.WINNOTICE, params, new LndianaFragment$3(this));
		}
	}

	public void SystemUrl() {
		post(HttpInterfaces.SYSTEMURL, new HashMap<String, String>(), new LndianaFragment$8(this));
	}

	/** The latest draws; a running countdown is replaced by the new one. */
	public void theLotteryGoods() {
		// Removing the pending message first keeps two countdowns from running at once.
		handler.removeMessages(1);
		Map<String, String> params = new HashMap<String, String>();
		params.put("offset", "1");
		post(HttpInterfaces.LOTTERYGOODS, params, new LndianaFragment$15(this));
	}

	/** The smallest countdown of the latest draws in ms, plus 10 s. */
	public int gettime() {
		// newestList must not be empty, or get(0) throws. Zero countdowns are skipped unless all
		// of them are zero: for 0, 30 and 12 the minimum moves from 0 to 30 to 12, and the result
		// is 12 * 1000 + 10000 = 22000; all zeros give 10000.
		int minCountdown = newestList.get(0).countdown;
		for (int i = 0; i < newestList.size(); i++) {
			if (newestList.get(i).countdown != 0 && (minCountdown == 0 || minCountdown > newestList.get(i).countdown)) {
				minCountdown = newestList.get(i).countdown;
			}
		}
		return minCountdown * 1000 + 10000;
	}

	/** The goods grid in the given order from its first page. */
	public void CommodityInfo(String order) {
		createProgressDialog(getString(R.string.general_load), true);
		CommodityInfoLoad(order);
	}

	/** The goods grid in the given order, up to the next page. */
	public void CommodityInfoLoad(String order) {
		// Set before the post, so a pull-to-refresh during the request is ignored.
		isRefreshing = true;
		Map<String, String> params = new HashMap<String, String>();
		params.put("order", order);
		params.put("offset", String.valueOf(page));
		post(HttpInterfaces.COMMODITYINFO, params, new LndianaFragment$9(this));
	}

	/** Shows the banners. */
	public void Carousel() {
		List<ADInfo> infos = new ArrayList<ADInfo>();
		// jsonArrayCarousel must be set before this runs; only the "url" entry of each map is
		// used.
		for (Map<String, String> map : jsonArrayCarousel) {
			ADInfo info = new ADInfo();
			info.setUrl(map.get("url"));
			infos.add(info);
		}
		cycleViewPager.setCycle(true);
		cycleViewPager.setData(infos, new LndianaFragment$12(this));
		cycleViewPager.setWheel(true);
	}

	/** The "you won" popup. */
	public void PopupWindow(WinningRecordInfo info) {
		View content = LayoutInflater.from(getActivity()).inflate(R.layout.popup_win, null);
		((TextView) content.findViewById(R.id.tv_win_name)).setText(getString(R.string.lndiana_win, info.commodityname));
		// A focusable popup takes key input while it is shown.
		winPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		content.findViewById(R.id.btn_win_ok).setOnClickListener(new DismissListener());
		winPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
	}

	/** Flies the goods picture from where it stands to the cart tab. */
	private void setAnim(Drawable drawable, int[] startLocation, int pos) {
		ImageView image = new ImageView(getActivity());
		image.setImageDrawable(drawable);
		int size = getResources().getDimensionPixelSize(R.dimen.lndiana_fly_size);
		fl_lndiana_anim.addView(image, new FrameLayout.LayoutParams(size, size));
		int[] layer = new int[2];
		// Window positions become positions inside the animation layer by subtracting the layer's
		// own window position.
		fl_lndiana_anim.getLocationInWindow(layer);
		int[] end = new int[2];
		View cart = getActivity().findViewById(R.id.rb_main_cart);
		if (cart != null) {
			cart.getLocationInWindow(end);
		}
		// Example: a start of (300, 900), a layer at (0, 200) and a cart at (540, 1800) move the
		// image from (300, 700) to (540, 1600) within the layer. If the cart tab is not found, end
		// stays (0, 0).
		TranslateAnimation animation = new TranslateAnimation(startLocation[0] - layer[0], end[0] - layer[0],
				startLocation[1] - layer[1], end[1] - layer[1]);
		animation.setDuration(800);
		// Fill-after keeps the picture at the cart once it lands; it stays in the layer until
		// AnimHandler removes all views.
		animation.setFillAfter(true);
		animation.setAnimationListener(new LndianaFragment$13(this));
		image.startAnimation(animation);
	}

	@Override
	public void onRefresh() {
		// A refresh while a load is in flight is dropped; otherwise the grid restarts at offset 0
		// in the current order.
		if (!isRefreshing) {
			page = 0;
			CommodityInfoLoad(mTotal_Order);
			if ("1".equals(appnewopen)) {
				theLotteryGoods();
			}
		}
	}

	@Override
	public void onShow() {
		if ("1".equals(appnewopen)) {
			theLotteryGoods();
		}
	}

	@Override
	public void onHide() {
		// Stops the countdown while the tab is hidden; onShow fetches the draws again.
		handler.removeMessages(1);
	}

	/** Clears the animation layer once the last animation ended. */
	class AnimHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Both conditions are needed: message 0 does nothing unless isClean was set, and
			// isClean is reset after the layer is cleared.
			if (msg.what == 0 && isClean) {
				fl_lndiana_anim.removeAllViews();
				isClean = false;
			}
		}
	}

	class DismissListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Dismisses the popup most recently stored in winPopup.
			winPopup.dismiss();
		}
	}

	/**
	 * Each access method here reads or writes one private field, or calls setAnim, for code
	 * outside the instance; the forms ending in 02 return the value they wrote.
	 */
	public static boolean access$102(LndianaFragment fragment, boolean value) {
		fragment.isClean = value;
		return value;
	}

	public static int access$600(LndianaFragment fragment) {
		return fragment.page;
	}

	public static int access$602(LndianaFragment fragment, int value) {
		fragment.page = value;
		return value;
	}

	public static List<Map<String, String>> access$1400(LndianaFragment fragment) {
		return fragment.jsonArrayCarousel;
	}

	public static String access$1600(LndianaFragment fragment) {
		return fragment.appnewopen;
	}

	public static String access$1602(LndianaFragment fragment, String value) {
		fragment.appnewopen = value;
		return value;
	}

	public static View access$1700(LndianaFragment fragment) {
		return fragment.ll_lndiana_newest;
	}

	public static List<CommodityInfos> access$1800(LndianaFragment fragment) {
		return fragment.commodityInfos;
	}

	public static List<CommodityInfos> access$1802(LndianaFragment fragment, List<CommodityInfos> value) {
		fragment.commodityInfos = value;
		return value;
	}

	public static GridViewCommodityAdapter access$1900(LndianaFragment fragment) {
		return fragment.commodityAdapter;
	}

	public static GridViewCommodityAdapter access$1902(LndianaFragment fragment, GridViewCommodityAdapter value) {
		fragment.commodityAdapter = value;
		return value;
	}

	public static void access$2000(LndianaFragment fragment, Drawable drawable, int[] startLocation, int pos) {
		fragment.setAnim(drawable, startLocation, pos);
	}

	public static GridView access$2100(LndianaFragment fragment) {
		return fragment.gv_lndiana_commodity;
	}

	public static View access$2200(LndianaFragment fragment) {
		return fragment.ll_lndiana_load;
	}

	public static boolean access$2302(LndianaFragment fragment, boolean value) {
		fragment.isRefreshing = value;
		return value;
	}

	public static SwipeRefreshLayout access$2400(LndianaFragment fragment) {
		return fragment.mRefreshLayout;
	}

	public static CycleViewPager access$2700(LndianaFragment fragment) {
		return fragment.cycleViewPager;
	}

	public static int access$2800(LndianaFragment fragment) {
		return fragment.animCount;
	}

	/**
	 * Post-increment: returns the count before one is added, so a count of 0 returns 0 and leaves
	 * 1.
	 */
	public static int access$2808(LndianaFragment fragment) {
		return fragment.animCount++;
	}

	/**
	 * Post-decrement: returns the count before one is taken away.
	 */
	public static int access$2810(LndianaFragment fragment) {
		return fragment.animCount--;
	}

	public static Handler access$2900(LndianaFragment fragment) {
		return fragment.animHandler;
	}

	public static List<NewestCommodInfo> access$3000(LndianaFragment fragment) {
		return fragment.newestList;
	}

	public static List<NewestCommodInfo> access$3002(LndianaFragment fragment, List<NewestCommodInfo> value) {
		fragment.newestList = value;
		return value;
	}

	public static NewestGridViewAdapter access$3100(LndianaFragment fragment) {
		return fragment.newestAdapter;
	}

	public static NewestGridViewAdapter access$3102(LndianaFragment fragment, NewestGridViewAdapter value) {
		fragment.newestAdapter = value;
		return value;
	}

	public static GridView access$3200(LndianaFragment fragment) {
		return fragment.gv_lndiana_newest;
	}

	public static int access$3300(LndianaFragment fragment) {
		return fragment.countdown;
	}

	public static int access$3302(LndianaFragment fragment, int value) {
		fragment.countdown = value;
		return value;
	}
}
