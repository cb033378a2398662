/*
 * Binds album rows for a ListView from PhotoAlbumLVItem entries: a label, an image count formatted
 * through the photo_count string, and a thumbnail that PhotoWallAdapter.loadThumbnail decodes from
 * the first image path. Rows are inflated once and then reused through convertView.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.model.PhotoAlbumLVItem;

import java.io.File;
import java.util.List;

/**
 * The album list: each folder's first image, its name and how many images it holds.
 */
public class PhotoAlbumLVAdapter extends ArrayAdapter<PhotoAlbumLVItem> {

	public PhotoAlbumLVAdapter(Context context, List<PhotoAlbumLVItem> list) {
		// Resource id 0 is passed because getView inflates photo_album_item itself; the base class
		// only keeps the list.
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row comes back with the views of another album, so every field below is set
		// again on each bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.photo_album_item, parent, false);
		}
		PhotoAlbumLVItem item = getItem(position);
		// the first row (recent photos) shows its title, the folders their own name
		String name = position == 0 ? item.getPathName() : new File(item.getPathName()).getName();
		((TextView) convertView.findViewById(R.id.tv_photo_album_name)).setText(name);
		((TextView) convertView.findViewById(R.id.tv_photo_album_count))
				.setText(getContext().getString(R.string.photo_count, item.getFileCount()));
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_photo_album_first);
		// An item without a first image clears the image view; otherwise a recycled row would keep
		// the bitmap of the album it showed before.
		if (item.getFirstImagePath() != null) {
			PhotoWallAdapter.loadThumbnail(imageView, item.getFirstImagePath());
		} else {
			imageView.setImageDrawable(null);
		}
		return convertView;
	}
}
