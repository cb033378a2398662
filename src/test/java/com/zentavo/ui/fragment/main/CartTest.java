/*
 * Drives the cart tab end to end under Robolectric against the in-process test server, for both
 * the logged-out SQLite cart and a logged-in user's server cart. `addOnHomeTab` fills the local
 * cart by tapping cart icons on the home grid. `serverCart` instead signs a user in and seeds the
 * server cart before building `MainActivity`. Both leave the activity in `main`, which `cartTab`,
 * `row` and `text` then read, so one of them must run first. The settlement test follows control
 * from the cart through login and order confirmation to the pay screen, checking the server's
 * stored order at each step.
 */
package com.zentavo.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zentavo.APP;
import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.PaymentInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.ConfirmOrderActivity;
import com.zentavo.ui.LoginActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.SumbitOrderActivity;
import com.zentavo.ui.activity.MainTwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** The cart tab and confirming an order, from the app's tab host. */
public class CartTest extends AppTestBase {

	private MainActivity main;

	/**
	 * A static flag outlives any one activity, so each test resets it to start outside edit mode
	 * whatever the previous test left.
	 */
	@Before
	public void notEditing() {
		// edit mode is a static flag of the app (APP.isMicss)
		APP.isMicss = false;
	}

	/** The main screen with each goods item's cart icon on the home tab tapped times times. */
	private void addOnHomeTab(int times, String... goodIds) {
		// Builds a fresh `MainActivity` and replaces `main`, so every later helper reads this
		// instance.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		LndianaFragment home = (LndianaFragment) tabs().getChildFragmentManager().findFragmentByTag("tab0");
		// Waits until the home fragment's goods list has loaded and is non-empty; tapping before
		// that would find no grid rows.
		waitFor(() -> LndianaFragment.access$1800(home) != null && !LndianaFragment.access$1800(home).isEmpty());
		android.widget.GridView grid = (android.widget.GridView) main.findViewById(R.id.gv_lndiana_commodity);
		for (int i = 0; i < LndianaFragment.access$1800(home).size(); i++) {
			if (java.util.Arrays.asList(goodIds).contains(LndianaFragment.access$1800(home).get(i).good_id)) {
				for (int n = 0; n < times; n++) {
					// `getView` inflates a new item view for position `i`, and clicking its cart
					// icon runs that item's add-to-cart listener once per pass, so two passes add
					// two shares.
					grid.getAdapter().getView(i, null, grid).findViewById(R.id.iv_commodity_cart).performClick();
				}
			}
		}
	}

	/**
	 * The tab host fragment sits in `fl_content`, and its child fragments are tagged "tab0" to
	 * "tab3".
	 */
	private MainFragment tabs() {
		return (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
	}

	private ListView cartTab() {
		// Switching tabs commits a fragment transaction on the main looper, so the looper is idled
		// before the cart's list view is looked up.
		main.findViewById(R.id.rb_main_cart).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) main.findViewById(R.id.lv_detailed_view);
	}

	/** The main screen of a logged-in user whose server cart holds these periods and shares. */
	private ListView serverCart(String uid, Object... nperAndShares) {
		// Signing in first means the cart tab reads the server cart, not the local one.
		signIn(uid);
		// Arguments come in pairs of period id and share count, for example ("1003", 2, "1005", 1)
		// seeds two rows.
		for (int i = 0; i < nperAndShares.length; i += 2) {
			server.store().addToCart(uid, (String) nperAndShares[i], (Integer) nperAndShares[i + 1]);
		}
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = cartTab();
		// Waits until the list shows one row per seeded pair, i.e. half the argument count.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == nperAndShares.length / 2);
		return list;
	}

	/**
	 * Builds a fresh row view from the adapter, so it reflects the adapter's data at call time
	 * rather than what is on screen.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void loggedOutTheCartListsTheLocalRowsAndAPlusMovesTheTotal() {
		// Two taps on goods "3" give one local row with a count of 2. At 10 per share, the total
		// comes to 20.00.
		addOnHomeTab(2, "3");
		ListView list = cartTab();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.tv_cart_modify_num)).getText().toString());
		assertEquals("共1件商品", text(R.id.tv_detailed_total));
		assertEquals("合计：20.00夺宝币", text(R.id.tv_detailed_balance));

		// in and out of edit mode: the count still moves the total
		main.findViewById(R.id.tv_detail_delete).performClick();
		main.findViewById(R.id.tv_detail_delete).performClick();
		row(list, 0).findViewById(R.id.btn_cart_modify_add).performClick();
		// One more share: 3 × 10 = 30.00.
		assertEquals("合计：30.00夺宝币", text(R.id.tv_detailed_balance));
		// The plus button also writes the new count into the local SQLite cart.
		assertEquals(3, new RecordSQLiteOpenHelper(main).getScrollData().get(0).detailedComnum);
	}

	@Test
	public void loggedInACountChangeGoesToTheServersCartAndTheTotalFollows() {
		// Totals give the unit prices: 2 × p(1003) + 1 × p(1005) = 12 and, after the reduce, 1 ×
		// p(1003) + p(1005) = 11, so 1003 costs 1 and 1005 costs 10.
		ListView list = serverCart("1", "1003", 2, "1005", 1);
		assertEquals("合计：12.00夺宝币", text(R.id.tv_detailed_balance));
		row(list, 0).findViewById(R.id.btn_cart_modify_reduce).performClick();
		// The reduce is sent to the server first. The label is then checked separately, since both
		// update asynchronously.
		waitFor(() -> server.store().carts.get("1").get("1003") == 1);
		waitFor(() -> text(R.id.tv_detailed_balance).equals("合计：11.00夺宝币"));
	}

	@Test
	public void aTypedCountIsTakenOnlyWithinTheSharesLeft() {
		ListView list = serverCart("1", "1007", 2);
		// Tapping the count opens a dialog for typing a number.
		row(list, 0).findViewById(R.id.tv_cart_modify_num).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		EditText number = (EditText) dialog.findViewById(R.id.et_cart_modify_num);
		number.setText("9"); // period 1007 has 8 shares left
		// 9 exceeds the 8 shares left, so the count is not taken and the row still shows 2.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		row(list, 0).findViewById(R.id.tv_cart_modify_num).performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's plus button starts from the row's current count of 2, giving 3.
		dialog.findViewById(R.id.btn_cart_dialog_add).performClick();
		assertEquals("3", ((EditText) dialog.findViewById(R.id.et_cart_modify_num)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> "合计：30.00夺宝币".equals(text(R.id.tv_detailed_balance)));
		// 3 × 10 = 30.00 on screen, and the server cart holds 3 for period 1007.
		assertEquals(Integer.valueOf(3), server.store().carts.get("1").get("1007"));
	}

	@Test
	public void theServerRefusesACountBeyondTheSharesLeftSinceTheListWasShown() {
		// The cart holds 7 of the 8 shares left. Another user then takes 2, leaving 6, so raising
		// the count to 8 is refused by the server.
		ListView list = serverCart("1", "1007", 7);
		server.store().period("1007").allot("2", "小红", 2, server.store().baseLuckNum(), System.currentTimeMillis());
		row(list, 0).findViewById(R.id.btn_cart_modify_add).performClick();
		waitFor(() -> "保温杯剩余人次不足".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal the server cart keeps the old count of 7.
		assertEquals(Integer.valueOf(7), server.store().carts.get("1").get("1007"));
	}

	@Test
	public void editModeDeletesTheCheckedRowsAndASecondDeleteSendsOnlyTheRowsNowChecked() {
		ListView list = serverCart("1", "1003", 1, "1004", 1, "1005", 1);
		// Entering edit mode swaps the shopping bar for the delete bar.
		main.findViewById(R.id.tv_detail_delete).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_detailed_delete).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.ll_detailed_shopping).getVisibility());
		// Ticks row 1, period 1004.
		row(list, 1).findViewById(R.id.cb_detailed_check).performClick();
		assertEquals("已选中1项", text(R.id.tv_detailed_num));
		main.findViewById(R.id.btn_detailed_delete).performClick();
		waitFor(() -> list.getAdapter().getCount() == 2);
		// Only 1004 was removed, and the server cart keeps 1003 and 1005 in order.
		assertEquals("[1003, 1005]", server.store().carts.get("1").keySet().toString());
		// A completed delete leaves edit mode and brings back the shopping bar.
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_detailed_shopping).getVisibility());

		// The second edit session starts with nothing ticked, so deleting without a selection only
		// shows a toast.
		main.findViewById(R.id.tv_detail_delete).performClick();
		main.findViewById(R.id.btn_detailed_delete).performClick();
		assertEquals("请先选择要删除的商品！", ShadowToast.getTextOfLatestToast());
		// Select-all ticks every row, and deleting them empties the server cart.
		main.findViewById(R.id.cb_detail_allcommodity).performClick();
		main.findViewById(R.id.btn_detailed_delete).performClick();
		waitFor(() -> server.store().carts.get("1").isEmpty());
		// `rl_detail_pass` becomes visible once no rows are left.
		waitFor(() -> main.findViewById(R.id.rl_detail_pass).getVisibility() == View.VISIBLE);
	}

	/** 编辑, tick row 0, 完成, 编辑 again (row 0 shows unticked), tick row 2 alone, delete. */
	private void tickRowZeroLeaveEditThenDeleteRowTwo(ListView list) {
		// Clicks edit, ticks row 0, then clicks twice more: done, then edit again. The count shown
		// after ticking row 2 must be 1, so the earlier tick did not carry over.
		main.findViewById(R.id.tv_detail_delete).performClick();
		row(list, 0).findViewById(R.id.cb_detailed_check).performClick();
		main.findViewById(R.id.tv_detail_delete).performClick();
		main.findViewById(R.id.tv_detail_delete).performClick();
		row(list, 2).findViewById(R.id.cb_detailed_check).performClick();
		assertEquals("已选中1项", text(R.id.tv_detailed_num));
		main.findViewById(R.id.btn_detailed_delete).performClick();
	}

	@Test
	public void aDeleteAfterLeavingEditModeTakesOnlyTheRowTickedNow() {
		ListView list = serverCart("1", "1003", 1, "1004", 1, "1005", 1);
		// Row 2 is period 1005, so 1003 and 1004 remain. Row 0 was not deleted, even though it had
		// been ticked before.
		tickRowZeroLeaveEditThenDeleteRowTwo(list);
		waitFor(() -> list.getAdapter().getCount() == 2);
		assertEquals("[1003, 1004]", server.store().carts.get("1").keySet().toString());

		// An empty session id counts as logged out, so the next steps use the local SQLite cart.
		prefs().setSessionId(""); // logged out: the local cart
		addOnHomeTab(1, "1", "2", "3");
		ListView local = cartTab();
		// Captures the local rows before deleting, so their order can be compared with what is
		// left.
		List<DetailedInfo> rows = new RecordSQLiteOpenHelper(main).getScrollData();
		assertEquals(3, local.getAdapter().getCount());
		tickRowZeroLeaveEditThenDeleteRowTwo(local);
		List<DetailedInfo> left = new RecordSQLiteOpenHelper(main).getScrollData();
		assertEquals(2, left.size());
		// Rows 0 and 1 survive unchanged, and only row 2 was removed from the local cart.
		assertEquals(rows.get(0).nper_id, left.get(0).nper_id);
		assertEquals(rows.get(1).nper_id, left.get(1).nper_id);
	}

	@Test
	public void settlingLogsInThenConfirmsAndSubmitsTheOrder() {
		// Three shares of goods "5" go into the local cart while logged out; this becomes period
		// 1007 on the server.
		addOnHomeTab(3, "5");
		cartTab();
		// Settling while logged out starts `LoginActivity` for a result.
		main.findViewById(R.id.btn_detailed_settlement).performClick();
		// Pops this click's start off the plain started-activity queue, so the later poll for the
		// next started activity does not return it.
		shadowOf(main).getNextStartedActivity();
		ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
		// Runs the login screen from the exact intent the cart sent, so its result can be routed
		// back.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin.intent).setup().get();
		((EditText) login.findViewById(R.id.et_user_name)).setText("13800000001");
		((EditText) login.findViewById(R.id.et_user_password)).setText("123456");
		login.findViewById(R.id.btn_me_login).performClick();
		// Login finishes its activity once the server accepts the credentials.
		waitFor(login::isFinishing);
		// Hands login's result code back to `main` as an activity result, which makes the cart
		// reload.
		shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), null);
		// the cart now lists the server's rows, the uploaded one among them
		DetailedListFragment cart = (DetailedListFragment) tabs().getChildFragmentManager().findFragmentByTag("tab3");
		// After login the local row has been uploaded. The cart then shows one server row for 1007
		// with the 3 shares counted locally.
		waitFor(() -> DetailedListFragment.access$200(cart).size() == 1 && "1007".equals(DetailedListFragment.access$200(cart).get(0).cart_id));
		assertEquals(3, DetailedListFragment.access$200(cart).get(0).detailedComnum);

		// Logged in now, settling asks the server and then starts order confirmation.
		main.findViewById(R.id.btn_detailed_settlement).performClick();
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		Intent toConfirm = shadowOf(main).getNextStartedActivity();
		assertEquals(ConfirmOrderActivity.class.getName(), toConfirm.getComponent().getClassName());
		// The cart ids travel as one string in list form, here "[1007]".
		assertEquals("[1007]", toConfirm.getStringExtra("cart_id"));
		Activity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, toConfirm).setup().get();
		assertEquals("共1件商品", ((TextView) confirm.findViewById(R.id.tv_confirm_commodity_total)).getText().toString());
		// 3 shares × 10 = 30.
		assertEquals("30夺宝币", ((TextView) confirm.findViewById(R.id.tv_confirm_total_money)).getText().toString());

		confirm.findViewById(R.id.btn_confirm_sumbit).performClick();
		// a second tap while the order is on its way can't submit it again
		assertFalse(confirm.findViewById(R.id.btn_confirm_sumbit).isEnabled());
		// Confirmation finishes once the server has created the order, then opens the pay screen.
		waitFor(confirm::isFinishing);
		Intent toPay = shadowOf(confirm).getNextStartedActivity();
		assertEquals(SumbitOrderActivity.class.getName(), toPay.getComponent().getClassName());
		// The pay screen gets a serialized `PaymentInfo` whose `order_id` is the key into the
		// server's orders.
		PaymentInfo payment = (PaymentInfo) toPay.getSerializableExtra("payment");
		Store.Order order = server.store().orders.get(payment.order_id);
		assertEquals(30, order.total);
		assertEquals("1", order.uid);
		assertEquals(3, order.items.get(0).num);
		assertEquals("1007", order.items.get(0).period.nperId);

		// and pays it from the balance on the pay screen
		SumbitOrderActivity pay = Robolectric.buildActivity(SumbitOrderActivity.class, toPay).setup().get();
		// Paying from the balance finishes the pay screen once the server replies.
		pay.findViewById(R.id.btn_payment_pay).performClick();
		waitFor(pay::isFinishing);
		assertEquals("2", order.payStatus);
		// The 30 total comes off user 1's balance, leaving 70.00.
		assertEquals("70.00", server.store().users.get("1").get("money"));
	}

	@Test
	public void confirmingACartWhosePeriodSoldOutIsRefused() {
		// The cart asks for all 8 shares left. Another user then takes 1, so settling is refused
		// and no order is created.
		serverCart("1", "1007", 8);
		server.store().period("1007").allot("2", "小红", 1, server.store().baseLuckNum(), System.currentTimeMillis());
		main.findViewById(R.id.btn_detailed_settlement).performClick();
		waitFor(() -> "保温杯剩余人次不足".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(server.store().orders.isEmpty());
	}

	@Test
	public void mainTwoOpensOnTheCartTab() {
		// Seeds one local cart row before the activity starts, so the cart tab has something to
		// list.
		new RecordSQLiteOpenHelper(RuntimeEnvironment.getApplication()).save(line("1003"));
		// With the jump preference set to "2", `MainTwoActivity` opens with the cart tab ("tab3")
		// showing.
		prefs().setJump("2");
		MainTwoActivity two = Robolectric.buildActivity(MainTwoActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		MainFragment tabs = (MainFragment) two.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		DetailedListFragment cart = (DetailedListFragment) tabs.getChildFragmentManager().findFragmentByTag("tab3");
		assertTrue(cart.isVisible());
		assertEquals(1, ((ListView) two.findViewById(R.id.lv_detailed_view)).getAdapter().getCount());
	}

	/**
	 * A local cart row for the given period: 1 share out of 60 remaining, at a unit price of "1".
	 */
	private static com.zentavo.model.DetailedInfo line(String nperId) {
		com.zentavo.model.DetailedInfo info = new com.zentavo.model.DetailedInfo();
		info.nper_id = nperId;
		info.name = "智能手机 64G";
		info.unit_price = "1";
		info.remain_num = 60;
		info.detailedComnum = 1;
		info.image_src = "https://shop.example/img/goods.png";
		return info;
	}
}
