/*
 * Binds each UserInfo of a period to a commodity_detail_item row: the nickname, the reg_ip through
 * commodity_win_address, the share count through commodity_detail_count, the pay time formatted by
 * TimeToString, and the avatar with shiwan as its placeholder. The nickname gets a new click
 * listener built from the row's own info on every bind, so a recycled row acts on the user it now
 * shows. A static accessor hands the adapter's context to code outside the instance.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.UserInfo;
import com.zentavo.util.TimeToString;

import java.util.List;

/** The participants of a period, newest first: who, from where, how many shares, when; a tap on the name opens their page. */
public class CommodityDetailAdapter extends BaseListAdapter<UserInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public CommodityDetailAdapter(List<UserInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.commodity_detail_item, parent, false);
		}
		UserInfo info = list.get(position);
		TextView name = (TextView) convertView.findViewById(R.id.tv_detail_name);
		name.setText(info.nick_name);
		// Replaced on each bind; the listener holds this row's UserInfo, not the one the recycled
		// view showed before.
		name.setOnClickListener(new CommodityDetailAdapter$1(this, info));
		((TextView) convertView.findViewById(R.id.tv_detail_ip)).setText(context.getString(R.string.commodity_win_address, info.reg_ip));
		((TextView) convertView.findViewById(R.id.tv_detail_count)).setText(context.getString(R.string.commodity_detail_count, info.count));
		((TextView) convertView.findViewById(R.id.tv_detail_time)).setText(new TimeToString().getStrTime(Long.valueOf(info.pay_time)));
		showImage((ImageView) convertView.findViewById(R.id.iv_detail_head), info.user_face, R.drawable.shiwan);
		return convertView;
	}

	/**
	 * Static accessor returning the adapter's context.
	 */
	public static Context access$000(CommodityDetailAdapter adapter) {
		return adapter.context;
	}
}
