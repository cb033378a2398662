/*
 * Builds a media-store cursor from three PNG files written to disk and serves it through a content
 * provider registered for MediaStore.AUTHORITY. The test then drives the album list, the photo
 * wall and its confirm button. wallOfAFolder writes the files, installs the cursor, clicks the
 * second album entry and returns the wall started for that folder. Each test reads the intent the
 * wall starts for MainActivity; its code extra and its paths list show what was picked.
 */
package com.zentavo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The photo picker: album list, photo wall, the checked paths handed to MainActivity. Nothing in
 * the app starts it, so the test opens the album list itself; the device's images come from the
 * media store, which the test fills.
 */
public class PhotoPickerTest extends AppTestBase {

	/** A folder of three images (and a file that is none), indexed newest first; its wall. */
	private PhotoWallActivity wallOfAFolder(File folder) throws Exception {
		// The folder must exist before the PNGs are written into it. Rows are added in c, b, a
		// order to match the newest-first index.
		folder.mkdirs();
		MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
		for (String name : new String[]{"c.png", "b.png", "a.png"}) {
			File file = new File(folder, name);
			try (FileOutputStream out = new FileOutputStream(file)) {
				// Each file holds a real 8x8 PNG image rather than empty bytes.
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			cursor.addRow(new Object[]{file.getPath()});
		}
		// The text file sits in the same folder but gets no cursor row, so the wall still counts
		// three photos.
		new File(folder, "notes.txt").createNewFile();
		// Building the provider under MediaStore.AUTHORITY sends the activities' media queries to
		// it. The cursor is set afterwards on the returned instance.
		Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY).get().cursor = cursor;

		PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class).setup().get();
		ListView albums = (ListView) album.findViewById(R.id.lv_photo_album);
		// The list has two entries although the cursor names one folder. Position 1 is the entry
		// whose wall opens that folder, as the folderPath assertion checks.
		assertEquals(2, albums.getAdapter().getCount());
		albums.performItemClick(null, 1, 1);
		PhotoWallActivity wall = next(album, PhotoWallActivity.class);
		assertEquals(folder.getPath(), wall.getIntent().getStringExtra("folderPath"));
		return wall;
	}

	/** The media store's index of images, as the device's media provider answers it. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Filled by wallOfAFolder after the provider is built. query returns it for any uri and
		 * ignores the projection, selection and sort order.
		 */
		MatrixCursor cursor;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * getChildAt counts the grid's laid-out children, so position matches the adapter position
	 * only while the first item is on screen.
	 */
	private static CheckBox box(PhotoWallActivity wall, int position) {
		GridView grid = (GridView) wall.findViewById(R.id.gv_photo_wall);
		return (CheckBox) grid.getChildAt(position).findViewById(R.id.cb_photo_wall_item);
	}

	@Test
	public void checkedPhotosOfAFolderGoToMain() throws Exception {
		File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
		PhotoWallActivity wall = wallOfAFolder(folder);
		assertEquals(3, ((GridView) wall.findViewById(R.id.gv_photo_wall)).getAdapter().getCount());
		// Position 1 is b.png, the middle row of the cursor, so the paths extra holds only that
		// path.
		box(wall, 1).performClick();
		wall.findViewById(R.id.btn_photo_wall_confirm).performClick();
		Intent main = shadowOf(wall).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// Code 100 marks a confirm with photos picked; the next test gets 101 and no paths extra
		// when nothing is picked.
		assertEquals(100, main.getIntExtra("code", 0));
		assertEquals(Arrays.asList(new File(folder, "b.png").getPath()), main.getStringArrayListExtra("paths"));
	}

	@Test
	public void aPhotoCheckedAndUncheckedLeavesNothingPicked() throws Exception {
		PhotoWallActivity wall = wallOfAFolder(new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera"));
		box(wall, 0).performClick();
		// The second click clears the box again, so nothing is picked when confirm is pressed.
		box(wall, 0).performClick();
		wall.findViewById(R.id.btn_photo_wall_confirm).performClick();
		Intent main = shadowOf(wall).getNextStartedActivity();
		assertEquals(101, main.getIntExtra("code", 0));
		assertNull(main.getStringArrayListExtra("paths"));
	}
}
