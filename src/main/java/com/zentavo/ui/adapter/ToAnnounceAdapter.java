/*
 * Binds past draw results into to_announce_item rows; the entry whose nper_id is null stands for
 * the shared footer view, which is returned as is. Each row shows the winner's name and face, the
 * period number and the lucky number built with constants from Common, the draw time and the num
 * value. Tapping the name runs a listener made for that row's entry.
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
import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.util.TimeToString;

import java.util.List;

/**
 * Past announcements of a goods item: each drawn period with its winner (a tap opens the winner's
 * page). A blank last entry stands for the footer: "load more" while the footer is enabled.
 */
public class ToAnnounceAdapter extends FooterListAdapter<ToAnnounceInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public ToAnnounceAdapter(List<ToAnnounceInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		footerView.setOnFooterViewClickListener(new ToAnnounceAdapter$1(this));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ToAnnounceInfo info = list.get(position);
		if (info.nper_id == null) {
			return footerView;
		}
		// As in the other footer adapters, the shared footer view is never reused as a row.
		if (convertView == null || convertView == footerView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.to_announce_item, parent, false);
		}
		// nper_id and luck_num are parsed with Integer.valueOf and open_time with Long.valueOf; a
		// null or non-numeric value throws while the row is bound.
		TextView name = (TextView) convertView.findViewById(R.id.tv_announce_name);
		name.setText(context.getString(R.string.commodity_win_name, info.luck_user));
		// A new listener is made on each bind and captures this row's info, so a recycled name
		// view acts on the entry it shows now.
		name.setOnClickListener(new ToAnnounceAdapter$2(this, info));
		((TextView) convertView.findViewById(R.id.tv_announce_nper)).setText(
				context.getString(R.string.newest_no, Common.NPERNUM + Integer.valueOf(info.nper_id)));
		((TextView) convertView.findViewById(R.id.tv_announce_time)).setText(
				context.getString(R.string.commodity_win_time, new TimeToString().getStrTime(Long.valueOf(info.open_time))));
		((TextView) convertView.findViewById(R.id.tv_announce_number)).setText(
				context.getString(R.string.personal_lndiana_luck_number, "" + (Common.WINNUM + Integer.valueOf(info.luck_num))));
		((TextView) convertView.findViewById(R.id.tv_announce_num)).setText(context.getString(R.string.commodity_win_period, info.num));
		// The winner's face is loaded with shiwan passed as the default drawable.
		showImage((ImageView) convertView.findViewById(R.id.iv_announce_head), info.user_face, R.drawable.shiwan);
		return convertView;
	}
}
