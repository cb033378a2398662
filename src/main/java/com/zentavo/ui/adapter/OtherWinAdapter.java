/*
 * Binds another user's wins to winning_record_item rows through WinningRecordAdapter.bind, the
 * same binding that shows the user's own wins, with the open button hidden.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.WinningRecordInfo;

import java.util.List;

/** Another user's wins, shown as the user's own are, without their prize detail. */
public class OtherWinAdapter extends BaseListAdapter<WinningRecordInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public OtherWinAdapter(List<WinningRecordInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.winning_record_item, parent, false);
			// Hidden only when a row is first inflated. That suffices because rows are recycled
			// only within this list, and nothing here shows the button again.
			convertView.findViewById(R.id.btn_win_record_open).setVisibility(View.GONE);
		}
		// The shared static bind fills every other field of the row.
		WinningRecordAdapter.bind(convertView, list.get(position));
		return convertView;
	}
}
