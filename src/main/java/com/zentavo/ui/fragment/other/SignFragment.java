/*
 * A daily check-in screen: it shows a month calendar, loads the days already checked in for the
 * displayed month, marks them, and lets a logged-in user post today's check-in. The view is
 * inflated once and reused on later onCreateView calls, and init wires views and clicks before any
 * request. The history listener fills the shared list, signInfo and isSign, which the check-in
 * listener and button handler read. A successful check-in reloads the displayed month's history.
 */
package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request.Method;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.SignInfo;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.util.SignCalendar;
import com.zentavo.util.SignCalendar.OnCalendarDateChangedListener;
import com.zentavo.util.SignPopuWindow;
import com.zentavo.util.SignTastePopuWindow;
import com.zentavo.util.TimeToString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignFragment extends BaseTitleFragment {
	private View view;
	SignCalendar signCalendar;
	TextView tv_month;
	TextView tv_sign_title, sign_integral, tv_sign_sumtime, tv_sign_tips,
			tv_sign_type;
	private LinearLayout ib_sign_btn;
	private TextView tv_sign_taste;
	private RelativeLayout rl_sign_return;
	/**
	 * Read from shared preferences once in onCreateView. An empty value means no login and blocks
	 * both history loading and check-in.
	 */
	String session_id;
	/**
	 * Today's date from TimeToString. The history listener compares each returned date string with
	 * it, so both must use the same format.
	 */
	String time;
	/**
	 * Checked-in dates for the displayed month. Each successful history response replaces it, and
	 * it is passed to the calendar as marks.
	 */
	List<String> list = new ArrayList<String>();
	/**
	 * Set true when today's date appears in history or a check-in succeeds, and the button then
	 * shows a message instead of posting. Nothing here resets it to false.
	 */
	boolean isSign = false;
	/**
	 * Stays null until the first successful history response. The check-in listener reads tip and
	 * type from it.
	 */
	SignInfo signInfo;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The cached view keeps its state when the fragment's view is recreated, so setup and the
		// first history request run only once.
		if (view == null) {
			view = inflater.inflate(R.layout.sign_fragment, container, false);
			init();
			TimeToString tts = new TimeToString();
			time = tts.getDataTimes();
			tv_month.setText(signCalendar.getCalendarYear() + "年"
					+ signCalendar.getCalendarMonth() + "月");
			session_id = SharePreferenceUtil.getInstance(getActivity())
					.getSessionId();
			Loger.e("session_id: " + session_id);
			// Placeholders until history arrives: zero days, and a tip built with 10.
			tv_sign_sumtime.setText(getActivity().getResources().getString(
					R.string.sign_btn_day, 0));
			tv_sign_tips.setText(getActivity().getResources().getString(
					R.string.sign_day_tips, 10)
					+ getActivity().getString(R.string.sign_all_integral));
			tv_sign_type.setText(getActivity().getString(
					R.string.sign_all_integral));
			// The month-change listener is registered only with a session. Without one, paging the
			// calendar neither updates tv_month nor reloads history.
			if (!session_id.equals("")) {
				Loger.e("sssgsge");
				SignHistory("" + signCalendar.getCalendarYear(), ""
						+ signCalendar.getCalendarMonth());
				signCalendar
						.setOnCalendarDateChangedListener(new OnCalendarDateChangedListener() {

							@Override
							public void onCalendarDateChanged(int year, int month) {
								// Old marks are cleared first, so the previous month's days are
								// not shown while the new request runs.
								clearList();
								Loger.e("清除List: " + list.size());
								tv_month.setText(year + "年" + month + "月");
								SignHistory("" + year, "" + month);
							}
						});
			}
		}
		// A reused view may still be attached to its old parent, and a view can have only one
		// parent. It is detached here so the caller can add it again.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		return view;

	}

	/**
	 * Empties list and the calendar marks only when list has entries. With an empty list the
	 * calendar is left untouched.
	 */
	public void clearList() {
		int size = list.size();
		if (size > 0) {
			Loger.e("清除List");
			list.removeAll(list);
			signCalendar.clearAll();
		}
	}

	// 签到
	public Response.Listener<String> SignCheckListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			Loger.e("签到：" + response);
			destroyProgressDialog();
			// On code 200 it reloads the displayed month to refresh marks and counters. The popup
			// uses tip and type from the history response loaded before this check-in.
			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				isSign = true;
				tv_sign_title.setText(getActivity().getResources().getString(
						R.string.sign_btn_titles));
				clearList();
				SignHistory("" + signCalendar.getCalendarYear(), ""
						+ signCalendar.getCalendarMonth());
				SignPopuWindow signPopuWindow = new SignPopuWindow(
						getActivity(), signInfo.tip, signInfo.type);
				signPopuWindow.showAtLocation(
						(View) getActivity().findViewById(R.id.ll_sign_all),
						Gravity.CENTER, 0, 0);
			} else {
				showMsg(JsonStateUtil.getJsonComMsg(response));
			}
		}

	};

	// 签到历史记录
	public Response.Listener<String> SignHistoryListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			Loger.e("签到记录：" + response);
			destroyProgressDialog();

			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				list = JsonStateUtil.getSignArray(response);
				Loger.e("TIme:" + time);
				// Every entry is checked with no early exit. Any match with today's date marks the
				// day as signed.
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).equals(time)) {
						isSign = true;
						tv_sign_title.setText(getActivity().getResources()
								.getString(R.string.sign_btn_titles));
					}
				}
				signInfo = JsonStateUtil.getSignInfo(response);
				tv_sign_sumtime.setText(getActivity().getString(
						R.string.sign_btn_day, signInfo.days_count));
				// Type "1" labels the total as points and "2" as money. Any other type leaves the
				// tips and total text as they were.
				if (signInfo.type.equals("1")) {
					tv_sign_tips.setText(getActivity().getString(
							R.string.sign_day_tips, signInfo.tip)
							+ getActivity().getString(
									R.string.sign_all_integral));
					sign_integral.setText(signInfo.score_count);
					tv_sign_type.setText(getActivity().getString(
							R.string.sign_all_integral));
				} else if (signInfo.type.equals("2")) {
					tv_sign_tips.setText(getActivity().getString(
							R.string.sign_day_tips, signInfo.tip)
							+ getActivity().getString(R.string.sign_all_money));
					sign_integral.setText(signInfo.score_count);
					tv_sign_type.setText(getActivity().getString(
							R.string.sign_all_money));
				}
				signCalendar.addMarks(list, 0);
			} else {
				// A non-200 history response leaves the screen.
				getActivity().onBackPressed();
			}
		}

	};

	/**
	 * Posts only session_id. SignCheckListener dismisses the progress dialog on a response, and
	 * failures go to the inherited errorListener.
	 */
	final void SignCheck() {
		createProgressDialog(getActivity().getString(R.string.general_load),
				false);
		String url = "https://app.example/index.php/api/user/checkin_check";
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session_id);
		StringParamsRequest request = new StringParamsRequest(Method.POST, url,
				SignCheckListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	/**
	 * Year and month arrive as plain decimal strings: month 3 is sent as "3", not zero-padded.
	 */
	final void SignHistory(String year, String month) {
		createProgressDialog(getActivity().getString(R.string.general_load),
				false);
		String url = "https://app.example/index.php/api/user/checkin_history";
		Map<String, String> params = new HashMap<String, String>();
		params.put("year", year);
		params.put("month", month);
		params.put("session_id", session_id);
		StringParamsRequest request = new StringParamsRequest(Method.POST, url,
				SignHistoryListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	/**
	 * Must run after view is inflated, since every lookup goes through it. All three clickable
	 * views share signOnclick.
	 */
	public void init() {
		signCalendar = (SignCalendar) view.findViewById(R.id.sc_sign);
		tv_month = (TextView) view.findViewById(R.id.tv_sign_month);
		tv_sign_title = (TextView) view.findViewById(R.id.tv_sign_title);
		sign_integral = (TextView) view.findViewById(R.id.sign_integral);
		tv_sign_sumtime = (TextView) view.findViewById(R.id.tv_sign_sumtime);
		tv_sign_taste = (TextView) view.findViewById(R.id.tv_sign_taste);
		tv_sign_tips = (TextView) view.findViewById(R.id.tv_sign_tips);
		tv_sign_type = (TextView) view.findViewById(R.id.tv_sign_type);
		ib_sign_btn = (LinearLayout) view.findViewById(R.id.ib_sign_btn);
		rl_sign_return = (RelativeLayout) view
				.findViewById(R.id.rl_sign_return);
		ib_sign_btn.setOnClickListener(signOnclick);
		rl_sign_return.setOnClickListener(signOnclick);
		tv_sign_taste.setOnClickListener(signOnclick);
	}

	public OnClickListener signOnclick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.rl_sign_return:
				getActivity().onBackPressed();

				break;
			case R.id.tv_sign_taste:
				SignTastePopuWindow tastePopuWindow = new SignTastePopuWindow(
						getActivity());
				tastePopuWindow
						.showAtLocation((View) getActivity().findViewById(
								R.id.ll_sign_all), Gravity.CENTER, 0, 0);
				break;
			case R.id.ib_sign_btn:
				// With no session it prompts for login. If today is already signed it shows a
				// message, and otherwise it posts the check-in.
				if (!session_id.equals("")) {
					if (!isSign) {
						SignCheck();
					} else {
						showMsg(R.string.sign_btn_titles);
					}
				} else {
					showMsg("请先登录！");

				}
				break;

			default:
				break;
			}

		}
	};
}
