/*
 * Binds the cart's DetailedInfo rows to detailed_list_item: picture, name, shares needed and
 * remaining, a CartModifyView for the count, and a check box shown only while APP.isMicss is true.
 * Each bind gives the count view a CartChangeListener and the check box a CheckClickListener, both
 * made for that row's position. The per-position check states live in a static map that every new
 * adapter resets. modifyCart records in sss which row holds the cart id, then posts the new count
 * to MODIFYCART; the reply goes to ModifyResponseListener or ModifyErrorListener.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.util.SharePreferenceUtil;
import com.zentavo.view.CartModifyView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart's rows: picture, name, shares needed and left, the count (CartModifyView) and, in
 * edit mode (APP.isMicss), a check box. Count changes and checks go to the HolderClickListener
 * (type "1" count, "2" check).
 */
public class DetailedInfoAdapter extends BaseListAdapter<DetailedInfo> {

	/**
	 * Receives a row's count change or check; it is installed through SetOnSetHolderClickListener.
	 */
	public interface HolderClickListener {
		void onHolderClick(int num, int pos, String type, boolean isCheck);
	}

	/** Whether each row position is checked in edit mode. */
	private static final Map<Integer, Boolean> isChecked = new HashMap<Integer, Boolean>();
	/**
	 * The same list object as the inherited list, read by modifyCart to find the row of a cart id.
	 */
	final List<DetailedInfo> detailedInfos;
	/**
	 * Each adapter opens its own SQLite helper on the given context.
	 */
	final RecordSQLiteOpenHelper manager;
	/**
	 * Stays null until SetOnSetHolderClickListener is called.
	 */
	HolderClickListener listener;
	/** The row whose count was last sent to the server. */
	int sss;

	public DetailedInfoAdapter(List<DetailedInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.detailedInfos = list;
		this.manager = new RecordSQLiteOpenHelper(context);
		// The map is static and shared by all instances, so building a new adapter wipes any
		// earlier adapter's checks. It then seeds positions 0 to size-1 with false; three items,
		// for example, give {0:false, 1:false, 2:false}. Items added to the list later have no
		// entry.
		isChecked.clear();
		for (int i = 0; i < list.size(); i++) {
			isChecked.put(i, false);
		}
	}

	/**
	 * Returns the live shared map, not a copy; anything a caller writes into it changes what
	 * getView shows on the next bind.
	 */
	public static Map<Integer, Boolean> getIsChecked() {
		return isChecked;
	}

	public void SetOnSetHolderClickListener(HolderClickListener listener) {
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.detailed_list_item, parent, false);
		}
		DetailedInfo info = list.get(position);
		showImage((ImageView) convertView.findViewById(R.id.iv_detailed_pic), info.image_src, R.drawable.goods_default);
		((TextView) convertView.findViewById(R.id.tv_detailed_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.tv_detailed_need)).setText(context.getString(R.string.detailed_need, info.sum_times));
		((TextView) convertView.findViewById(R.id.tv_detailed_remain)).setText(context.getString(R.string.detailed_remain, info.remain_num));
		// Read from preferences on every bind and captured by the row's change listener, so a
		// count change uses the session id current when the row was last bound.
		String sessionId = SharePreferenceUtil.getInstance(context).getSessionId();
		((CartModifyView) convertView.findViewById(R.id.cmv_detailed_num)).setCount(info.detailedComnum, info.remain_num,
				position, new CartChangeListener(this, sessionId, info, position));
		CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_detailed_check);
		check.setVisibility(APP.isMicss ? View.VISIBLE : View.GONE);
		// A position with no entry reads as null, and Boolean.TRUE.equals treats that as
		// unchecked, as for an item added after construction.
		check.setChecked(Boolean.TRUE.equals(isChecked.get(position)));
		check.setOnClickListener(new CheckClickListener(this, position));
		return convertView;
	}

	/** Sends a row's new count to the server's cart. */
	public void modifyCart(String num, String cartId, String sessionId) {
		// The loop does not stop at a match: if two rows share a cart id, sss ends on the last
		// one. With no match sss keeps its previous value, and a null cartId throws
		// NullPointerException.
		for (int i = 0; i < detailedInfos.size(); i++) {
			if (cartId.equals(detailedInfos.get(i).cart_id)) {
				sss = i;
			}
		}
		Map<String, String> params = new HashMap<String, String>();
		// The user id comes from preferences, while the session id comes from the caller.
		params.put("uid", SharePreferenceUtil.getInstance(context).getUserId());
		params.put("session_id", sessionId);
		params.put("cart_id", cartId);
		params.put("num", num);
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.POST, HttpInterfaces.MODIFYCART,
				new ModifyResponseListener(this), new ModifyErrorListener(this), params), this);
	}
}
