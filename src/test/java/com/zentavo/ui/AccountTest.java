/*
 * Drives the real screens against the in-process shop server, using helpers inherited from
 * UserTestBase. Each test seeds preferences, the server's store or the local SQLite cart, then
 * acts through clicks and typed text. Because server answers arrive off the main thread, it waits
 * with waitFor before checking views, preferences and server.store(). Results from child screens
 * are handed back with receiveResult, and toasts are read through ShadowToast.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.data.Event;
import com.zentavo.interfaces.MeType;
import com.zentavo.interfaces.Record;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

/** The account: the me tab, password login, registration, forgotten password, silent re-login. */
public class AccountTest extends UserTestBase {

	/**
	 * Saves one row to the same SQLite store the login reads, with nper_id as the period and
	 * detailedComnum as the count.
	 */
	private static void localCartWith(String nperId, int number) {
		DetailedInfo line = new DetailedInfo();
		line.nper_id = nperId;
		line.name = "goods " + nperId;
		line.detailedComnum = number;
		new RecordSQLiteOpenHelper(RuntimeEnvironment.getApplication()).save(line);
	}

	/**
	 * A size of 0 after a login shows the uploaded cart was emptied locally.
	 */
	private static int localCartSize() {
		return new RecordSQLiteOpenHelper(RuntimeEnvironment.getApplication()).getScrollData().size();
	}

	@Test
	public void meTabLogsInUploadsTheLocalCartAndRefreshes() {
		// Seeds 3 of period 7 so the upload can be checked on the server.
		localCartWith("7", 3);
		MainActivity main = meTab();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login).getVisibility());
		loginOnMeTab(main, "13800000001", "123456");
		// The login panel turning GONE marks an accepted login; it happens only after the server
		// answers.
		waitFor(() -> main.findViewById(R.id.ll_me_login).getVisibility() == View.GONE);
		assertEquals("小明", text(main, R.id.tv_me_user_name));
		assertEquals("100.00", text(main, R.id.tv_me_money));
		// The server now holds user 1's cart with 3 of period "7", so the count survived the
		// upload.
		assertEquals(Integer.valueOf(3), server.store().carts.get("1").get("7"));
		assertEquals(0, localCartSize());
		// The session stored in preferences maps back to user 1 on the server.
		assertEquals("1", server.store().uidOf(prefs().getSessionId()));

		// pull to refresh logs in again and shows the new balance
		server.store().users.get("1").put("money", "80.00");
		// Calls the fragment's refresh directly instead of pulling, after the server balance
		// changed to 80.00.
		meFragment(main).onRefresh();
		waitFor(() -> text(main, R.id.tv_me_money).equals("80.00"));
	}

	@Test
	public void loginScreenUploadsTheCartAnswersOkAndTheMeTabShowsTheUser() {
		localCartWith("9", 2);
		// A stale picture left in preferences; the assertion at the end shows the login overwrites
		// it with the server's user_pic.
		prefs().setUserPice("https://shop.example/img/wx_head.png"); // the picture an earlier login left
		server.store().users.get("2").put("user_pic", "https://shop.example/img/avatar1.png");
		// MainActivity is started first, so switching to its me tab afterwards shows what the
		// login screen stored.
		MainActivity main = start(MainActivity.class, null); // the app is open, logged out
		LoginActivity login = start(LoginActivity.class, null);
		// The spaces around the phone still log user 2 in, as the server cart shows.
		type(login, R.id.et_user_name, " 13900000002 ");
		type(login, R.id.et_user_password, "654321");
		login.findViewById(R.id.btn_me_login).performClick();
		waitFor(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals(Integer.valueOf(2), server.store().carts.get("2").get("9"));
		assertEquals(0, localCartSize());

		main.findViewById(R.id.rb_main_me).performClick();
		// advance(0) runs only the tasks already due on the main Looper; there is no waitFor
		// before the checks.
		advance(0);
		assertEquals(View.GONE, main.findViewById(R.id.ll_me_login).getVisibility());
		assertEquals("小红", text(main, R.id.tv_me_user_name));
		assertEquals("8.50", text(main, R.id.tv_me_money));
		assertEquals("https://shop.example/img/avatar1.png", prefs().getUserPice());
	}

	@Test
	public void registerWithThePrintedCodeThenTheMeTabLogsTheNewUserIn() {
		MainActivity main = meTab();
		main.findViewById(R.id.btn_me_regist).performClick();
		// A one-element array lets startedFrom hand back the Intent used later with receiveResult.
		Intent[] request = new Intent[1];
		MeActivity regist = startedFrom(main, MeActivity.class, request);
		assertEquals(MeType.REGIST, request[0].getSerializableExtra("metype"));

		register(regist);

		// Robolectric does not pass results between activities, so the registration's RESULT_OK is
		// delivered by hand.
		shadowOf(main).receiveResult(request[0], Activity.RESULT_OK, null);
		waitFor(() -> main.findViewById(R.id.ll_me_login).getVisibility() == View.GONE);
		// A new user without a nickname is shown by a phone number with its middle four digits
		// masked.
		assertEquals("137****0003", text(main, R.id.tv_me_user_name));
		assertEquals("0.00", text(main, R.id.tv_me_money));
	}

	/** Registers 13700000003 with the code the server printed; the screen answers RESULT_OK. */
	private void register(MeActivity regist) {
		type(regist, R.id.et_regist_phone, "13700000003");
		regist.findViewById(R.id.btn_regist_code).performClick();
		// The code button turning disabled shows the request was sent; the code is then read from
		// the server under "reg:" plus the phone.
		waitFor(() -> !regist.findViewById(R.id.btn_regist_code).isEnabled());
		String code = server.store().smsCodes.get("reg:13700000003");
		type(regist, R.id.et_regist_code, code);
		type(regist, R.id.et_regist_password, "abc123");
		type(regist, R.id.et_regist_pwd, "abc123");
		regist.findViewById(R.id.btn_regist).performClick();
		waitFor(regist::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(regist).getResultCode());
	}

	@Test
	public void registeringFromTheLoginScreenLogsTheNewUserInThere() {
		LoginActivity login = start(LoginActivity.class, null);
		login.findViewById(R.id.btn_me_regist).performClick();
		Intent[] request = new Intent[1];
		register(startedFrom(login, MeActivity.class, request));
		shadowOf(login).receiveResult(request[0], Activity.RESULT_OK, null);
		waitFor(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		// The session left in preferences belongs to the uid of the newly registered phone.
		assertEquals(server.store().uidByPhone("13700000003"), server.store().uidOf(prefs().getSessionId()));
	}

	@Test
	public void forgottenPasswordIsResetWithTheCodeAndTheNewOneLogsIn() {
		MainActivity main = meTab();
		main.findViewById(R.id.tv_me_forgetpassword).performClick();
		Intent[] request = new Intent[1];
		MeActivity forget = startedFrom(main, MeActivity.class, request);
		assertEquals(MeType.FORGET, request[0].getSerializableExtra("metype"));

		type(forget, R.id.et_forget_phone, "13800000001");
		forget.findViewById(R.id.btn_forget_code).performClick();
		// Waits for the server to record the reset code, stored under "rst_pass:" plus the phone.
		waitFor(() -> server.store().smsCodes.containsKey("rst_pass:13800000001"));
		type(forget, R.id.et_forget_code, server.store().smsCodes.get("rst_pass:13800000001"));
		type(forget, R.id.et_forget_pwd, "newpass1");
		type(forget, R.id.et_forget_password, "newpass1");
		forget.findViewById(R.id.btn_next).performClick();
		waitFor(forget::isFinishing);
		// The server's stored password for user 1 was replaced.
		assertEquals("newpass1", server.store().users.get("1").get("password"));

		shadowOf(main).receiveResult(request[0], Activity.RESULT_OK, null);
		waitFor(() -> main.findViewById(R.id.ll_me_login).getVisibility() == View.GONE);
		assertEquals("小明", text(main, R.id.tv_me_user_name));
	}

	@Test
	public void rememberedUserIsLoggedInAgainSilentlyOnStart() {
		// A remembered phone and password with third login "0" and a session the server never
		// opened: starting the app should log in again.
		prefs().setRegistPhone("13800000001");
		prefs().setPassword("123456");
		prefs().setSessionId("old-session");
		prefs().setThirdLogin("0");
		prefs().setBalance("1.00");
		server.store().users.get("1").put("money", "66.60");
		start(MainActivity.class, null);
		// Waits on the balance preference rather than on a view, since the me tab is not opened.
		waitFor(() -> prefs().getBalance().equals("66.60"));
		// The stale session was replaced by one the server knows.
		assertEquals("1", server.store().uidOf(prefs().getSessionId()));
	}

	@Test
	public void silentLoginWithAChangedPasswordLogsTheUserOut() {
		prefs().setRegistPhone("13800000001");
		// A remembered password the server refuses; success is the session preference cleared to
		// "".
		prefs().setPassword("wrong1");
		prefs().setSessionId("old-session");
		prefs().setThirdLogin("0");
		start(MainActivity.class, null);
		waitFor(() -> prefs().getSessionId().equals(""));
	}

	@Test
	public void wrongPasswordAndEmptyFieldsShowTheirMessages() {
		MainActivity main = meTab();
		// An empty password is refused at once with a toast, so no wait is needed.
		loginOnMeTab(main, "13800000001", "");
		assertEquals(main.getString(R.string.general_et_empty), ShadowToast.getTextOfLatestToast());
		loginOnMeTab(main, "13800000001", "badpass");
		// The wrong password is refused by the server, so the toast is awaited.
		waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login).getVisibility());

		LoginActivity login = start(LoginActivity.class, null);
		type(login, R.id.et_user_name, "13600000000");
		type(login, R.id.et_user_password, "123456");
		login.findViewById(R.id.btn_me_login).performClick();
		waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
		// The login screen stays open after the server's refusal.
		assertFalse(login.isFinishing());
	}

	@Test
	public void registrationRefusesAShortPasswordAndAWrongCode() {
		MeActivity regist = start(MeActivity.class, new Intent().putExtra("metype", MeType.REGIST));
		type(regist, R.id.et_regist_phone, "13700000003");
		// A wrong code together with a 3-character password: the length check fires first, with no
		// server call.
		type(regist, R.id.et_regist_code, "000000");
		type(regist, R.id.et_regist_password, "abc");
		type(regist, R.id.et_regist_pwd, "abc");
		regist.findViewById(R.id.btn_regist).performClick();
		assertEquals(regist.getString(R.string.gemeral_pdw_leght), ShadowToast.getTextOfLatestToast());

		type(regist, R.id.et_regist_password, "abc123");
		type(regist, R.id.et_regist_pwd, "abc123");
		regist.findViewById(R.id.btn_regist).performClick();
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The refused registration created no user; uidByPhone gives "" for an unknown phone.
		assertEquals("", server.store().uidByPhone("13700000003"));
	}

	@Test
	public void forgettingShowsTheServersRefusalsAndARefusedResetKeepsTheRememberedPassword() {
		prefs().setRegistPhone("13800000001");
		prefs().setPassword("123456");
		MeActivity forget = start(MeActivity.class, new Intent().putExtra("metype", MeType.FORGET));
		type(forget, R.id.et_forget_phone, "13600000000");
		forget.findViewById(R.id.btn_forget_code).performClick();
		waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal the code button is enabled again, unlike an accepted request.
		assertTrue(forget.findViewById(R.id.btn_forget_code).isEnabled());

		type(forget, R.id.et_forget_phone, "13800000001");
		type(forget, R.id.et_forget_code, "000000");
		type(forget, R.id.et_forget_pwd, "newpass1");
		type(forget, R.id.et_forget_password, "newpass1");
		forget.findViewById(R.id.btn_next).performClick();
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The refused reset left the remembered password unchanged.
		assertEquals("123456", prefs().getPassword());
	}

	@Test
	public void codeButtonCountsDownAndIsEnabledAgainAfterSixtySeconds() {
		MeActivity regist = start(MeActivity.class, new Intent().putExtra("metype", MeType.REGIST));
		TextView button = (TextView) regist.findViewById(R.id.btn_regist_code);
		String label = button.getText().toString();
		type(regist, R.id.et_regist_phone, "13700000003");
		button.performClick();
		waitFor(() -> !button.isEnabled());
		// The label starts from 60 seconds, formatted as a long.
		assertEquals(regist.getString(R.string.button_timer, 60L), button.getText().toString());
		// The countdown lives in APP's static fields, so they are checked halfway through and
		// again after 61 seconds in all.
		advance(30000);
		assertFalse(button.isEnabled());
		assertTrue(APP.remaintime > 0 && APP.remaintime <= 31);
		assertEquals(3, APP.timenubmer);
		advance(31000);
		// 61 seconds is past the 60-second countdown, so the original label and the enabled state
		// are back.
		assertTrue(button.isEnabled());
		assertEquals(label, button.getText().toString());
		assertEquals(0, APP.timenubmer);
	}

	@Test
	public void logoutAndRefreshEventsReachTheMeTab() {
		MainActivity main = loggedInMeTab();
		server.store().users.get("1").put("nick_name", "大明");
		// Event "1" makes the me tab reload from the server; event "0" then logs out at once, with
		// no wait.
		EventBus.getDefault().post(new Event("1"));
		waitFor(() -> text(main, R.id.tv_me_user_name).equals("大明"));
		EventBus.getDefault().post(new Event("0"));
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_me_login).getVisibility());
		assertEquals(View.GONE, meFragment(main).getView().findViewById(R.id.refreshlayout).getVisibility());
	}

	@Test
	public void meTabRowsOpenTheirScreens() {
		// A non-empty session so the rows treat the user as logged in; the about URL feeds the
		// bell's web page.
		prefs().setSessionId("s");
		prefs().setAbout("https://shop.example/page/about");
		MainActivity main = meTab();
		Object[][] rows = {
				{ R.id.me_setting, MeActivity.class, "metype", MeType.SETIING },
				{ R.id.iv_me_head_portrait, MeActivity.class, "metype", MeType.PERSONAL },
				{ R.id.rl_me_winning, MeActivity.class, "metype", MeType.WINNING },
				{ R.id.rl_me_the_sun, MeActivity.class, "metype", MeType.SUN },
				{ R.id.rl_me_expressive, MeActivity.class, "metype", MeType.EXPRESSIVE },
				{ R.id.rl_me_recharge_record, MeActivity.class, "metype", MeType.RECHARGER },
				{ R.id.rl_me_balance_record, BalaceRecordActivity.class, "record", Record.WHOLE },
				{ R.id.rl_me_announced, BalaceRecordActivity.class, "record", Record.ANNOUNCED },
				{ R.id.rl_me_arrow, BalaceRecordActivity.class, "record", Record.IS },
				{ R.id.me_recharge, RechargeActivity.class, null, null },
		};
		// getNextStartedActivity takes each started Intent in turn, so every row's click is
		// checked against its own Intent.
		for (Object[] row : rows) {
			main.findViewById((Integer) row[0]).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
			if (row[2] != null) {
				assertEquals(row[3], intent.getSerializableExtra((String) row[2]));
			}
		}
		// After all the rows are clicked, the preference reads "personal".
		assertEquals("personal", prefs().getPerOrOther());
		main.findViewById(R.id.me_smallbell).performClick();
		Intent web = shadowOf(main).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		// The bell opens WebActivity with the about URL from preferences inside a WebViewInfo.
		assertEquals("https://shop.example/page/about", ((WebViewInfo) web.getSerializableExtra("webinfo")).weburl);
	}
}
