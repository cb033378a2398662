package com.zentavo.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.zentavo.R;
import com.zentavo.ui.adapter.PhotoWallAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The photo picker's wall: the images of one folder ("code" 100 with "folderPath") or the recent
 * photos ("code" 200), each with a check box; confirm hands the checked paths to MainActivity.
 */
public class PhotoWallActivity extends Activity {

	private ArrayList<String> list;
	private PhotoWallAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_wall);
		if (getIntent().getIntExtra("code", -1) == 100) {
			list = getFolderImages(getIntent().getStringExtra("folderPath"));
		} else {
			List<String> images = PhotoAlbumActivity.getImagePaths(this);
			list = new ArrayList<String>(images.subList(0, Math.min(images.size(), PhotoAlbumActivity.LATEST_COUNT)));
		}
		adapter = new PhotoWallAdapter(this, list);
		((GridView) findViewById(R.id.gv_photo_wall)).setAdapter(adapter);
		findViewById(R.id.btn_photo_wall_confirm).setOnClickListener(new PhotoWallActivity$1(this));
		findViewById(R.id.btn_photo_wall_back).setOnClickListener(new PhotoWallActivity$2(this));
	}

	/** The image files of a folder, by name. */
	private static ArrayList<String> getFolderImages(String folderPath) {
		ArrayList<String> paths = new ArrayList<String>();
		File[] files = new File(folderPath).listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				String name = file.getName().toLowerCase(Locale.US);
				if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
					paths.add(file.getAbsolutePath());
				}
			}
		}
		return paths;
	}

	/** The checked paths, or null when none is checked. */
	public static ArrayList<String> access$000(PhotoWallActivity activity) {
		ArrayList<String> paths = new ArrayList<String>();
		for (Map.Entry<Integer, Boolean> entry : activity.adapter.getSelectionMap().entrySet()) {
			if (entry.getValue()) {
				paths.add(activity.list.get(entry.getKey()));
			}
		}
		return paths.isEmpty() ? null : paths;
	}

	/** Back to the album list. */
	public static void access$100(PhotoWallActivity activity) {
		activity.finish();
	}
}
