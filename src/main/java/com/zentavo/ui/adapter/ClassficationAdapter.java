/*
 * Fills one classification_item row per ClassInfo with the category's name and picture, inflating
 * a row only when the list has none to recycle. The picture goes through the shared showImage.
 * That call puts goods_default in place first and drops a late load for a row that has since been
 * rebound to another category.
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
import com.zentavo.model.ClassInfo;

import java.util.List;

/** The goods categories: picture and name. */
public class ClassficationAdapter extends BaseListAdapter<ClassInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public ClassficationAdapter(List<ClassInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.classification_item, parent, false);
		}
		ClassInfo info = list.get(position);
		((TextView) convertView.findViewById(R.id.tv_class_name)).setText(info.name);
		ImageView pic = (ImageView) convertView.findViewById(R.id.iv_class_pic);
		// Runs on every bind, recycled rows included, so the old category's picture is replaced at
		// once by the placeholder.
		showImage(pic, info.img_path, R.drawable.goods_default);
		return convertView;
	}
}
