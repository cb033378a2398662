/*
 * Shows one period of a goods item, identified by the nper_id taken from the arguments.
 * CommodifyInfo posts for the detail with the user's session, resets the numbers view and the
 * participant page, and keeps a non-cancelable dialog up until a response or error arrives.
 * CommodifyInfoUserInfo fetches further participant pages, and TouchListenerImpl calls it when the
 * scroll view reaches its bottom. A Handler tied to recLen is cleared of message 1 in onDestroy.
 * The static accessors at the end read and write the fields and views for code outside the
 * instance.
 */
package com.zentavo.ui.fragment.detailed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.data.ADInfo;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.model.CommodityDetailOneInfo;
import com.zentavo.model.CommodityDetailThreeInfo;
import com.zentavo.model.CommodityDetailTwoInfo;
import com.zentavo.model.CommodityNumListInfo;
import com.zentavo.model.UserInfo;
import com.zentavo.ui.ToAnnounceActivity;
import com.zentavo.ui.adapter.CommodityDetailAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.CountdownView;
import com.zentavo.util.CycleViewPager;
import com.zentavo.util.SelectPicPopupWindow;
import com.zentavo.util.SharePopuWindow;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情: one period of a goods item ("commodity_id" = nper_id) in the state the server gives: on
 * sale (progress, join and buy), counting down to its draw (reloaded when the draw is due) or
 * announced (the winner); the user's own numbers, the participants page by page, the carousel,
 * and the links to the calculation, pictures, past announcements, shares and the next period.
 */
public class CommodityFragment extends BaseTitleFragment {

	/**
	 * The root view is kept across onCreateView calls, so the inflated layout and its loaded data
	 * survive when the view is recreated.
	 */
	private View rootView;
	/**
	 * Set from the "commodity_id" argument in onCreate; with no arguments it stays null and is
	 * sent as is.
	 */
	String nper_id;
	/**
	 * Rebuilt by Carousel from the carousel maps; access$100 hands it out.
	 */
	List<ADInfo> infos = new ArrayList<ADInfo>();
	String status = "";
	/**
	 * The three parts of the detail are set through access$302, access$402 and access$502;
	 * PopupWindow reads sum_times and participant_num from oneInfo.
	 */
	CommodityDetailOneInfo oneInfo;
	CommodityDetailTwoInfo twoInfo;
	CommodityDetailThreeInfo threeInfo;
	/**
	 * Tells whether the participants list is open; TouchListenerImpl loads more only while it is.
	 */
	boolean isRecords;
	/**
	 * Participants shown so far; access$902 replaces the list and access$900 reads it.
	 */
	List<UserInfo> participants = new ArrayList<UserInfo>();
	/**
	 * Created outside this class and stored through access$1002.
	 */
	CommodityDetailAdapter adapter;
	/**
	 * Written only through access$1202 and read by Carousel.
	 */
	List<Map<String, String>> carousel = new ArrayList<Map<String, String>>();
	int code_list_num;
	List<CommodityNumListInfo> numList = new ArrayList<CommodityNumListInfo>();
	/** ms until the detail is asked again after a countdown. */
	int recLen;
	/** The page of participants shown last. */
	private int page = 1;
	private View ll_comm_records;
	private ImageView iv_comm_arrow;
	private ListView lv_commodity_records;
	private TextView tv_commodity_your;
	private View ll_commodity_numbers;
	private View tv_commodity_no_join;
	private View rl_commodity_no_login;
	private TextView tv_num_one;
	private TextView tv_num_two;
	private View ll_num_row_two;
	private TextView tv_num_three;
	private TextView tv_num_four;
	private TextView tv_num_five;
	private TextView tv_num_six;
	private View tc_com_nummore;
	private TextView tv_commodity_name;
	private ImageView iv_commodity_win_head;
	private TextView tv_commodity_win_time;
	private TextView tv_commodity_win_period;
	private TextView tv_commodity_win_no;
	private TextView tv_commodity_win_id;
	private TextView tv_commodity_win_address;
	private TextView tv_commodity_win_name;
	private TextView tv_commodity_win_number;
	private TextView tv_commodity_from_time;
	private TextView tv_commodity_from_clock;
	private View ll_commodity_progress;
	private View ll_commodity_next;
	private View ll_commodity_join;
	private View ll_commodity_countdown;
	private View ll_commodity_win;
	private TextView tv_commodity_nper_two;
	private CountdownView cv_commodity;
	private TextView tv_commodity_nper_one;
	private TextView tv_commodity_total;
	private TextView tv_commodity_surplus;
	private ProgressBar pb_commodity;
	private TextView tv_commodity_deposer;
	private View sv_commodity;
	private View ll_lndiana_load;
	private CycleViewPager cycleViewPager;

	/**
	 * onDestroy removes message 1 from this handler, so its pending work stops with the fragment.
	 */
	public Handler handler = new CommodityFragment$4(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments nper_id stays null.
		if (bundle != null) {
			nper_id = bundle.getString("commodity_id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated and loaded only the first time; later calls return the same view
		// after detaching it from its old parent, because a view can have only one parent.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.commodity_fragment, container, false);
			init(rootView);
			// The first request is sent once the views are bound, since its result is shown in
			// them.
			CommodifyInfo();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	private void init(View view) {
		ll_comm_records = view.findViewById(R.id.ll_comm_records);
		iv_comm_arrow = (ImageView) view.findViewById(R.id.iv_comm_arrow);
		lv_commodity_records = (ListView) view.findViewById(R.id.lv_commodity_records);
		tv_commodity_your = (TextView) view.findViewById(R.id.tv_commodity_your);
		ll_commodity_numbers = view.findViewById(R.id.ll_commodity_numbers);
		tv_commodity_no_join = view.findViewById(R.id.tv_commodity_no_join);
		rl_commodity_no_login = view.findViewById(R.id.rl_commodity_no_login);
		tv_num_one = (TextView) view.findViewById(R.id.tv_num_one);
		tv_num_two = (TextView) view.findViewById(R.id.tv_num_two);
		ll_num_row_two = view.findViewById(R.id.ll_num_row_two);
		tv_num_three = (TextView) view.findViewById(R.id.tv_num_three);
		tv_num_four = (TextView) view.findViewById(R.id.tv_num_four);
		tv_num_five = (TextView) view.findViewById(R.id.tv_num_five);
		tv_num_six = (TextView) view.findViewById(R.id.tv_num_six);
		tc_com_nummore = view.findViewById(R.id.tc_com_nummore);
		tv_commodity_name = (TextView) view.findViewById(R.id.tv_commodity_name);
		iv_commodity_win_head = (ImageView) view.findViewById(R.id.iv_commodity_win_head);
		tv_commodity_win_time = (TextView) view.findViewById(R.id.tv_commodity_win_time);
		tv_commodity_win_period = (TextView) view.findViewById(R.id.tv_commodity_win_period);
		tv_commodity_win_no = (TextView) view.findViewById(R.id.tv_commodity_win_no);
		tv_commodity_win_id = (TextView) view.findViewById(R.id.tv_commodity_win_id);
		tv_commodity_win_address = (TextView) view.findViewById(R.id.tv_commodity_win_address);
		tv_commodity_win_name = (TextView) view.findViewById(R.id.tv_commodity_win_name);
		tv_commodity_win_number = (TextView) view.findViewById(R.id.tv_commodity_win_number);
		tv_commodity_from_time = (TextView) view.findViewById(R.id.tv_commodity_from_time);
		tv_commodity_from_clock = (TextView) view.findViewById(R.id.tv_commodity_from_clock);
		ll_commodity_progress = view.findViewById(R.id.ll_commodity_progress);
		ll_commodity_next = view.findViewById(R.id.ll_commodity_next);
		ll_commodity_join = view.findViewById(R.id.ll_commodity_join);
		ll_commodity_countdown = view.findViewById(R.id.ll_commodity_countdown);
		ll_commodity_win = view.findViewById(R.id.ll_commodity_win);
		tv_commodity_nper_two = (TextView) view.findViewById(R.id.tv_commodity_nper_two);
		cv_commodity = (CountdownView) view.findViewById(R.id.cv_commodity);
		tv_commodity_nper_one = (TextView) view.findViewById(R.id.tv_commodity_nper_one);
		tv_commodity_total = (TextView) view.findViewById(R.id.tv_commodity_total);
		tv_commodity_surplus = (TextView) view.findViewById(R.id.tv_commodity_surplus);
		pb_commodity = (ProgressBar) view.findViewById(R.id.pb_commodity);
		tv_commodity_deposer = (TextView) view.findViewById(R.id.tv_commodity_deposer);
		sv_commodity = view.findViewById(R.id.sv_commodity);
		ll_lndiana_load = view.findViewById(R.id.ll_lndiana_load);
		cycleViewPager = (CycleViewPager) view.findViewById(R.id.cvp_commodity);
		// One listener instance is shared by all fourteen ids below.
		CommodityFragmentClickListener click = new CommodityFragmentClickListener(this);
		for (int id : new int[] { R.id.rl_commodity_return, R.id.rl_share_all, R.id.btn_commodity_calculation,
				R.id.btn_commodity_win_calculation, R.id.rl_commodity_no_login, R.id.tc_com_nummore, R.id.rl_com_detail_pic,
				R.id.rl_com_detail_ann, R.id.rl_com_detail_share, R.id.rl_comm_recrods, R.id.btn_commodity_detail_balance,
				R.id.btn_commodity_detail_jion, R.id.btn_immediately, R.id.ll_lndiana_load }) {
			// An id missing from the layout makes findViewById return null, and this call then
			// throws.
			view.findViewById(id).setOnClickListener(click);
		}
	}

	/** Asks for the period; a logged-in user also gets their numbers. */
	public void CommodifyInfo() {
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(getActivity());
		// A non-empty session id means the user is logged in; equals is called on the returned id,
		// so a null id throws.
		boolean login = !spu.getSessionId().equals("");
		rl_commodity_no_login.setVisibility(login ? View.GONE : View.VISIBLE);
		tv_commodity_no_join.setVisibility(login ? View.VISIBLE : View.GONE);
		// The numbers row stays hidden on every reload, including the one that onActivityResult
		// starts for request code 0.
		ll_commodity_numbers.setVisibility(View.GONE);
		// The page is reset so that the next participants request after a reload asks for page 2.
		page = 1;
		// The dialog is not cancelable, so the user waits for the response or for the error
		// listener to close it.
		createProgressDialog(getString(R.string.general_load), false);
		Map<String, String> params = new HashMap<String, String>();
		params.put("nper_id", nper_id);
		// uid and session_id are sent even when they are empty, for a user who is not logged in.
		params.put("uid", spu.getUserId());
		params.put("session_id", spu.getSessionId());
		post(HttpInterfaces.COMMODITYDETAIL, params, new CommodityFragment$3(this));
	}

	/** The next page of participants. */
	public void CommodifyInfoUserInfo() {
		// The page is increased before the request: page 1 arrives with the detail, so the first
		// call asks for page 2, and a failed request still leaves page increased.
		page++;
		Map<String, String> params = new HashMap<String, String>();
		params.put("nper_id", nper_id);
		params.put("page", String.valueOf(page));
		post(HttpInterfaces.AJAXGOODSDETAIL, params, new CommodityFragment$5(this));
	}

	/** Asks for the goods item's period on sale and opens it. */
	public void NextNper(String good_id) {
		Map<String, String> params = new HashMap<String, String>();
		// Only good_id is sent, with no user or session.
		params.put("good_id", good_id);
		post(HttpInterfaces.NEXTNPER, params, new CommodityFragment$6(this));
	}

	public void ShaerP(String title, String url, String picUrl) {
		new SharePopuWindow(getActivity(), title, url, picUrl).showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
	}

	/** 往期揭晓 of the goods item. */
	public void ToAnnounce(String good_id) {
		Intent intent = new Intent(getActivity(), ToAnnounceActivity.class);
		// The goods id travels as the "good_id" extra.
		intent.putExtra("good_id", good_id);
		startActivity(intent);
	}

	/** The join ("1") or buy-now ("2") popup of a period on sale. */
	public void PopupWindow(String type) {
		// The remaining count is sum_times minus participant_num, for example 100 - 37 = 63. Both
		// are strings parsed with Integer.valueOf, so oneInfo must already be loaded.
		int remain = Integer.valueOf(oneInfo.sum_times) - Integer.valueOf(oneInfo.participant_num);
		SelectPicPopupWindow popup = new SelectPicPopupWindow(getActivity(), type, remain, oneInfo);
		popup.SetOnSetHolderClickListener(new CommodityFragmentHolderClickListener(this));
		popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
	}

	/** Shows the period's pictures in the carousel. */
	private void Carousel() {
		// A fresh list is built each time, so a reload replaces the previous pictures instead of
		// adding to them.
		infos = new ArrayList<ADInfo>();
		for (Map<String, String> map : carousel) {
			ADInfo info = new ADInfo();
			// Only the img_path of each carousel map is used.
			info.setUrl(map.get("img_path"));
			infos.add(info);
		}
		cycleViewPager.setCycle(true);
		// The pager gets its data before wheel scrolling is switched on.
		cycleViewPager.setData(infos, new CommodityFragment$7(this));
		cycleViewPager.setWheel(true);
	}

	/** Scrolling to the end of the open participants list loads their next page. */
	class TouchListenerImpl implements View.OnTouchListener {

		TouchListenerImpl(Object unused) {
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The listener must be attached to a ScrollView; the cast fails otherwise.
			ScrollView scroll = (ScrollView) v;
			// The next page loads only when the finger lifts, the list is open, the load row is
			// visible and the scroll has reached the bottom: scrollY plus height at least the
			// content height, for example 1400 + 600 >= 2000.
			if (event.getAction() == MotionEvent.ACTION_UP && isRecords && ll_lndiana_load.getVisibility() == View.VISIBLE
					&& scroll.getScrollY() + scroll.getHeight() >= scroll.getChildAt(0).getMeasuredHeight()) {
				CommodifyInfoUserInfo();
			}
			// Returning false lets the ScrollView still handle the touch and scroll.
			return false;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 reloads the whole detail, which resets the numbers view and the
		// participant page.
		if (requestCode == 0) {
			CommodifyInfo();
		}
	}

	@Override
	public void onDestroy() {
		// Pending message 1 is removed so the handler does not run against this destroyed
		// fragment.
		handler.removeMessages(1);
		super.onDestroy();
	}

	/**
	 * From here on, static accessors read and write the private state and views; every one whose
	 * name ends in 02 assigns its value and returns it.
	 */
	public static String access$000(CommodityFragment fragment) {
		return fragment.nper_id;
	}

	public static List<ADInfo> access$100(CommodityFragment fragment) {
		return fragment.infos;
	}

	public static String access$200(CommodityFragment fragment) {
		return fragment.status;
	}

	public static String access$202(CommodityFragment fragment, String value) {
		fragment.status = value;
		return value;
	}

	public static CommodityDetailOneInfo access$300(CommodityFragment fragment) {
		return fragment.oneInfo;
	}

	public static CommodityDetailOneInfo access$302(CommodityFragment fragment, CommodityDetailOneInfo value) {
		fragment.oneInfo = value;
		return value;
	}

	public static CommodityDetailTwoInfo access$400(CommodityFragment fragment) {
		return fragment.twoInfo;
	}

	public static CommodityDetailTwoInfo access$402(CommodityFragment fragment, CommodityDetailTwoInfo value) {
		fragment.twoInfo = value;
		return value;
	}

	public static CommodityDetailThreeInfo access$500(CommodityFragment fragment) {
		return fragment.threeInfo;
	}

	public static CommodityDetailThreeInfo access$502(CommodityFragment fragment, CommodityDetailThreeInfo value) {
		fragment.threeInfo = value;
		return value;
	}

	public static boolean access$600(CommodityFragment fragment) {
		return fragment.isRecords;
	}

	public static boolean access$602(CommodityFragment fragment, boolean value) {
		fragment.isRecords = value;
		return value;
	}

	public static View access$700(CommodityFragment fragment) {
		return fragment.ll_comm_records;
	}

	public static ImageView access$800(CommodityFragment fragment) {
		return fragment.iv_comm_arrow;
	}

	public static List<UserInfo> access$900(CommodityFragment fragment) {
		return fragment.participants;
	}

	public static List<UserInfo> access$902(CommodityFragment fragment, List<UserInfo> value) {
		fragment.participants = value;
		return value;
	}

	public static CommodityDetailAdapter access$1000(CommodityFragment fragment) {
		return fragment.adapter;
	}

	public static CommodityDetailAdapter access$1002(CommodityFragment fragment, CommodityDetailAdapter value) {
		fragment.adapter = value;
		return value;
	}

	public static ListView access$1100(CommodityFragment fragment) {
		return fragment.lv_commodity_records;
	}

	/**
	 * carousel has no reading accessor here; Carousel reads it directly.
	 */
	public static List<Map<String, String>> access$1202(CommodityFragment fragment, List<Map<String, String>> value) {
		fragment.carousel = value;
		return value;
	}

	public static int access$1300(CommodityFragment fragment) {
		return fragment.code_list_num;
	}

	public static int access$1302(CommodityFragment fragment, int value) {
		fragment.code_list_num = value;
		return value;
	}

	public static TextView access$1400(CommodityFragment fragment) {
		return fragment.tv_commodity_your;
	}

	public static List<CommodityNumListInfo> access$1500(CommodityFragment fragment) {
		return fragment.numList;
	}

	public static List<CommodityNumListInfo> access$1502(CommodityFragment fragment, List<CommodityNumListInfo> value) {
		fragment.numList = value;
		return value;
	}

	public static View access$1600(CommodityFragment fragment) {
		return fragment.ll_commodity_numbers;
	}

	public static View access$1700(CommodityFragment fragment) {
		return fragment.tv_commodity_no_join;
	}

	public static View access$1800(CommodityFragment fragment) {
		return fragment.rl_commodity_no_login;
	}

	public static TextView access$1900(CommodityFragment fragment) {
		return fragment.tv_num_one;
	}

	public static TextView access$2000(CommodityFragment fragment) {
		return fragment.tv_num_two;
	}

	public static View access$2100(CommodityFragment fragment) {
		return fragment.ll_num_row_two;
	}

	public static TextView access$2200(CommodityFragment fragment) {
		return fragment.tv_num_three;
	}

	public static TextView access$2300(CommodityFragment fragment) {
		return fragment.tv_num_four;
	}

	public static TextView access$2400(CommodityFragment fragment) {
		return fragment.tv_num_five;
	}

	public static TextView access$2500(CommodityFragment fragment) {
		return fragment.tv_num_six;
	}

	public static View access$2600(CommodityFragment fragment) {
		return fragment.tc_com_nummore;
	}

	public static TextView access$2700(CommodityFragment fragment) {
		return fragment.tv_commodity_name;
	}

	public static ImageView access$2800(CommodityFragment fragment) {
		return fragment.iv_commodity_win_head;
	}

	public static TextView access$2900(CommodityFragment fragment) {
		return fragment.tv_commodity_win_time;
	}

	public static TextView access$3000(CommodityFragment fragment) {
		return fragment.tv_commodity_win_period;
	}

	public static TextView access$3100(CommodityFragment fragment) {
		return fragment.tv_commodity_win_no;
	}

	public static TextView access$3200(CommodityFragment fragment) {
		return fragment.tv_commodity_win_id;
	}

	public static TextView access$3300(CommodityFragment fragment) {
		return fragment.tv_commodity_win_address;
	}

	public static TextView access$3400(CommodityFragment fragment) {
		return fragment.tv_commodity_win_name;
	}

	public static TextView access$3500(CommodityFragment fragment) {
		return fragment.tv_commodity_win_number;
	}

	public static TextView access$3600(CommodityFragment fragment) {
		return fragment.tv_commodity_from_time;
	}

	public static TextView access$3700(CommodityFragment fragment) {
		return fragment.tv_commodity_from_clock;
	}

	public static View access$3800(CommodityFragment fragment) {
		return fragment.ll_commodity_progress;
	}

	public static View access$3900(CommodityFragment fragment) {
		return fragment.ll_commodity_next;
	}

	public static View access$4000(CommodityFragment fragment) {
		return fragment.ll_commodity_join;
	}

	public static View access$4100(CommodityFragment fragment) {
		return fragment.ll_commodity_countdown;
	}

	public static View access$4200(CommodityFragment fragment) {
		return fragment.ll_commodity_win;
	}

	public static TextView access$4300(CommodityFragment fragment) {
		return fragment.tv_commodity_nper_two;
	}

	public static CountdownView access$4400(CommodityFragment fragment) {
		return fragment.cv_commodity;
	}

	public static int access$4500(CommodityFragment fragment) {
		// recLen is read here, set by access$4502 and reduced by access$4520.
		return fragment.recLen;
	}

	public static int access$4502(CommodityFragment fragment, int value) {
		fragment.recLen = value;
		return value;
	}

	public static TextView access$4600(CommodityFragment fragment) {
		return fragment.tv_commodity_nper_one;
	}

	public static TextView access$4700(CommodityFragment fragment) {
		return fragment.tv_commodity_total;
	}

	public static TextView access$4800(CommodityFragment fragment) {
		return fragment.tv_commodity_surplus;
	}

	public static ProgressBar access$4900(CommodityFragment fragment) {
		return fragment.pb_commodity;
	}

	public static TextView access$5000(CommodityFragment fragment) {
		return fragment.tv_commodity_deposer;
	}

	public static View access$5200(CommodityFragment fragment) {
		return fragment.sv_commodity;
	}

	public static View access$5300(CommodityFragment fragment) {
		return fragment.ll_lndiana_load;
	}

	public static CycleViewPager access$5700(CommodityFragment fragment) {
		return fragment.cycleViewPager;
	}

	public static int access$4520(CommodityFragment fragment, int value) {
		// Subtracts value from recLen and returns the new value: a recLen of 3000 minus 1000 gives
		// 2000.
		return fragment.recLen -= value;
	}

	public static void access$5400(CommodityFragment fragment) {
		// Rebuilds infos from carousel and restarts the pager with them, so carousel has to be set
		// through access$1202 first.
		fragment.Carousel();
	}
}
