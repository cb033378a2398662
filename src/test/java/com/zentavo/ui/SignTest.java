/*
 * Drives the check-in activity under Robolectric against the test server's store. open builds the
 * activity, signing in user "1" first when asked, and then waits until the points field has text,
 * so each test starts from a filled screen. cell maps an ISO date string to the calendar's child
 * view: it searches the calendar's grid of date strings and takes the same row and column in the
 * view tree. The tests cover one check-in per day on both client and server, a day of the
 * following month, and the logged-out prompt.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.ui.activity.SignActivity;
import com.zentavo.util.SignCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

/** The daily check-in page (the home page's check-in row). */
public class SignTest extends AppTestBase {

	/**
	 * Holds the id that signIn returns; it is set only when open is called logged in and stays
	 * null otherwise.
	 */
	private String session;

	private SignActivity open(boolean loggedIn) {
		if (loggedIn) {
			session = signIn("1");
		}
		SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
		if (loggedIn) {
			// Clicks and assertions come after this wait, so they run only once the server's
			// answer has filled the screen.
			waitFor(() -> text(sign, R.id.sign_integral).length() > 0);
		}
		return sign;
	}

	/** The calendar's cell of the day, or null when the shown grid lacks it. */
	private static View cell(SignActivity sign, String day) {
		SignCalendar calendar = (SignCalendar) sign.findViewById(R.id.sc_sign);
		// The grid of date strings is read through access$100. Its rows and columns are used as
		// indexes into the calendar's child rows, so the two must line up.
		String[][] dates = SignCalendar.access$100(calendar);
		for (int row = 0; row < dates.length; row++) {
			for (int col = 0; col < dates[row].length; col++) {
				if (dates[row][col].equals(day)) {
					return ((ViewGroup) calendar.getChildAt(row)).getChildAt(col);
				}
			}
		}
		// Callers dereference the result directly, so a day missing from the shown grid ends the
		// test with a NullPointerException.
		return null;
	}

	@Test
	public void signsInOnceAndMarksToday() {
		SignActivity sign = open(true);
		String today = LocalDate.now().toString();
		assertFalse(cell(sign, today).isSelected());

		sign.findViewById(R.id.ib_sign_btn).performClick();
		// The points text turning to "10" marks the server's answer to the first click, and the
		// reward popup checked below expects the same 10 points.
		waitFor(() -> text(sign, R.id.sign_integral).equals("10"));
		assertTrue(cell(sign, today).isSelected());
		assertEquals("累计签到1天", text(sign, R.id.tv_sign_sumtime));
		assertEquals("今日已签到", text(sign, R.id.tv_sign_title));
		PopupWindow reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("签到成功！获得10积分", ((TextView) reward.getContentView().findViewById(R.id.tv_sign_popu_reward)).getText().toString());

		// The second click on the same day is answered on the client alone. The toast is checked
		// without a wait, and the store still lists today exactly once.
		sign.findViewById(R.id.ib_sign_btn).performClick();
		assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(today), server.store().checkins.get("1"));
	}

	@Test
	public void theServerRefusesASecondCheckInOfTheDay() {
		SignActivity sign = open(true);
		// Today's check-in is seeded after the screen has loaded, so the client does not know of
		// it. The click therefore reaches the server, and the server's refusal comes back as a
		// toast.
		server.store().checkins.put("1", new ArrayList<String>(Arrays.asList(LocalDate.now().toString())));
		sign.findViewById(R.id.ib_sign_btn).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
		assertEquals(1, server.store().checkins.get("1").size());
	}

	@Test
	public void aTapOnADayOfTheNextMonthTurnsToItsMonthAndMarks() {
		// withDayOfMonth(1) followed by plusMonths(1) gives the 1st of the following month, which
		// the current month's grid is expected to show among its cells.
		LocalDate next = LocalDate.now().withDayOfMonth(1).plusMonths(1);
		server.store().checkins.put("1", new ArrayList<String>(Arrays.asList(next.toString())));
		SignActivity sign = open(true);
		assertFalse(cell(sign, next.toString()).isSelected());

		// Clicking that cell switches the month header to the next month and reloads it; after
		// that the seeded check-in marks the cell as selected.
		cell(sign, next.toString()).performClick();
		assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(sign, R.id.tv_sign_month));
		waitFor(() -> cell(sign, next.toString()).isSelected());
	}

	@Test
	public void loggedOutItAsksToLogIn() {
		SignActivity sign = open(false);
		sign.findViewById(R.id.ib_sign_btn).performClick();
		assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
		// A logged-out click never reaches the store, so the checkins map stays empty.
		assertTrue(server.store().checkins.isEmpty());
	}
}
