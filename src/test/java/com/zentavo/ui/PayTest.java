/*
 * Runs the pay and top-up screens against the fake server and against stubs of the Alipay and
 * WeChat SDKs. payScreen builds an order the way the confirm screen does, through the cart,
 * confirmOrder and submitOrder over HTTP. It then opens SumbitOrderActivity with the returned
 * PaymentInfo. order() finds that order in the store, so tests can check payStatus, platForm and
 * the user's money. PayTask.answerForTests sets the Alipay answer and is cleared after each test,
 * while WXAPIFactory.lastRequest records what was handed to WeChat. The controllers are kept in
 * fields so a test can take a screen through stop and restart, after which it asks the server for
 * the order's state again.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.model.PaymentInfo;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import server.Period;
import server.Store;

/** Paying an order, leaving the pay screen, topping up the balance, the top-up history. */
public class PayTest extends AppTestBase {

	private static final String UID = "1";
	/**
	 * Kept so tests can drive the pay screen's lifecycle after payScreen returns it.
	 */
	private ActivityController<SumbitOrderActivity> payController;
	private ActivityController<RechargeActivity> rechargeController;

	@After
	public void unpaid() {
		// Cleared after every test so a paid answer set by one test never reaches another.
		PayTask.answerForTests = null;
	}

	/** A signed-in user with both pay services open and, unless told otherwise, installed. */
	private Context signIn(String uid, boolean appsInstalled) {
		Context app = RuntimeEnvironment.getApplication();
		signIn(uid);
		// Both pay services are switched on in the saved settings; the installed flag only decides
		// whether their apps exist.
		prefs().setAlipayopen("1");
		prefs().setWxpayopen("1");
		if (appsInstalled) {
			// Registering the two packages makes the screens find the Alipay and WeChat apps
			// installed.
			for (String pkg : new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"}) {
				PackageInfo info = new PackageInfo();
				info.packageName = pkg;
				info.applicationInfo = new ApplicationInfo();
				info.applicationInfo.packageName = pkg;
				shadowOf(app.getPackageManager()).installPackage(info);
			}
		}
		return app;
	}

	/** The server's answer to one of the app's calls, made as the app makes it (form POST). */
	private static String post(String path, String... keyValues) throws Exception {
		// Pairs become a form body, the first without "&", values URL-encoded:
		// ("uid","1","cart_id","1007,") gives uid=1&cart_id=1007%2C.
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < keyValues.length; i += 2) {
			body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
		}
		HttpURLConnection c = (HttpURLConnection) new URL("https://shop.example/index.php/api/" + path).openConnection();
		// Writing a request body makes HttpURLConnection send a POST.
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			// With "\A" as the delimiter the whole reply is one token; an empty reply makes next()
			// throw.
			return s.useDelimiter("\\A").next();
		}
	}

	/**
	 * The pay screen as the confirm screen opens it: the cart line confirmed and submitted through
	 * the server, the reply's PaymentInfo as the "payment" extra.
	 */
	private SumbitOrderActivity payScreen(String nperId, int num) throws Exception {
		SharePreferenceUtil prefs = SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
		server.store().addToCart(prefs.getUserId(), nperId, num);
		// cart_id is a comma-terminated list of period ids, here holding just the one line.
		String cartId = nperId + ",";
		String confirm = post("Order/confirmOrder", "uid", prefs.getUserId(), "cart_id", cartId, "session_id", prefs.getSessionId());
		// confirmOrder must price the line at unit price times shares, e.g. a unit price of 10 and
		// num 3 gives "30".
		assertEquals(String.valueOf(Integer.parseInt(server.store().period(nperId).goods.get("unit_price")) * num), JsonStateUtil.getJSONArraryOrder(confirm).money);
		PaymentInfo payment = JsonStateUtil.getJSONArraryPayment(post("Order/submitOrder", "uid", prefs.getUserId(),
				"cart_id", cartId, "session_id", prefs.getSessionId(), "origin", "Android"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SumbitOrderActivity.class).putExtra("payment", payment);
		payController = Robolectric.buildActivity(SumbitOrderActivity.class, intent).setup();
		// Runs the tasks the screen posted during setup before it is handed to the test.
		advance(0);
		return payController.get();
	}

	private Store.Order order(Activity payScreen) {
		PaymentInfo payment = (PaymentInfo) payScreen.getIntent().getSerializableExtra("payment");
		// The order_id of the extra the screen was opened with is the key of the order in the
		// store.
		return server.store().orders.get(payment.order_id);
	}

	private static void waitForToast(String text) {
		// String.valueOf turns the toast's CharSequence, or null before any toast, into text for
		// the comparison.
		waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
	}

	/** Sets the user's balance (the money text the server keeps). */
	private void balance(String money) {
		server.store().users.get(UID).put("money", money);
	}

	@Test
	public void balanceCoveringTheTotalPaysAndTheSoldOutPeriodDraws() throws Exception {
		signIn(UID, false);
		Store store = server.store();
		Period period = store.period("1007");
		// Buying every remaining share sells the period out, which the end of the test relies on.
		SumbitOrderActivity pay = payScreen("1007", period.sumTimes - period.sold());
		assertEquals("80.0夺宝币", text(pay, R.id.tv_pay_money));
		assertEquals("账户余额：100夺宝币", text(pay, R.id.tv_payment_account_balance));
		assertEquals("30:00", text(pay, R.id.cv_pay_countdown));
		// After 61 seconds the countdown from 30:00 shows 29:00.
		advance(61000);
		assertEquals("29:00", text(pay, R.id.cv_pay_countdown));

		pay.findViewById(R.id.btn_payment_pay).performClick();
		waitFor(pay::isFinishing);
		Store.Order order = order(pay);
		// A balance of 100 covers the total of 80, so the order becomes paid ("2") and the balance
		// drops to 20.00.
		assertEquals("2", order.payStatus);
		assertEquals("20.00", store.users.get(UID).get("money"));
		assertEquals(8, order.items.get(0).codes.size());
		// The eighth code given to the order is entry 19 of the period's codes, which now belongs
		// to UID.
		assertEquals(period.codes.get(19)[2], order.items.get(0).codes.get(7));
		assertEquals(UID, period.codes.get(19)[0]);
		assertTrue(store.carts.get(UID).isEmpty());
		// sold out: the period counts down, the goods' next period is on sale, the draw picks a number sold
		assertEquals("2", period.status);
		Period next = store.latestPeriod(period.goods);
		assertNotSame(period, next);
		assertEquals("1", next.status);
		// Setting openTime to now makes the draw due at the time passed to drawDue.
		period.openTime = System.currentTimeMillis();
		store.drawDue(System.currentTimeMillis());
		assertEquals("3", period.status);
		// Every share went to UID, so UID is the winner.
		assertEquals(UID, period.luckUid);
	}

	@Test
	public void partBalanceWithAlipayEndsUnpaid() throws Exception {
		signIn(UID, true);
		balance("4.00");
		SumbitOrderActivity pay = payScreen("1004", 10);
		// A balance of 4 against a total of 10 leaves 6 to pay with Alipay.
		assertEquals("6夺宝币", text(pay, R.id.tv_payment_final_money));
		pay.findViewById(R.id.rb_payment_alipay).performClick();
		pay.findViewById(R.id.btn_payment_pay).performClick();
		// With no answer set, the Alipay stub fails. The order stays unpaid ("1") with Alipay
		// recorded, and the balance of 4.00 is left as it was.
		waitForToast("支付失败");
		assertFalse(pay.isFinishing());
		assertEquals("1", order(pay).payStatus);
		assertEquals("支付宝", order(pay).platForm);
		assertEquals("4.00", server.store().users.get(UID).get("money"));
	}

	@Test
	public void weChatPayHandsThePayRequestOverAndTheOrderStaysUnpaid() throws Exception {
		signIn(UID, true);
		balance("0.00");
		SumbitOrderActivity pay = payScreen("1003", 3);
		// At a zero balance the balance checkbox is disabled.
		assertFalse(((android.widget.CheckBox) pay.findViewById(R.id.cb_payment_balance)).isEnabled());
		pay.findViewById(R.id.rb_payment_wechat).performClick();
		// Cleared just before paying so the wait below only sees this screen's request.
		WXAPIFactory.lastRequest = null;
		pay.findViewById(R.id.btn_payment_pay).performClick();
		waitFor(() -> WXAPIFactory.lastRequest instanceof PayReq);
		Store.Order order = order(pay);
		// The prepayId the server issues is "wx" followed by the order number; handing it over
		// does not mark the order paid.
		assertEquals("wx" + order.orderNum, ((PayReq) WXAPIFactory.lastRequest).prepayId);
		assertEquals("1", order.payStatus);
		assertFalse(pay.isFinishing());
	}

	@Test
	public void leavingThePayScreenAsksAndGivesTheOrderUp() throws Exception {
		signIn(UID, false);
		SumbitOrderActivity pay = payScreen("1003", 2);
		pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// On the back-key dialog the negative button keeps the screen open.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		advance(0);
		assertFalse(pay.isFinishing());

		pay.findViewById(R.id.iv_payment_return).performClick();
		AlertDialog giveUp = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(pay.getString(R.string.payment_give_up), shadowOf(giveUp).getTitle().toString());
		// On the give-up dialog from the return arrow, the negative button leaves the screen and
		// the order is cancelled ("3").
		giveUp.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		advance(0);
		assertTrue(pay.isFinishing());
		Store.Order order = order(pay);
		waitFor(() -> order.payStatus.equals("3"));
	}

	/** An order of 3 shares paid with Alipay from a zero balance. */
	private SumbitOrderActivity payByAlipay(boolean installed) throws Exception {
		signIn(UID, installed);
		// At a zero balance all 3 shares go to Alipay.
		balance("0.00");
		SumbitOrderActivity pay = payScreen("1003", 3);
		pay.findViewById(R.id.rb_payment_alipay).performClick();
		pay.findViewById(R.id.btn_payment_pay).performClick();
		return pay;
	}

	/** Lets the server answer a request whose answer changes nothing on the screen. */
	private static void answered() {
		// Nothing on screen changes, so the test waits half a second of wall-clock time instead of
		// for a view.
		long end = System.currentTimeMillis() + 500;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	@Test
	public void anAlipayAnswerOfPaidClosesThePayScreen() throws Exception {
		// the one place a billing answer is paid: the test gives it
		PayTask.answerForTests = "resultStatus={9000};memo={};result={success=\"true\"}";
		// With the answer set above, the stub reports payment, and the screen finishes and toasts
		// success.
		SumbitOrderActivity pay = payByAlipay(true);
		waitFor(pay::isFinishing);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void thePayScreenStaysOpenForAnUnpaidOrderAndClosesOnceTheServerHasItPaid() throws Exception {
		signIn(UID, true);
		SumbitOrderActivity pay = payScreen("1003", 3);
		assertFalse(pay.isFinishing());
		// Without a paid order the screen stays open even after the server has answered.
		answered();
		assertFalse(pay.isFinishing());
		// back from the pay service's app, the order now paid
		payController.pause().stop();
		server.store().payFromBalance(order(pay));
		payController.restart().start().resume();
		waitFor(pay::isFinishing);
	}

	@Test
	public void payWithoutThePayAppInstalledSaysWhichIsMissing() throws Exception {
		SumbitOrderActivity pay = payByAlipay(false);
		// Without the apps installed, each method toasts its own missing-app message.
		assertEquals(pay.getString(R.string.general_ali), ShadowToast.getTextOfLatestToast());
		pay.findViewById(R.id.rb_payment_wechat).performClick();
		pay.findViewById(R.id.btn_payment_pay).performClick();
		assertEquals(pay.getString(R.string.general_wx), ShadowToast.getTextOfLatestToast());
	}

	private RechargeActivity topUp(String method, String amount) {
		rechargeController = Robolectric.buildActivity(RechargeActivity.class).setup();
		RechargeActivity recharge = rechargeController.get();
		recharge.findViewById(method.equals("alipay") ? R.id.rb_payment_alipay : R.id.rb_payment_wechat).performClick();
		EditText amountField = (EditText) recharge.findViewById(R.id.et_recharge_six);
		// The field is clicked before the amount is typed, as a user would do.
		amountField.performClick();
		amountField.setText(amount);
		recharge.findViewById(R.id.btn_recharge_pay).performClick();
		return recharge;
	}

	private Store.Order onlyRecharge() {
		Store.Order found = null;
		for (Store.Order o : server.store().orders.values()) {
			if (o.type == Store.RECHARGE_ORDER) {
				// At most one recharge order may exist; null is returned if there is none.
				assertTrue(found == null);
				found = o;
			}
		}
		return found;
	}

	@Test
	public void aTypedTopUpWithAlipayEndsUnpaid() {
		signIn(UID, true);
		RechargeActivity recharge = topUp("alipay", "50");
		waitForToast("支付失败");
		// back on the screen, the top-up's state is asked again: unpaid, so the screen stays
		rechargeController.pause().stop().restart().start().resume();
		answered();
		assertFalse(recharge.isFinishing());
		Store.Order order = onlyRecharge();
		assertEquals(50, order.total);
		assertEquals("1", order.payStatus);
		// The top-up of 50 exists unpaid, and the balance stays 100.00.
		assertEquals("100.00", server.store().users.get(UID).get("money"));
	}

	@Test
	public void aPresetTopUpWithWeChatHandsThePayRequestOver() {
		signIn(UID, true);
		RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
		recharge.findViewById(R.id.rb_payment_wechat).performClick();
		// The preset button picks 500, which is what the order's total shows.
		recharge.findViewById(R.id.btn_recharge_two).performClick();
		WXAPIFactory.lastRequest = null;
		recharge.findViewById(R.id.btn_recharge_pay).performClick();
		waitFor(() -> WXAPIFactory.lastRequest instanceof PayReq);
		assertEquals(500, onlyRecharge().total);
		assertEquals("微信", onlyRecharge().platForm);
		assertEquals("100.00", server.store().users.get(UID).get("money"));
	}

	@Test
	public void aTopUpUnderTenIsRefused() {
		signIn(UID, true);
		topUp("alipay", "9");
		waitForToast("最少充值10元");
		// An amount of 9 is refused before any order is created.
		assertTrue(server.store().orders.isEmpty());
	}

	@Test
	public void theTopUpHistoryShowsUnpaidTopUpsAndReloadsAfterATopUp() {
		signIn(UID, true);
		// Only UID's top-up appears in the history; the one of user "2" is left out.
		server.store().rechargeOrder(UID, 100, "支付宝");
		server.store().rechargeOrder("2", 30, "支付宝");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeActivity.class).putExtra("metype", MeType.RECHARGER);
		MeActivity me = Robolectric.buildActivity(MeActivity.class, intent).setup().get();
		ListView list = (ListView) me.findViewById(R.id.lv_recharge_list);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("100元", ((TextView) row.findViewById(R.id.tv_recharge_record_money)).getText().toString());
		assertEquals("未支付", ((TextView) row.findViewById(R.id.tv_recharge_record_status)).getText().toString());

		me.findViewById(R.id.tv_record_recharge).performClick();
		// peek leaves the started intent in place, and the same intent is then used to build the
		// recharge screen and to answer it.
		Intent started = shadowOf(me).peekNextStartedActivityForResult().intent;
		RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, started).setup().get();
		// A new top-up stored before the recharge screen closes is what the reloaded history must
		// show, taking the count to 2.
		server.store().rechargeOrder(UID, 200, "微信");
		recharge.finish();
		shadowOf(me).receiveResult(started, shadowOf(recharge).getResultCode(), null);
		waitFor(() -> list.getAdapter().getCount() == 2);
	}
}
