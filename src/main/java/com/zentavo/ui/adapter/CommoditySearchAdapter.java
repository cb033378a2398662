/*
 * Shows goods from a search or a category listing in commodity_search_item rows: name, progress
 * through lndiana_progress, and picture. Each bind attaches two new listeners holding the row's
 * CommoditySearchInfo, one on the cart button and one on the whole row. addCart posts the user id,
 * session id, period id and share count to ADDCART through the shared RequestManager, and the
 * outcome arrives at the $3 or $4 listener. Static accessors hand the SQLite helper and the
 * context to code outside the instance.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Goods found by a search or listed by category: open one, or add it to the cart. */
public class CommoditySearchAdapter extends BaseListAdapter<CommoditySearchInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;
	private final String type;
	/**
	 * Each adapter creates its own RecordSQLiteOpenHelper on the given context; outside code
	 * reaches it only through access$000.
	 */
	private final RecordSQLiteOpenHelper manager;

	public CommoditySearchAdapter(List<CommoditySearchInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack, String type) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		this.type = type;
		this.manager = new RecordSQLiteOpenHelper(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.commodity_search_item, parent, false);
		}
		CommoditySearchInfo cominfo = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_search_name)).setText(cominfo.name);
		((TextView) convertView.findViewById(R.id.tv_search_progress)).setText(context.getString(R.string.lndiana_progress, cominfo.progress));
		ImageView pic = (ImageView) convertView.findViewById(R.id.iv_search_pic);
		showImage(pic, cominfo.image_src, R.drawable.goods_default);
		// Both listeners are made fresh on each bind, so a recycled row acts on the goods it now
		// shows.
		convertView.findViewById(R.id.tv_search_cart).setOnClickListener(new CommoditySearchAdapter$1(this, cominfo));
		convertView.setOnClickListener(new CommoditySearchAdapter$2(this, cominfo));
		return convertView;
	}

	/** Adds num shares of a period to the logged-in user's cart on the server. */
	public void addCart(String uid, String sessionId, String nperId, String num) {
		// The keys are the form field names the server reads, and every value is sent as a string.
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", uid);
		params.put("session_id", sessionId);
		params.put("nper_id", nperId);
		params.put("num", num);
		// Sent as a POST form. Success and failure come back asynchronously, on $3 or $4, after
		// this method has returned.
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.POST, HttpInterfaces.ADDCART,
				new CommoditySearchAdapter$3(this), new CommoditySearchAdapter$4(this), params), this);
	}

	/**
	 * Static accessor returning the local SQLite helper.
	 */
	public static RecordSQLiteOpenHelper access$000(CommoditySearchAdapter adapter) {
		return adapter.manager;
	}

	public static Context access$100(CommoditySearchAdapter adapter) {
		return adapter.context;
	}
}
