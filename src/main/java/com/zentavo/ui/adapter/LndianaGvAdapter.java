/*
 * Shows each number of one purchase as a lndiana_gv_item cell, recycling cells when the grid
 * offers one. The stored num is shifted by Common.WINNUM before it is displayed.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.CommodityNumListInfo;

import java.util.List;

/** The lucky numbers of one purchase, in a grid. */
public class LndianaGvAdapter extends BaseListAdapter<CommodityNumListInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public LndianaGvAdapter(List<CommodityNumListInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.lndiana_gv_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.tv_lndiana_gv_number)).setText("" + (Integer.valueOf(list.get(position).num) + Common.WINNUM));
		return convertView;
	}
}
