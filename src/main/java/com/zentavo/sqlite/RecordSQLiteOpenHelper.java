package com.zentavo.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zentavo.model.DetailedInfo;

import java.util.ArrayList;
import java.util.List;

/** The local cart kept before sign-in; sign-in uploads it (general/JsonArrary) and clears it. */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

	public RecordSQLiteOpenHelper(Context context) {
		super(context, "zentavo.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table cart(nper_id text primary key, name text, sum_times text, num text, cart_number integer,"
				+ " image_src text, unit_price text, remain_num integer, min_times text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Adds a goods line; a period already in the cart gets the new quantity added. */
	public void save(DetailedInfo info) {
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.rawQuery("select cart_number from cart where nper_id = ?", new String[] { info.nper_id });
		int before = c.moveToFirst() ? c.getInt(0) : 0;
		c.close();
		ContentValues values = new ContentValues();
		values.put("nper_id", info.nper_id);
		values.put("name", info.name);
		values.put("sum_times", info.sum_times);
		values.put("num", info.num);
		values.put("cart_number", before + info.detailedComnum);
		values.put("image_src", info.image_src);
		values.put("unit_price", info.unit_price);
		values.put("remain_num", info.remain_num);
		values.put("min_times", info.min_times);
		db.insertWithOnConflict("cart", null, values, SQLiteDatabase.CONFLICT_REPLACE);
		close();
	}

	public List<DetailedInfo> getScrollData() {
		List<DetailedInfo> list = new ArrayList<DetailedInfo>();
		Cursor c = getReadableDatabase().rawQuery("select nper_id, name, sum_times, num, cart_number, image_src,"
				+ " unit_price, remain_num, min_times from cart", null);
		while (c.moveToNext()) {
			DetailedInfo info = new DetailedInfo();
			info.nper_id = c.getString(0);
			info.name = c.getString(1);
			info.sum_times = c.getString(2);
			info.num = c.getString(3);
			info.detailedComnum = c.getInt(4);
			info.image_src = c.getString(5);
			info.unit_price = c.getString(6);
			info.remain_num = c.getInt(7);
			info.min_times = c.getString(8);
			list.add(info);
		}
		c.close();
		close();
		return list;
	}

	public void deleteAll() {
		getWritableDatabase().delete("cart", null, null);
		close();
	}
}
