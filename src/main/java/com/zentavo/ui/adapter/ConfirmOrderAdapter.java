/*
 * Lists the goods lines of an order awaiting confirmation: one confirm_order_item row per
 * ConfrimComInfo, showing its name and its share count formatted by confirm_order_item_num. Rows
 * are recycled when the list passes one in. The fragment callback given to the constructor is not
 * stored.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.ConfrimComInfo;

import java.util.List;

/** The goods lines of the order being confirmed: name and shares. */
public class ConfirmOrderAdapter extends BaseListAdapter<ConfrimComInfo> {

	public ConfirmOrderAdapter(List<ConfrimComInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.confirm_order_item, parent, false);
		}
		ConfrimComInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_confirm_item_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.tv_confirm_item_num)).setText(context.getString(R.string.confirm_order_item_num, info.num));
		return convertView;
	}
}
