/*
 * Binds a grid of image paths in which each cell is an ImageView with a CheckBox. The checked
 * state lives in selectionMap, keyed by position, not in the recycled views, so getView rebuilds
 * the box and a colour tint from the map on every bind. Thumbnails are decoded by loadThumbnail,
 * which PhotoAlbumLVAdapter also uses.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.zentavo.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The photo wall's grid: each image with a check box; the checked positions are kept in a map.
 */
public class PhotoWallAdapter extends ArrayAdapter<String> {

	/** Checked state by position. */
	private Map<Integer, Boolean> selectionMap = new TreeMap<Integer, Boolean>();

	public PhotoWallAdapter(Context context, ArrayList<String> imagePathList) {
		super(context, 0, imagePathList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.photo_wall_item, parent, false);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_photo_wall_item);
		CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.cb_photo_wall_item);
		// The listener is detached before setChecked, so restoring the state of a recycled cell
		// does not fire the listener left from the cell's previous position.
		checkBox.setOnCheckedChangeListener(null);
		// The box is tagged with its current position and image view; each bind overwrites both
		// tags, so they always name the cell now shown.
		checkBox.setTag(R.id.tag_first, position);
		checkBox.setTag(R.id.tag_second, imageView);
		// A position never toggled is absent from the map; comparing with Boolean.TRUE treats that
		// null as unchecked.
		boolean checked = Boolean.TRUE.equals(selectionMap.get(position));
		checkBox.setChecked(checked);
		if (checked) {
			imageView.setColorFilter(getContext().getResources().getColor(R.color.image_checked_bg));
		} else {
			imageView.setColorFilter(null);
		}
		checkBox.setOnCheckedChangeListener(new PhotoWallAdapter$1(this));
		loadThumbnail(imageView, getItem(position));
		return convertView;
	}

	/**
	 * Returns the map itself rather than a copy, so callers see the live selection.
	 */
	public Map<Integer, Boolean> getSelectionMap() {
		return selectionMap;
	}

	/** Shows the image file scaled down to about 200 pixels. */
	static void loadThumbnail(ImageView imageView, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// The sample size is the longer side divided by 200, and at least 1. A 1600x1200 image
		// gives 1600/200 = 8 and decodes at 200x150; any side up to 399 pixels gives 1, which is
		// full size.
		options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 200);
		options.inJustDecodeBounds = false;
		imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
	}

	/**
	 * Gives code outside the instance the private selection map; the next accessor does the same
	 * for the context.
	 */
	public static Map<Integer, Boolean> access$100(PhotoWallAdapter adapter) {
		return adapter.selectionMap;
	}

	public static Context access$200(PhotoWallAdapter adapter) {
		return adapter.getContext();
	}
}
