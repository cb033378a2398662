/*
 * Fills the home grid's gridview_commodity_item cells from CommodityInfos. Each cell's child views
 * are cached in a ViewHolder stored as the view's tag, so recycled cells skip findViewById. A
 * status of "1" shows the cart button and any other status the next-period button; both get new
 * listeners holding the cell's data on every bind. addCart posts to ADDCART and NextNper posts the
 * goods id to NEXTNPER, both through the shared RequestManager; $3 and $4 take their replies and
 * $5 their failures.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.CommodityInfos;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's goods grid: a period on sale can be added to the cart (local when logged out),
 * one that has ended offers its goods item's next period.
 */
public class GridViewCommodityAdapter extends BaseListAdapter<CommodityInfos> {

	/** Told of an add to cart, with the picture and where it stands, for the fly-to-cart animation. */
	public interface HolderClickListener {
		void onHolderClick(Drawable drawable, int[] startLocation, int pos);
	}

	/**
	 * Filled once at inflation and stored with setTag on the cell. showImage tags the picture's
	 * ImageView, not the cell, so the two tags do not clash.
	 */
	static class ViewHolder {
		ImageView iv_commodity_pic;
		TextView tv_commodity_name;
		ProgressBar pb_commodity_progress;
		TextView tv_commodity_progress;
		View iv_commodity_cart;
		View tv_commodity_next;
	}

	private final IAddFragmentCallBack addFragmentCallBack;
	private final RecordSQLiteOpenHelper manager;
	/**
	 * Stays null until SetOnSetHolderClickListener is called; outside code reaches it through
	 * access$100.
	 */
	private HolderClickListener listener;

	public GridViewCommodityAdapter(List<CommodityInfos> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		this.manager = new RecordSQLiteOpenHelper(context);
	}

	public void SetOnSetHolderClickListener(HolderClickListener listener) {
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a fresh inflation builds a holder; in the else branch the recycled cell's tag is
		// cast back to the holder made here.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_commodity_item, parent, false);
			holder = new ViewHolder();
			holder.iv_commodity_pic = (ImageView) convertView.findViewById(R.id.iv_commodity_pic);
			holder.tv_commodity_name = (TextView) convertView.findViewById(R.id.tv_commodity_name);
			holder.pb_commodity_progress = (ProgressBar) convertView.findViewById(R.id.pb_commodity_progress);
			holder.tv_commodity_progress = (TextView) convertView.findViewById(R.id.tv_commodity_progress);
			holder.iv_commodity_cart = convertView.findViewById(R.id.iv_commodity_cart);
			holder.tv_commodity_next = convertView.findViewById(R.id.tv_commodity_next);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CommodityInfos cominfo = list.get(position);
		holder.tv_commodity_name.setText(cominfo.name);
		// progress must be a decimal integer string. For example, "45" sets the bar to 45, while
		// null or "45.5" makes Integer.valueOf throw NumberFormatException. The same string also
		// fills lndiana_progress.
		holder.pb_commodity_progress.setProgress(Integer.valueOf(cominfo.progress));
		holder.tv_commodity_progress.setText(context.getString(R.string.lndiana_progress, cominfo.progress));
		showImage(holder.iv_commodity_pic, cominfo.image_src, R.drawable.goods_default);
		// Only exactly "1" counts as on sale; null, "2" or any other value shows the next-period
		// button instead.
		boolean onSale = "1".equals(cominfo.status);
		holder.iv_commodity_cart.setVisibility(onSale ? View.VISIBLE : View.GONE);
		// Both visibilities are set on every bind, so exactly one of the two buttons shows even in
		// a recycled cell.
		holder.tv_commodity_next.setVisibility(onSale ? View.GONE : View.VISIBLE);
		// The cart listener also gets the holder and position, besides the cell's data.
		holder.iv_commodity_cart.setOnClickListener(new GridViewCommodityAdapter$2(this, cominfo, holder, position));
		holder.tv_commodity_next.setOnClickListener(new GridViewCommodityAdapter$1(this, cominfo));
		return convertView;
	}

	/** Adds num shares of a period to the logged-in user's cart on the server. */
	public void addCart(String uid, String session, String nperId, String num) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", uid);
		params.put("session_id", session);
		params.put("nper_id", nperId);
		params.put("num", num);
		// Sent as a POST form; the outcome arrives asynchronously on $3 or $5 after this method
		// returns.
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.POST, HttpInterfaces.ADDCART,
				new GridViewCommodityAdapter$3(this), new GridViewCommodityAdapter$5(this), params), this);
	}

	/** Asks for the goods item's period on sale and opens it. */
	public void NextNper(String goodId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("good_id", goodId);
		// Only good_id is sent, with no user or session fields. Success goes to $4, and failure to
		// $5, the same error listener addCart uses.
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.POST, HttpInterfaces.NEXTNPER,
				new GridViewCommodityAdapter$4(this), new GridViewCommodityAdapter$5(this), params), this);
	}

	/**
	 * Static accessor returning the local SQLite helper.
	 */
	public static RecordSQLiteOpenHelper access$000(GridViewCommodityAdapter adapter) {
		return adapter.manager;
	}

	public static HolderClickListener access$100(GridViewCommodityAdapter adapter) {
		return adapter.listener;
	}

	public static Context access$200(GridViewCommodityAdapter adapter) {
		return adapter.context;
	}
}
