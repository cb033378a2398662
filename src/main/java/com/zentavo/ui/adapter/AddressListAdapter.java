/*
 * Binds each AddressInfo in the list to an address_item row, reusing a recycled row when the list
 * hands one in. The row shows the name, the phone, one string joining the provice, city, area and
 * address fields with no separator, and a default mark shown only when type is "1".
 */
package com.zentavo.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.AddressInfo;

import java.util.List;

/** Rows of the user's delivery addresses: name, phone, the full address and the default mark. */
public class AddressListAdapter extends BaseListAdapter<AddressInfo> {
	/**
	 * Kept as an Activity rather than a plain Context because rows are inflated through its layout
	 * inflater; the subclass reads it too, through its static accessor.
	 */
	final Activity activity;

	public AddressListAdapter(List<AddressInfo> list, Activity activity, IAddFragmentCallBack addFragmentCallBack) {
		super(list, activity);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Passing false for attachToRoot lets the parent's layout params apply to the row while
		// leaving it to the list to add the row.
		View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.address_item, parent, false);
		AddressInfo info = list.get(position);
		((TextView) row.findViewById(R.id.tv_address_name)).setText(info.name);
		((TextView) row.findViewById(R.id.tv_address_phone)).setText(info.phone);
		((TextView) row.findViewById(R.id.tv_address_detail)).setText(info.provice + info.city + info.area + info.address);
		// For example, type "1" shows the mark, while "0" or null hides it with GONE so it takes
		// no space. Writing "1".equals(...) instead of info.type.equals(...) means a null type
		// does not throw.
		row.findViewById(R.id.tv_address_default).setVisibility("1".equals(info.type) ? View.VISIBLE : View.GONE);
		return row;
	}
}
