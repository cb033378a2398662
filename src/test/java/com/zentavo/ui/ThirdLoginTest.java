/*
 * Drives WeChat and QQ login from the login screen and from the me tab. Before the screen is
 * built, both login switches are turned on in preferences and both client apps are registered as
 * installed. A click starts the provider's entry activity; the test builds it from the started
 * intent and waits for it to finish. By then the server has either logged in the account that
 * thirdIds maps, or, for an unbound account, the binding screen has been started. Results are read
 * from the store's sessions, the saved preferences, and whether the login screen finishes. The
 * cancel case sets the SDKs' next result before the clicks.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.activity.ThirdLoginActivity;
import com.zentavo.ui.activity.ThridActvity;
import com.zentavo.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** WeChat and QQ login from the login screen, and binding an unbound third-party account. */
public class ThirdLoginTest extends UserTestBase {

	/**
	 * Kept so that backToLogin can run the same login screen through its lifecycle again.
	 */
	private ActivityController<LoginActivity> loginController;
	private LoginActivity login;

	/** The login screen with WeChat and QQ login switched on and both apps installed. */
	@Before
	public void loginScreen() {
		// These flags and the installed packages are set before startController, so they are
		// already in place when the login activity is created.
		prefs().setWxloginopen("1");
		prefs().setQqloginopen("1");
		for (String pkg : new String[] { "com.tencent.mm", "com.tencent.mobileqq" }) {
			PackageInfo app = new PackageInfo();
			app.packageName = pkg;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
		}
		loginController = startController(LoginActivity.class, null);
		login = loginController.get();
	}

	/** The login screen comes back to the front. */
	private void backToLogin() {
		// Running pause, stop, restart and resume lets the login screen react to a login made in
		// another activity; the bound-account tests then expect it to finish.
		loginController.pause().stop().restart().resume();
	}

	private String uidLoggedIn() {
		// Resolves the session id saved in preferences to the store's uid, which the tests compare
		// with the account expected to be logged in.
		return server.store().uidOf(prefs().getSessionId());
	}

	@Test
	public void weChatLogsABoundAccountIn() {
		// A thirdIds key is the provider name, a colon and the provider's id. Mapping the store's
		// WeChat unionid to uid "1" makes that account bound.
		server.store().thirdIds.put("weixin:" + server.store().wechat.get("unionid"), "1");
		login.findViewById(R.id.rl_login_wechat).performClick();
		WXEntryActivity wx = startedFrom(login, WXEntryActivity.class);
		waitFor(wx::isFinishing);
		assertEquals("1", uidLoggedIn());
		assertEquals("weixin", prefs().getLoginType());
		assertEquals(server.store().wechat.get("headimgurl"), prefs().getUserPice());
		backToLogin();
		assertTrue(login.isFinishing());
	}

	@Test
	public void weChatOnTheMeTabShowsTheUserThereOnReturn() {
		server.store().thirdIds.put("weixin:" + server.store().wechat.get("unionid"), "1");
		// Here the WeChat button sits on the me tab. When the user returns, the tab hides its
		// login form and shows the user's name, balance and refresh layout.
		MainActivity main = meTab();
		main.findViewById(R.id.rl_login_wechat).performClick();
		WXEntryActivity wx = startedFrom(main, WXEntryActivity.class);
		waitFor(wx::isFinishing);
		assertEquals(View.GONE, main.findViewById(R.id.ll_me_login).getVisibility());
		assertEquals(View.VISIBLE, meFragment(main).getView().findViewById(R.id.refreshlayout).getVisibility());
		assertEquals("小明", text(main, R.id.tv_me_user_name));
		assertEquals("100.00", text(main, R.id.tv_me_money));
		assertEquals(server.store().wechat.get("headimgurl"), prefs().getUserPice());
	}

	@Test
	public void qqLogsABoundAccountInAndHandsOverTheLocalCart() {
		// The QQ key uses Tencent.STANDIN_OPENID as the provider's id and maps it to uid "2".
		server.store().thirdIds.put("qq:" + Tencent.STANDIN_OPENID, "2");
		DetailedInfo line = new DetailedInfo();
		line.nper_id = "5";
		line.name = "goods 5";
		line.detailedComnum = 4;
		RecordSQLiteOpenHelper cart = new RecordSQLiteOpenHelper(RuntimeEnvironment.getApplication());
		// One local cart line of 4 shares of period "5" is saved before login. After the QQ login,
		// uid "2"'s server cart holds 4 for "5" and the local table is empty.
		cart.save(line);
		login.findViewById(R.id.rl_login_qq).performClick();
		ThridActvity qq = startedFrom(login, ThridActvity.class);
		waitFor(qq::isFinishing);
		assertEquals("2", uidLoggedIn());
		assertEquals("qq", prefs().getLoginType());
		assertEquals(Integer.valueOf(4), server.store().carts.get("2").get("5"));
		assertEquals(0, cart.getScrollData().size());
		backToLogin();
		assertTrue(login.isFinishing());
	}

	@Test
	public void anUnboundQqAccountIsBoundToAPhoneAccount() {
		login.findViewById(R.id.rl_login_qq).performClick();
		ThridActvity qq = startedFrom(login, ThridActvity.class);
		waitFor(qq::isFinishing);
		// Because thirdIds has no entry for this QQ id, the binding screen is started from the QQ
		// entry activity rather than from the login screen.
		ThirdLoginActivity binding= startedFrom(qq, ThirdLoginActivity.class);
		((EditText) binding.findViewById(R.id.et_third_name)).setText("13900000002");
		((EditText) binding.findViewById(R.id.et_third_password)).setText("654321");
		binding.findViewById(R.id.btn_third_login).performClick();
		// Logging in with the phone account binds the QQ id to that account's uid, "2". It also
		// finishes the login screen and stores the QQ id as the unionid.
		waitFor(binding::isFinishing);
		assertTrue(login.isFinishing());
		assertEquals("2", server.store().thirdIds.get("qq:" + Tencent.STANDIN_OPENID));
		assertEquals("2", uidLoggedIn());
		assertEquals(Tencent.STANDIN_OPENID, prefs().getUnionid());
	}

	@Test
	public void anUnboundWeChatAccountLogsInDirectly() {
		login.findViewById(R.id.rl_login_wechat).performClick();
		WXEntryActivity wx = startedFrom(login, WXEntryActivity.class);
		waitFor(wx::isFinishing);
		ThirdLoginActivity binding= startedFrom(wx, ThirdLoginActivity.class);
		// The direct-login link makes the server create a new user. The test reads that user's uid
		// back from thirdIds under the WeChat key.
		binding.findViewById(R.id.tv_direct_login).performClick();
		waitFor(binding::isFinishing);
		assertTrue(login.isFinishing());
		String uid = server.store().thirdIds.get("weixin:" + server.store().wechat.get("unionid"));
		assertEquals(uid, uidLoggedIn());
		assertEquals("微信用户", server.store().users.get(uid).get("nick_name"));
		assertEquals("微信用户", prefs().getUserName());
	}

	@Test
	public void cancelledSignInsLeaveTheUserLoggedOut() {
		// With the cancel code set before the click, the WeChat entry activity is already
		// finishing when it is built, so no wait is needed; the QQ path below still waits.
		WXAPIFactory.nextAuthErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;
		login.findViewById(R.id.rl_login_wechat).performClick();
		WXEntryActivity wx = startedFrom(login, WXEntryActivity.class);
		assertTrue(wx.isFinishing());
		assertEquals("取消登录", ShadowToast.getTextOfLatestToast());

		Tencent.nextLoginCancelled = true;
		login.findViewById(R.id.rl_login_qq).performClick();
		ThridActvity qq = startedFrom(login, ThridActvity.class);
		waitFor(qq::isFinishing);
		assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
		// An empty session id and a login screen that is still open show that neither cancelled
		// attempt logged anyone in.
		assertEquals("", prefs().getSessionId());
		assertFalse(login.isFinishing());
	}
}
