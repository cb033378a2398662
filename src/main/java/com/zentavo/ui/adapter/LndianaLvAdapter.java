/*
 * Lists one user's purchases in a period as lndiana_lv_item rows, showing the pay time formatted
 * by TimeToString and the share count through commodity_detail_count. Each bind sets a new row
 * click listener built from that row's OrderInfo. The type and nper_id fixed at construction, and
 * the context, are handed out through static accessors.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.OrderInfo;
import com.zentavo.util.TimeToString;

import java.util.List;

/** The purchases of one user in a period: when and how many shares; a tap shows that purchase's numbers. */
public class LndianaLvAdapter extends BaseListAdapter<OrderInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;
	/**
	 * Fixed at construction; outside code reads it only via access$100.
	 */
	private final String type;
	private final String nper_id;

	public LndianaLvAdapter(List<OrderInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack, String type, String nper_id) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		this.type = type;
		this.nper_id = nper_id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.lndiana_lv_item, parent, false);
		}
		OrderInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_lndiana_lv_time)).setText(new TimeToString().getStrTime(Long.valueOf(info.pay_time)));
		((TextView) convertView.findViewById(R.id.tv_lndiana_lv_num)).setText(context.getString(R.string.commodity_detail_count, info.num));
		// Replaced on each bind, so a recycled row opens the purchase it now shows.
		convertView.setOnClickListener(new LndianaLvAdapter$1(this, info));
		return convertView;
	}

	public static Context access$000(LndianaLvAdapter adapter) {
		return adapter.context;
	}

	public static String access$100(LndianaLvAdapter adapter) {
		return adapter.type;
	}

	public static String access$200(LndianaLvAdapter adapter) {
		return adapter.nper_id;
	}
}
