package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.ActivityInfo;

import java.util.List;

/** The find tab's activities: picture, name and description. */
public class ActivityListAdapter extends BaseAdapter {

	private final List<ActivityInfo> list;
	private final Context context;
	private final IAddFragmentCallBack addFragmentCallBack;

	public ActivityListAdapter(List<ActivityInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		this.list = list;
		this.context = context;
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.activity_list_item, parent, false);
		}
		ActivityInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_activity_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.tv_activity_desc)).setText(info.desc);
		ImageView pic = (ImageView) convertView.findViewById(R.id.iv_activity_pic);
		pic.setImageResource(R.drawable.banner_default);
		RequestManager.getInstance().getImageLoader().get(info.src,
				ImageLoader.getImageListener(pic, R.drawable.banner_default, R.drawable.banner_default));
		return convertView;
	}
}
