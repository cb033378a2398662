package com.zentavo.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zentavo.model.DetailedInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: the search history (table records) and the cart of a user who is not
 * logged in (table cart, one row a period, cart_number = shares chosen), uploaded on login.
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

	private static final String NAME = "zentavo.db";
	private static final String[] COLUMNS = { "nper_id", "name", "sum_times", "num", "cart_number", "image_src",
			"unit_price", "remain_num", "min_times", "deposer_type" };

	public RecordSQLiteOpenHelper(Context context) {
		super(context, NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
		db.execSQL("create table cart(nper_id text primary key, name text, sum_times text, num text, cart_number integer,"
				+ " image_src text, unit_price text, remain_num integer, min_times text, deposer_type text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Adds a period to the local cart; a period already there gets the shares added. */
	public void save(DetailedInfo info) {
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery("select cart_number from cart where nper_id = ?", new String[] { info.getNper_id() });
		if (cursor.moveToFirst()) {
			db.execSQL("update cart set cart_number = ? where nper_id = ?",
					new Object[] { cursor.getInt(0) + info.getDetailedComnum(), info.getNper_id() });
		} else {
			ContentValues values = new ContentValues();
			values.put("nper_id", info.getNper_id());
			values.put("name", info.getName());
			values.put("sum_times", info.getSum_times());
			values.put("num", info.getNum());
			values.put("cart_number", info.getDetailedComnum());
			values.put("image_src", info.getImage_src());
			values.put("unit_price", info.getUnit_price());
			values.put("remain_num", info.getRemain_num());
			values.put("min_times", info.getMin_times());
			values.put("deposer_type", info.getDeposer_type());
			db.insert("cart", null, values);
		}
		cursor.close();
	}

	/** The local cart, oldest first. */
	public List<DetailedInfo> getScrollData() {
		List<DetailedInfo> list = new ArrayList<DetailedInfo>();
		Cursor cursor = getReadableDatabase().query("cart", COLUMNS, null, null, null, null, "rowid");
		while (cursor.moveToNext()) {
			DetailedInfo info = new DetailedInfo();
			info.setNper_id(cursor.getString(0));
			info.setName(cursor.getString(1));
			info.setSum_times(cursor.getString(2));
			info.setNum(cursor.getString(3));
			info.setDetailedComnum(cursor.getInt(4));
			info.setImage_src(cursor.getString(5));
			info.setUnit_price(cursor.getString(6));
			info.setRemain_num(cursor.getInt(7));
			info.setMin_times(cursor.getString(8));
			info.setDeposer_type(cursor.getString(9));
			list.add(info);
		}
		cursor.close();
		return list;
	}

	/** Sets the shares of a period in the local cart. */
	public void updatereduce(DetailedInfo info) {
		getWritableDatabase().execSQL("update cart set cart_number = ? where nper_id = ?",
				new Object[] { info.getDetailedComnum(), info.getNper_id() });
	}

	/** Removes the given periods from the local cart. */
	public void delete(List<DetailedInfo> infos) {
		SQLiteDatabase db = getWritableDatabase();
		for (DetailedInfo info : infos) {
			db.delete("cart", "nper_id = ?", new String[] { info.getNper_id() });
		}
	}

	/** Empties the local cart (after it was uploaded on login). */
	public void deleteAll() {
		getWritableDatabase().delete("cart", null, null);
	}
}
