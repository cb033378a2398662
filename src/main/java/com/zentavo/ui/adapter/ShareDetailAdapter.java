/*
 * Binds each PictureInfo of a share into a share_detail_item row that holds one image. The image
 * is loaded from img_path by BaseListAdapter's showImage, with goods_default passed as its default
 * drawable.
 */
package com.zentavo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.PictureInfo;

import java.util.List;

/** The pictures of a share, one under another. */
public class ShareDetailAdapter extends BaseListAdapter<PictureInfo> {
	private final IAddFragmentCallBack addFragmentCallBack;

	public ShareDetailAdapter(List<PictureInfo> list, Activity activity, IAddFragmentCallBack addFragmentCallBack) {
		super(list, activity);
		this.addFragmentCallBack = addFragmentCallBack;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row holds nothing but the image, so a reused row only needs the new picture.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.share_detail_item, parent, false);
		}
		showImage((ImageView) convertView.findViewById(R.id.iv_share_detail_pic), list.get(position).img_path, R.drawable.goods_default);
		return convertView;
	}
}
