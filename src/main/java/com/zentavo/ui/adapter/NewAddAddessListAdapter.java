/*
 * Reuses the parent's address row binding, then shows an edit button in each row whose click
 * listener carries that row's AddressInfo.
 */
package com.zentavo.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.AddressInfo;

import java.util.List;

/** The address rows of the chooser: each row also has an edit button ($1). */
public class NewAddAddessListAdapter extends AddressListAdapter {

	public NewAddAddessListAdapter(List<AddressInfo> list, Activity activity, IAddFragmentCallBack addFragmentCallBack) {
		super(list, activity, addFragmentCallBack);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent inflates or recycles and fills the row; only the edit button is changed here
		// afterwards, so address_item must contain tv_address_edit.
		View row = super.getView(position, convertView, parent);
		View edit = row.findViewById(R.id.tv_address_edit);
		// Set on every bind, so the button shows in this adapter whatever visibility the layout
		// gives it.
		edit.setVisibility(View.VISIBLE);
		edit.setOnClickListener(new NewAddAddessListAdapter$1(this, (AddressInfo) getItem(position)));
		return row;
	}

	/**
	 * Static accessor returning the activity held by the parent.
	 */
	public static Activity access$000(NewAddAddessListAdapter adapter) {
		return adapter.activity;
	}
}
