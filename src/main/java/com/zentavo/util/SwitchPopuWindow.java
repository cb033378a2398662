/*
 * Builds a list of each account's AccountMessge text, shows it in a full-width popup sized to its
 * content, and dismisses the popup on any row tap. This code does not pass the chosen row
 * anywhere.
 */
package com.zentavo.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zentavo.R;
import com.zentavo.model.AccountsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup listing the accounts to switch to (distribution centre, withdrawal); choosing one closes
 * it.
 */
public class SwitchPopuWindow extends PopupWindow {

	View mMenuView;

	public SwitchPopuWindow(Activity context, List<AccountsInfo> list) {
		super(context);
		mMenuView = LayoutInflater.from(context).inflate(R.layout.switch_popuwindow, null);
		// Names keep the order of the given list, so row position i matches list.get(i).
		List<String> names = new ArrayList<String>();
		for (AccountsInfo info : list) {
			names.add(info.AccountMessge);
		}
		ListView lv_switch_accounts = (ListView) mMenuView.findViewById(R.id.lv_switch_accounts);
		lv_switch_accounts.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
		lv_switch_accounts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dismiss();
			}
		});
		this.setContentView(mMenuView);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// Focusable so the popup takes key events such as back. The background is translucent
		// black (alpha 0xb0) behind the list.
		this.setFocusable(true);
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
	}
}
