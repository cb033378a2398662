/*
 * Binds top-up records from the list that BaseListAdapter holds into recharge_record_item rows.
 * The amount goes through a format string, the time and source are shown as given, and a paid or
 * unpaid label is picked from pay_status.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.RechargeRcrodInfo;

import java.util.List;

/** The rows of the top-up history: amount, time, how it was paid, paid or not. */
public class RechargerecordAdapter extends BaseListAdapter<RechargeRcrodInfo> {
	private IAddFragmentCallBack addFragmentCallBack;

	public RechargerecordAdapter(List<RechargeRcrodInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are reused through convertView, so every text is set again on each bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.recharge_record_item, parent, false);
		}
		// Only the exact string "1" in pay_status shows the unpaid label; any other value, null
		// included, shows paid, because equals is called on the literal.
		RechargeRcrodInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_recharge_record_money))
				.setText(context.getString(R.string.recharge_record_money, info.recharegeMoney));
		((TextView) convertView.findViewById(R.id.tv_recharge_record_time)).setText(info.recharegeTime);
		((TextView) convertView.findViewById(R.id.tv_recharge_record_source)).setText(info.recharegeSource);
		((TextView) convertView.findViewById(R.id.tv_recharge_record_status)).setText(
				"1".equals(info.pay_status) ? R.string.recharge_record_unpaid : R.string.recharge_record_paid);
		return convertView;
	}
}
