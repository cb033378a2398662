/*
 * Shows each AccountsInfo as a personal_experssive_item row holding its AccountMessge text. Unlike
 * the other adapters it extends ArrayAdapter, which supplies the count and the items.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.AccountsInfo;

import java.util.List;

/**
 * The withdrawal accounts of the distribution centre, one row each.
 */
public class PersonalExPerssiveAdapter extends ArrayAdapter<AccountsInfo> {

	public PersonalExPerssiveAdapter(List<AccountsInfo> list, Context context, IAddFragmentCallBack callBack) {
		// The resource id 0 is never used, because getView inflates its own layout. The callback
		// is not stored.
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.personal_experssive_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.tv_experssive_account)).setText(getItem(position).AccountMessge);
		return convertView;
	}
}
