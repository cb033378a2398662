/*
 * Shows a full-screen bottom popup where the user picks how many times to take part in one
 * commodity, then adds that count to a cart. Each option click highlights one of six choices and
 * stores its count in SharePreferenceUtil. The join and balance buttons later read that stored
 * count back, or the edit text's live value if it was the last option tapped, and then clear it.
 * With an empty session id the item is saved to a local SQLite cart and the popup closes at once.
 * Otherwise addCart posts to the server, and AddCartListener or errorListener closes the progress
 * dialog when the response arrives. When type is "2", a successful add opens MainTwoActivity and
 * calls the holder listener with "2".
 */
package com.zentavo.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.data.ADInfo;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommodityDetailOneInfo;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.activity.MainTwoActivity;
import com.zentavo.ui.fragment.general.JsonArrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPicPopupWindow extends PopupWindow {

	/**
	 * Only one of these is visible, chosen by the constructor's type argument; both run the same
	 * add-to-cart flow through popupWinListener.
	 */
	private Button btn_pop_balance, btn_pop_jion;
	/**
	 * The first four show min_times multiplied by 5, 10, 15 and 20; the fifth stores remain_nums
	 * instead of its label when clicked.
	 */
	Button btn_com_one, btn_com_two, btn_com_three, btn_com_four,
			btn_com_five;
	
	/**
	 * Starts holding min_times; when it was the last option tapped, its current text is re-read at
	 * submit time, so typing after the tap still counts.
	 */
	EditText et_com_six;
	private ImageView iv_pop_close;
	public JsonArrary jsonArrary;
	/**
	 * Remaining count given by the caller; the fifth option stores it and local cart rows save it
	 * as remain_num.
	 */
	int remain_nums = 0;

	/**
	 * Image maps parsed from cominfo.img_path on each offline add; infos keeps every ADInfo
	 * appended and is never cleared, and the last one supplies the saved image.
	 */
	List<Map<String, String>> list = new ArrayList<Map<String, String>>();
	List<ADInfo> infos = new ArrayList<ADInfo>();
	View mMenuView;
	CommodityDetailOneInfo cominfo;
	/**
	 * Backs the local cart used when no session id is stored.
	 */
	RecordSQLiteOpenHelper goodspenHelper;
	private int number = 1;
	Context mContext;
	private boolean isInput = false;
	boolean isChecked = false;
	/**
	 * True only when the edit text was the last option clicked; any preset button resets it to
	 * false.
	 */
	boolean isEt = false;
	/**
	 * "1" shows the join button, "2" the balance button; "2" also triggers the jump to
	 * MainTwoActivity after a successful add.
	 */
	String type;
	
	/**
	 * Implemented by the host; the shown code calls it only with "2", after a successful add when
	 * type is "2".
	 */
	public interface HolderClickListener {

		void onHolderClick(String str);
	}

	HolderClickListener mHolderClickListener;

	public void SetOnSetHolderClickListener(HolderClickListener l) {
		mHolderClickListener = l;
	}

	/**
	 * Preconditions: str and cominfo.deposer_type must be non-null, and min_times must parse as an
	 * integer, or the label arithmetic below throws.
	 */
	public SelectPicPopupWindow(Activity context, String str, int remain_num,
			CommodityDetailOneInfo info) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		goodspenHelper = new RecordSQLiteOpenHelper(context);

		mContext = context;
		jsonArrary = new JsonArrary(mContext);
		cominfo = info;
		remain_nums = remain_num;
		type = str;
		mMenuView = inflater.inflate(R.layout.popupwidow_dialog, null);
		btn_pop_balance = (Button) mMenuView
				.findViewById(R.id.btn_pop_balance);
		btn_pop_jion = (Button) mMenuView.findViewById(R.id.btn_pop_jion);

		btn_com_one = (Button) mMenuView.findViewById(R.id.btn_com_one);
		btn_com_two = (Button) mMenuView.findViewById(R.id.btn_com_two);
		btn_com_three = (Button) mMenuView.findViewById(R.id.btn_com_three);
		btn_com_four = (Button) mMenuView.findViewById(R.id.btn_com_four);
		btn_com_five = (Button) mMenuView.findViewById(R.id.btn_com_five);
		
	    et_com_six = (EditText) mMenuView.findViewById(R.id.et_com_six);

		iv_pop_close = (ImageView) mMenuView.findViewById(R.id.iv_pop_close);

		// Any other str leaves both buttons with their layout visibility.
		if (str.equals("1")) {
			btn_pop_balance.setVisibility(View.GONE);
			btn_pop_jion.setVisibility(View.VISIBLE);
		} else if (str.equals("2")) {
			btn_pop_balance.setVisibility(View.VISIBLE);
			btn_pop_jion.setVisibility(View.GONE);
		}

		// Other deposer_type values keep the layout's default label.
		if (cominfo.deposer_type.equals("2")) {
			btn_pop_balance.setText(mContext.getResources().getString(
					R.string.commodity_detail_ten_balance));
		} else if (cominfo.deposer_type.equals("1")) {
			btn_pop_balance.setText(mContext.getResources().getString(
					R.string.commodity_detail_one_balance));
		}

		// Example: min_times "2" gives labels 10, 20, 30 and 40, and the click handler stores
		// these label strings directly as the count.
		btn_com_one.setText(""
				+ Integer.valueOf(cominfo.min_times).intValue() * 5);
		btn_com_two.setText(""
				+ Integer.valueOf(cominfo.min_times).intValue() * 10);
		btn_com_three.setText(""
				+ Integer.valueOf(cominfo.min_times).intValue() * 15);
		btn_com_four.setText(""
				+ Integer.valueOf(cominfo.min_times).intValue() * 20);
		btn_com_five.setText("包尾");
		
		// Prefilling means tapping the field without typing still yields min_times as a valid
		// count.
		et_com_six.setText(cominfo.min_times);
		
		btn_pop_balance.setOnClickListener(popupWinListener);
		btn_pop_jion.setOnClickListener(popupWinListener);

		btn_com_one.setOnClickListener(popupWinListener);
		btn_com_two.setOnClickListener(popupWinListener);
		btn_com_three.setOnClickListener(popupWinListener);
		btn_com_four.setOnClickListener(popupWinListener);
		btn_com_five.setOnClickListener(popupWinListener);
		
		et_com_six.setOnClickListener(popupWinListener);

		iv_pop_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		int aa = Integer.valueOf(cominfo.min_times).intValue();

		// 设置SelectPicPopupWindow的View
		this.setContentView(mMenuView);
		// 设置SelectPicPopupWindow弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体可点击
		this.setFocusable(true);
		// 设置SelectPicPopupWindow弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置SelectPicPopupWindow弹出窗体的背景
		this.setBackgroundDrawable(dw);
		// mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new View.OnTouchListener() {

			// A release above the top of pop_layout, in mMenuView coordinates, counts as a tap on
			// the dimmed area and closes the popup; returning true consumes every touch.
			public boolean onTouch(View v, MotionEvent event) {

				int height = mMenuView.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				return true;
			}
		});

	}
	
	/**
	 * Each option case sets the tapped option's background to the checked drawable and the other
	 * five to the plain one, then writes its count to the shared preference, where it stays until
	 * a submit reads it.
	 */
	public View.OnClickListener popupWinListener = new View.OnClickListener() {

		public void onClick(View v) {
		
			switch (v.getId()) {
			
			case R.id.btn_com_one:
				isChecked = true;
				isEt = false;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_two.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_one
						.setBackgroundResource(R.drawable.btn_recharge_check);
				btn_com_four.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge);
				
				
				// Stores the label text, i.e. min_times times 5, not the multiplier.
				SharePreferenceUtil.getInstance(mContext).setCount(btn_com_one.getText().toString());
				break;
			case R.id.btn_com_two:
				isChecked = true;
				isEt = false;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_two
						.setBackgroundResource(R.drawable.btn_recharge_check);
				btn_com_one.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_four.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge);
				
				SharePreferenceUtil.getInstance(mContext).setCount(btn_com_two.getText().toString());
				break;
			case R.id.btn_com_three:
				isChecked = true;
				isEt = false;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge_check);
				btn_com_two.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_one.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_four.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge);
				
				SharePreferenceUtil.getInstance(mContext).setCount(btn_com_three.getText().toString());
				break;

			case R.id.btn_com_four:
				isChecked = true;
				isEt = false;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_two.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_one.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_four
						.setBackgroundResource(R.drawable.btn_recharge_check);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge);
				
				SharePreferenceUtil.getInstance(mContext).setCount(btn_com_four.getText().toString());
				break;

			case R.id.btn_com_five:
				isChecked = true;
				isEt = false;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_two.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_one.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_four.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge_check);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge);
				
				// Example: remain_nums 37 stores "37", which is why this button's label text is
				// not used.
				SharePreferenceUtil.getInstance(mContext).setCount(remain_nums+"");
				break;
				
			case R.id.et_com_six:
				isChecked = true;
				isEt = true;
				btn_com_three
						.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_two.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_one.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_four.setBackgroundResource(R.drawable.btn_recharge);
				btn_com_five.setBackgroundResource(R.drawable.btn_recharge);
				et_com_six.setBackgroundResource(R.drawable.btn_recharge_check);
				
				// The text at tap time is stored, but submit re-reads the field because isEt is
				// now true.
				SharePreferenceUtil.getInstance(mContext).setCount(et_com_six.getText().toString());
				break;

			case R.id.btn_pop_jion:
			{
				// Session and user come from the application context; the pending count is read
				// through mContext.
				String session_id = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
				String uids = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
				String col = SharePreferenceUtil.getInstance(mContext).getCount();
				
				if(isEt){
					col = et_com_six.getText().toString();
				}
				
				
				// An empty count shows a toast and leaves the popup open.
				if (!col.equals("") ) {
					// Cleared before branching, so a later popup does not inherit this selection
					// even if the request below fails.
					SharePreferenceUtil.getInstance(mContext).setCount("");
					// An empty session id takes the local-cart path.
					if (session_id.equals("")) {
						list = JsonStateUtil
								.getJSONArraryCommodityCarousel(cominfo.img_path);
						for (Map<String, String> map : list) {
							ADInfo adInfo = new ADInfo();
							adInfo.setUrl(map.get("img_path"));
							infos.add(adInfo);
						}
						/**
						 * 购物车添加
						 */
						DetailedInfo detailedInfo = new DetailedInfo();
						detailedInfo.setNper_id(cominfo.nper_id);
						detailedInfo.setSum_times(cominfo.sum_times);
						detailedInfo.setMin_times(cominfo.min_times);
						detailedInfo.setName(cominfo.name);
						// Example: sum_times "100" and participant_num "63" give num "37"; both
						// must parse as integers.
						String num = String
								.valueOf(Integer.valueOf(cominfo.sum_times)
										- Integer
												.valueOf(cominfo.participant_num));
						detailedInfo.setNum(num);
						detailedInfo.setImage_src(infos.get(
								infos.size() - 1).getUrl());
						detailedInfo.setUnit_price(cominfo.unit_price);
						detailedInfo.setRemain_num(remain_nums);
						detailedInfo.setDeposer_type(cominfo.deposer_type);
						// col must be an integer string here, since Integer.valueOf throws
						// NumberFormatException on any other text typed into the field.
						detailedInfo.setDetailedComnum(Integer.valueOf(col));
						goodspenHelper.save(detailedInfo);
						// The local path closes immediately; the server path below closes only
						// from the response listener.
						dismiss();
					} else {
						addCart(uids, session_id, cominfo.nper_id, col);
					}

				} else {
					Toast.makeText(mContext, "请选择人次", Toast.LENGTH_SHORT).show();
				}

			}
				break;
			case R.id.btn_pop_balance:
			{
				// Same flow as join, except that a local save with type "2" also navigates before
				// dismissing.
				String col = SharePreferenceUtil.getInstance(mContext).getCount();							
				if (isEt) {
					col = et_com_six.getText().toString();
				}
					
				
				if (!col.equals("")) {
					SharePreferenceUtil.getInstance(mContext).setCount("");
					String session = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
					String uid = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
					if (session.equals("")) {
						list = JsonStateUtil
								.getJSONArraryCommodityCarousel(cominfo.img_path);
						for (Map<String, String> map : list) {
							ADInfo adInfo = new ADInfo();
							adInfo.setUrl(map.get("img_path"));
							infos.add(adInfo);
						}
						/**
						 * 购物车添加
						 */
						DetailedInfo detailedInfo = new DetailedInfo();
						detailedInfo.setNper_id(cominfo.nper_id);
						detailedInfo.setSum_times(cominfo.sum_times);
						detailedInfo.setMin_times(cominfo.min_times);
						detailedInfo.setName(cominfo.name);
						String num = String
								.valueOf(Integer.valueOf(cominfo.sum_times)
										- Integer
												.valueOf(cominfo.participant_num));
						detailedInfo.setNum(num);
						detailedInfo.setImage_src(infos.get(
								infos.size() - 1).getUrl());
						detailedInfo.setUnit_price(cominfo.unit_price);
						detailedInfo.setRemain_num(remain_nums);
						detailedInfo.setDeposer_type(cominfo.deposer_type);
						detailedInfo.setDetailedComnum(Integer.valueOf(col));
						goodspenHelper.save(detailedInfo);
						// This mirrors the success branch of AddCartListener, so local and server
						// adds end on the same screen.
						if (type.equals("2")) {
							SharePreferenceUtil.getInstance(mContext)
									.setJump("2");
							Intent intent = new Intent(mContext,
									MainTwoActivity.class);
							mContext.startActivity(intent);
							mHolderClickListener.onHolderClick("2");
						}
						dismiss();
					} else {
						addCart(uid, session, cominfo.nper_id, col);
					}
				} else {
					Toast.makeText(mContext, "请选择人次", Toast.LENGTH_SHORT).show();
				}
			}
				break;

			default:
				break;
			}
		}

	};
	/**
	 * The progress dialog is closed before the code is checked. A "200" code is success and may
	 * navigate; any other code toasts the server message. Both outcomes dismiss the popup.
	 */
	public Response.Listener<String> AddCartListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String str) {
			Loger.e("加入购物车=" + str);

			String strs = JsonStateUtil.getJsonCode(str);

			destroyProgressDialog();

			if (strs.equals("200")) {

				if (type.equals("2")) {
					SharePreferenceUtil.getInstance(mContext).setJump("2");
					Intent intent = new Intent(mContext,
							MainTwoActivity.class);
					mContext.startActivity(intent);
					mHolderClickListener.onHolderClick("2");
				}
				dismiss();
			} else {
				Toast.makeText(mContext, JsonStateUtil.getJsonComMsg(str),
						Toast.LENGTH_SHORT).show();
				dismiss();
			}

		}
	};
	
	/**
	 * Only timeout, server and no-connection errors show a toast; other error types just close the
	 * dialog. The popup stays open in every case, so the user can submit again.
	 */
	public Response.ErrorListener errorListener = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {

			if (error instanceof TimeoutError) {
				Toast.makeText(mContext, R.string.base_msg_timeout,
						Toast.LENGTH_SHORT).show();
			} else if (error instanceof ServerError) {
				Toast.makeText(mContext, R.string.base_msg_errorrequest,
						Toast.LENGTH_SHORT).show();
			} else if (error instanceof NoConnectionError) {
				Toast.makeText(mContext, R.string.base_msg_nolink,
						Toast.LENGTH_SHORT).show();
			}

			destroyProgressDialog();
		}
	};


	/**
	 * Shows a non-cancelable dialog, then posts uid, session_id, nper_id and num as form
	 * parameters. The request is registered with RequestManager together with this popup, and the
	 * result arrives in AddCartListener or errorListener.
	 */
	public void addCart(String uid, String session_id,String sid,String col) {
		createProgressDialog(mContext.getResources().getString(R.string.general_load), false);
		String url = "https://shop.example/index.php/api/Cart/addCart";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", uid);
		params.put("session_id", session_id);
		params.put("nper_id", sid);
		params.put("num", col);
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
				url, AddCartListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}
	
	/**
	 * Holds only the latest dialog; each create call replaces the reference.
	 */
	public ProgressDialog progressDialog;

	public void createProgressDialog(String msg, boolean isCancelable) {
		progressDialog = new ProgressDialog(mContext);
		progressDialog.setMessage(msg);
		progressDialog.setCancelable(isCancelable);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}

	/**
	 * Same as the two-argument form, but the user can cancel the dialog with back.
	 */
	public void createProgressDialog(String msg) {
		progressDialog = new ProgressDialog(mContext);
		progressDialog.setMessage(msg);
		progressDialog.setCancelable(true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}

	/**
	 * The null check makes this harmless when no dialog is showing, and nulling the field makes a
	 * second call a no-op.
	 */
	public void destroyProgressDialog() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
	
	public RetryPolicy getRetryPolicy() {
        // Volley's DefaultRetryPolicy takes an initial timeout in milliseconds, a retry count and
        // a backoff multiplier: here 10 seconds, one retry, multiplier 1.0.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(10 * 1000, 1, 1.0f);
        return retryPolicy;
    }
}
