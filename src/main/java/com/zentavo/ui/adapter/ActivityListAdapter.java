/*
 * Binds each ActivityInfo in the list to a row of name, description and picture, reusing recycled
 * rows through convertView.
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
import com.zentavo.model.ActivityInfo;

import java.util.List;

/** The find tab's activities: picture, name and description. */
public class ActivityListAdapter extends BaseListAdapter<ActivityInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public ActivityListAdapter(List<ActivityInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when none is recycled. Every field is then set again, so a reused
		// row never keeps the previous item's text or picture.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.activity_list_item, parent, false);
		}
		ActivityInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_activity_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.tv_activity_desc)).setText(info.desc);
		ImageView pic = (ImageView) convertView.findViewById(R.id.iv_activity_pic);
		// showImage, inherited from BaseListAdapter, loads the src address into the picture and is
		// given banner_default as the drawable to use by default.
		showImage(pic, info.src, R.drawable.banner_default);
		return convertView;
	}
}
