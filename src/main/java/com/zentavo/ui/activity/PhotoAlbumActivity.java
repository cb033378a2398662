package com.zentavo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;

import com.zentavo.R;
import com.zentavo.model.PhotoAlbumLVItem;
import com.zentavo.ui.adapter.PhotoAlbumLVAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The photo picker's album list: the recent photos first, then each folder that holds images.
 * A row opens PhotoWallActivity on it.
 */
public class PhotoAlbumActivity extends Activity {

	/** How many photos the "recent photos" row holds. */
	static final int LATEST_COUNT = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_album);
		List<String> images = getImagePaths(this);
		ArrayList<PhotoAlbumLVItem> list = new ArrayList<PhotoAlbumLVItem>();
		list.add(new PhotoAlbumLVItem(getString(R.string.photo_latest), Math.min(images.size(), LATEST_COUNT),
				images.isEmpty() ? null : images.get(0)));
		// folders in the order of their newest image
		Map<String, List<String>> folders = new LinkedHashMap<String, List<String>>();
		for (String path : images) {
			String folder = new File(path).getParent();
			if (!folders.containsKey(folder)) {
				folders.put(folder, new ArrayList<String>());
			}
			folders.get(folder).add(path);
		}
		for (Map.Entry<String, List<String>> folder : folders.entrySet()) {
			list.add(new PhotoAlbumLVItem(folder.getKey(), folder.getValue().size(), folder.getValue().get(0)));
		}
		ListView listView = (ListView) findViewById(R.id.lv_photo_album);
		listView.setAdapter(new PhotoAlbumLVAdapter(this, list));
		listView.setOnItemClickListener(new PhotoAlbumActivity$1(this, list));
		findViewById(R.id.btn_photo_album_back).setOnClickListener(new PhotoAlbumActivity$2(this));
	}

	/** The paths of the device's images, newest first (the media store's index). */
	static List<String> getImagePaths(Context context) {
		List<String> paths = new ArrayList<String>();
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				paths.add(cursor.getString(0));
			}
			cursor.close();
		}
		return paths;
	}

	public static void access$000(PhotoAlbumActivity activity) {
		activity.finish();
	}
}
