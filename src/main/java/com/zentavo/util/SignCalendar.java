package com.zentavo.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentavo.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The check-in calendar: one month as 6 week rows of 7 days (Sunday first), led and trailed by
 * grey days of the months beside it. Marked days ("yyyy-MM-dd") are highlighted. Tapping a grey
 * day turns to its month and tells the OnCalendarDateChangedListener.
 */
public class SignCalendar extends LinearLayout {

	public interface OnCalendarDateChangedListener {
		void onCalendarDateChanged(int year, int month);
	}

	public interface OnCalendarClickListener {
		void onCalendarClick(int row, int col, String dateFormat);
	}

	private static final int ROWS = 6;
	private static final int COLS = 7;

	private int calendarYear;
	/** 1 to 12. */
	private int calendarMonth;
	/** The day of each cell, "yyyy-MM-dd", by [row][col]. */
	private final String[][] dates = new String[ROWS][COLS];
	/** Marked days and the drawable each is marked with (0: the calendar's own colour). */
	private final Map<String, Integer> marks = new HashMap<String, Integer>();
	private OnCalendarClickListener onCalendarClickListener = new MonthTurner();
	private OnCalendarDateChangedListener onCalendarDateChangedListener;

	public SignCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		int height = (int) (40 * getResources().getDisplayMetrics().density);
		DayClickListener dayClickListener = new DayClickListener(this);
		for (int row = 0; row < ROWS; row++) {
			LinearLayout week = new LinearLayout(context);
			for (int col = 0; col < COLS; col++) {
				TextView day = new TextView(context);
				day.setGravity(Gravity.CENTER);
				day.setOnClickListener(dayClickListener);
				week.addView(day, new LayoutParams(0, height, 1));
			}
			addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
		Calendar today = Calendar.getInstance();
		showMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
	}

	public static OnCalendarClickListener access$000(SignCalendar calendar) {
		return calendar.onCalendarClickListener;
	}

	public static String[][] access$100(SignCalendar calendar) {
		return calendar.dates;
	}

	public int getCalendarYear() {
		return calendarYear;
	}

	public int getCalendarMonth() {
		return calendarMonth;
	}

	public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
		onCalendarDateChangedListener = listener;
	}

	/** Marks the given days ("yyyy-MM-dd") with the drawable id, or the calendar's colour for 0. */
	public void addMarks(List<String> days, int id) {
		for (String day : days) {
			marks.put(day, id);
		}
		drawMarks();
	}

	public void clearAll() {
		marks.clear();
		drawMarks();
	}

	private void showMonth(int year, int month) {
		calendarYear = year;
		calendarMonth = month;
		Calendar day = Calendar.getInstance();
		day.clear();
		day.set(year, month - 1, 1);
		int lead = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		day.add(Calendar.DAY_OF_MONTH, lead == 0 ? -7 : -lead);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		for (int row = 0; row < ROWS; row++) {
			for (int col = 0; col < COLS; col++) {
				dates[row][col] = format.format(day.getTime());
				cell(row, col).setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
				day.add(Calendar.DAY_OF_MONTH, 1);
			}
		}
		drawMarks();
	}

	private void drawMarks() {
		for (int row = 0; row < ROWS; row++) {
			for (int col = 0; col < COLS; col++) {
				TextView cell = cell(row, col);
				Integer mark = marks.get(dates[row][col]);
				cell.setSelected(mark != null);
				if (mark == null) {
					boolean inMonth = Integer.parseInt(dates[row][col].substring(5, 7)) == calendarMonth;
					cell.setBackgroundColor(0);
					cell.setTextColor(getResources().getColor(inMonth ? R.color.sign_day : R.color.sign_day_other));
				} else {
					if (mark != 0) {
						cell.setBackgroundResource(mark);
					} else {
						cell.setBackgroundColor(getResources().getColor(R.color.sign_day_marked));
					}
					cell.setTextColor(getResources().getColor(R.color.sign_day_marked_text));
				}
			}
		}
	}

	private TextView cell(int row, int col) {
		return (TextView) ((LinearLayout) getChildAt(row)).getChildAt(col);
	}

	/** A tap on a day of the month before or after turns the calendar to that month. */
	class MonthTurner implements OnCalendarClickListener {
		@Override
		public void onCalendarClick(int row, int col, String dateFormat) {
			int year = Integer.parseInt(dateFormat.substring(0, 4));
			int month = Integer.parseInt(dateFormat.substring(5, 7));
			if (year != calendarYear || month != calendarMonth) {
				showMonth(year, month);
				if (onCalendarDateChangedListener != null) {
					onCalendarDateChangedListener.onCalendarDateChanged(year, month);
				}
			}
		}
	}
}
