/*
 * Binds the user's winning records into winning_record_item rows; the entry whose commoditynperid
 * is null stands for the shared footer. The row content is written by the static bind, which takes
 * its Context from the row and so needs no adapter instance. getView then attaches listeners tied
 * to the row's position, one to the row and one to its open button. Accessors expose the context,
 * the list and a click listener.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.util.TimeToString;

import java.util.List;

/**
 * The user's wins: the goods, period, lucky number and draw time; the row and its button open the
 * prize's detail. A blank last entry stands for the footer.
 */
public class WinningRecordAdapter extends FooterListAdapter<WinningRecordInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public WinningRecordAdapter(List<WinningRecordInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		footerView.setOnFooterViewClickListener(new ForwardingClickListener(this));
	}

	public View.OnClickListener getOnClickListener() {
		return access$000(this);
	}

	public Context getContext() {
		return context;
	}

	public List<WinningRecordInfo> getResultList() {
		// Returns the list itself rather than a copy, so changes made by a caller reach this
		// adapter.
		return list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WinningRecordInfo info = list.get(position);
		if (info.commoditynperid == null) {
			return footerView;
		}
		// The shared footer view is never reused as a record row; a fresh row is inflated in its
		// place.
		if (convertView == null || convertView == footerView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.winning_record_item, parent, false);
		}
		bind(convertView, info);
		// Both listeners are rebuilt on every bind with the current position, so a recycled row
		// never acts on the record it showed before.
		convertView.findViewById(R.id.btn_win_record_open).setOnClickListener(new OpenRecordClickListener(this, position));
		convertView.setOnClickListener(new OpenRecordItemClickListener(this, position));
		return convertView;
	}

	/** Shows a won period in a winning_record_item row (also another user's wins). */
	static void bind(View row, WinningRecordInfo info) {
		// The Context comes from the row, so bind works on any inflated winning_record_item,
		// including rows outside this adapter. commoditynperid and winningnumber go through
		// Integer.valueOf and winningtime through Long.valueOf, so a null or non-numeric value
		// throws.
		Context context = row.getContext();
		showImage((ImageView) row.findViewById(R.id.iv_win_record_img), info.commodityImg, R.drawable.goods_default);
		((TextView) row.findViewById(R.id.tv_win_record_name)).setText(info.commodityname);
		((TextView) row.findViewById(R.id.tv_win_record_nper)).setText(
				context.getString(R.string.newest_no, Common.NPERNUM + Integer.valueOf(info.commoditynperid)));
		((TextView) row.findViewById(R.id.tv_win_record_number)).setText(
				context.getString(R.string.personal_lndiana_luck_number, "" + (Common.WINNUM + Integer.valueOf(info.winningnumber))));
		((TextView) row.findViewById(R.id.tv_win_record_join)).setText(context.getString(R.string.commodity_win_period, info.winsjoinnum));
		((TextView) row.findViewById(R.id.tv_win_record_time)).setText(
				context.getString(R.string.commodity_win_time, new TimeToString().getStrTime(Long.valueOf(info.winningtime))));
	}
}
