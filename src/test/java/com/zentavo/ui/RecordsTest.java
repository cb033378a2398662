/*
 * Drives the records, winning-record, prize and other-user screens from the UI while changing the
 * test server's store directly, through cart, orders, draws, addresses and ship time. paySellOut
 * and draw set up store state. rows and items read a list's adapter once it has loaded, and
 * nperIds reduces a records list to its period ids so tests compare by id rather than by view
 * text. Most tests act as the seeded user UID from a logged-in me tab; one logs in a copy of user
 * 2 under a new uid instead. herPageFrom and pullAllRecords chain screens so that tests reach user
 * 2's page through a goods detail's participant list.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zentavo.R;
import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.adapter.LndianaRecordsAdapter;
import com.zentavo.ui.fragment.personal.LndianaRecordsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Period;
import server.Prize;
import server.Store;

/** My records, winning records and a prize's delivery, another user's page. */
public class RecordsTest extends UserTestBase {

	/**
	 * Uid of the seeded user the tests log in as and buy for; the store calls take it as a plain
	 * string.
	 */
	private static final String UID = "1";

	/** 小明 pays the last shares of 保温杯's period 1007 from his balance: it sells out and counts down. */
	private Period paySellOut() throws Exception {
		Store store = server.store();
		Period p = store.period("1007");
		// Adds exactly the unsold share count, so the order fills the period; the first test then
		// expects period 1007 to read 20/20 with 20 taken by this user.
		store.addToCart(UID, p.nperId, p.sumTimes - p.sold());
		// submitOrder takes period ids as a comma-terminated list, the same form used below for
		// four periods at once; its result goes straight to payFromBalance.
		store.payFromBalance(store.submitOrder(UID, p.nperId + ","));
		return p;
	}

	private void draw(Period p) {
		// openTime is set to now and drawDue is given that same instant, so the period counts as
		// due whatever the clock does in between.
		p.openTime = System.currentTimeMillis();
		server.store().drawDue(p.openTime);
	}

	/** The list once its first answer is shown. */
	private static ListView rows(Activity screen, int id) {
		ListView list = (ListView) screen.findViewById(id);
		// Lists fill from asynchronous server answers, so this waits for an adapter with at least
		// one row; a list that stays empty never satisfies the wait.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return list;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> items(ListView list) {
		List<T> items = new ArrayList<T>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Unchecked cast: the caller picks T to match the adapter's item type, such as
			// LndianaSecordsInfo for records lists or WinningRecordInfo for winning lists; a wrong
			// choice fails only when an element is used as T.
			items.add((T) list.getAdapter().getItem(i));
		}
		return items;
	}

	private static List<String> nperIds(ListView list) {
		List<String> ids = new ArrayList<String>();
		for (LndianaSecordsInfo info : RecordsTest.<LndianaSecordsInfo>items(list)) {
			ids.add(info.nper_id);
		}
		return ids;
	}

	@Test
	public void aSoldOutPeriodShowsUnderInProgressAndAllButNotAnnounced() throws Exception {
		MainActivity main = loggedInMeTab();
		paySellOut();
		// The arrow row opens the records screen on pager index 2, not the first page.
		main.findViewById(R.id.rl_me_arrow).performClick();
		BalaceRecordActivity records = startedFrom(main, BalaceRecordActivity.class);
		assertEquals(2, ((ViewPager) records.findViewById(R.id.vp_indicator)).getCurrentItem());

		ListView ing = rows(records, R.id.mlv_being_list);
		assertEquals("1007", nperIds(ing).get(0));
		// Period 1001 is already announced for this user, so it must appear in the announced list
		// below and not here.
		assertFalse(nperIds(ing).contains("1001"));
		View row = ing.getAdapter().getView(0, null, ing);
		assertEquals("保温杯", text(row, R.id.tv_records_name));
		assertEquals("已满员20/20人次，正在揭晓", text(row, R.id.tv_records_state));
		assertEquals("本期参与：20人次", text(row, R.id.tv_records_join));

		ListView announced = rows(records, R.id.mlv_alredy_list);
		assertTrue(nperIds(announced).contains("1001"));
		assertFalse(nperIds(announced).contains("1007"));
		// At this point the all-records list holds 8 rows for user 1.
		assertEquals(8, rows(records, R.id.mlv_personal_list).getAdapter().getCount());

		records.findViewById(R.id.iv_personal_return).performClick();
		assertTrue(records.isFinishing());
	}

	@Test
	public void recordsPageOnWithoutRepeatingTheFirstPage() throws Exception {
		Store store = server.store();
		// Four one-share purchases push user 1 past a single page of records.
		for (String nper : new String[]{"1004", "1008", "1018", "1019"}) {
			store.addToCart(UID, nper, 1);
		}
		store.payFromBalance(store.submitOrder(UID, "1004,1008,1018,1019,"));
		MainActivity main = loggedInMeTab();
		main.findViewById(R.id.rl_me_balance_record).performClick();
		BalaceRecordActivity records = startedFrom(main, BalaceRecordActivity.class);
		ListView all = rows(records, R.id.mlv_personal_list);
		// The 13 includes the footer row, since getCount counts it: after the footer is disabled,
		// the same list reports 12. Asking for another page therefore adds no rows and leaves 12
		// distinct ids, so no first-page row is appended again.
		waitFor(() -> all.getAdapter().getCount() == 13);
		LndianaRecordsAdapter adapter = (LndianaRecordsAdapter) all.getAdapter();
		assertTrue(adapter.isFooterViewEnable());
		adapter.getFooterView().findViewById(R.id.footview_button).performClick();
		waitFor(() -> !adapter.isFooterViewEnable());
		assertEquals(12, new java.util.HashSet<String>(nperIds(all)).size());
		assertEquals(12, all.getAdapter().getCount());
	}

	@Test
	public void theDrawnWinShowsFirstUnderWinningRecords() throws Exception {
		MainActivity main = loggedInMeTab();
		Period p = paySellOut();
		draw(p);
		main.findViewById(R.id.rl_me_winning).performClick();
		MeActivity wins = startedFrom(main, MeActivity.class);
		ListView list = rows(wins, R.id.mlv_winning_addess);
		WinningRecordInfo first = RecordsTest.<WinningRecordInfo>items(list).get(0);
		// The win just drawn is the first row, ahead of any seeded wins.
		assertEquals("1007", first.commoditynperid);
		assertEquals("0", first.winstatus);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("保温杯", text(row, R.id.tv_win_record_name));
		assertEquals("幸运号码：" + p.luckNum, text(row, R.id.tv_win_record_number));
		// The empty-list notice stays hidden once there is at least one win.
		assertEquals(View.GONE, wins.findViewById(R.id.tv_win_record_null).getVisibility());
	}

	@Test
	public void aUserWithoutWinsIsToldThereAreNone() {
		// Copies user 2's stored fields, password included, into a new uid 3 with its own phone.
		// The login then succeeds for a uid that has no wins in the store.
		Map<String, String> user = new LinkedHashMap<String, String>(server.store().users.get("2"));
		user.put("phone", "13700000003");
		server.store().users.put("3", user);
		MainActivity main = meTab();
		loginOnMeTab(main, "13700000003", user.get("password"));
		// The login block hides once the login answer has been handled, which is what the test
		// waits on.
		waitFor(() -> main.findViewById(R.id.ll_me_login).getVisibility() == View.GONE);
		main.findViewById(R.id.rl_me_winning).performClick();
		MeActivity wins = startedFrom(main, MeActivity.class);
		waitFor(() -> wins.findViewById(R.id.tv_win_record_null).getVisibility() == View.VISIBLE);
		// With no wins the list gets no adapter at all, rather than an empty one.
		assertEquals(null, ((ListView) wins.findViewById(R.id.mlv_winning_addess)).getAdapter());
	}

	/** The prize screen of the first win, opened from the winning records. */
	private WinningRecordActivity prizeScreen(MainActivity main) {
		main.findViewById(R.id.rl_me_winning).performClick();
		MeActivity wins = startedFrom(main, MeActivity.class);
		ListView list = rows(wins, R.id.mlv_winning_addess);
		// Only the first row's open button is used, so callers rely on the newest win being the
		// prize they set up.
		list.getAdapter().getView(0, null, list).findViewById(R.id.btn_win_record_open).performClick();
		WinningRecordActivity prize = startedFrom(wins, WinningRecordActivity.class);
		// The take button's visibility is used as the sign that the prize details have loaded.
		waitFor(() -> prize.findViewById(R.id.btn_confirm_take).getVisibility() == View.VISIBLE);
		return prize;
	}

	@Test
	public void aPrizeGetsTheChosenAddressThenShipsAndIsReceived() throws Exception {
		MainActivity main = loggedInMeTab();
		draw(paySellOut());
		Map<String, String> address = new LinkedHashMap<String, String>();
		String[] fields = {"name", "李四", "phone", "13800000001", "provice", "广东省", "city", "深圳市", "area", "南山区",
				"address", "科技园1号", "type", "1", "provice_id", "3", "city_id", "2", "area_id", "2"};
		// fields holds flat name/value pairs, read two at a time.
		for (int i = 0; i < fields.length; i += 2) {
			address.put(fields[i], fields[i + 1]);
		}
		server.store().saveAddress(UID, address);

		WinningRecordActivity prize = prizeScreen(main);
		Button take = (Button) prize.findViewById(R.id.btn_confirm_take);
		// Taking the prize stays disabled until an address is confirmed.
		assertFalse(take.isEnabled());
		prize.findViewById(R.id.btn_winning_newly_added).performClick();
		// The add-address button starts the chooser for a result. The test builds that chooser
		// itself and hands its result intent back to the prize screen, which is what the activity
		// stack would otherwise do.
		ShadowActivity.IntentForResult choose = shadowOf(prize).getNextStartedActivityForResult();
		assertEquals(NewAddAddessActivity.class.getName(), choose.intent.getComponent().getClassName());
		NewAddAddessActivity chooser = start(NewAddAddessActivity.class, choose.intent);
		ListView addresses = rows(chooser, R.id.lv_newaddress_list);
		// The first row is the only address saved above, and clicking it sets the chooser's
		// result.
		addresses.performItemClick(addresses.getAdapter().getView(0, null, addresses), 0, 0);
		shadowOf(prize).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
		assertEquals("李四", text(prize, R.id.tv_winning_addess_name));

		prize.findViewById(R.id.btn_winning_confirm).performClick();
		waitFor(() -> "确认地址".equals(take.getText().toString()));
		Prize held = server.store().prizes.get("1007");
		// Confirming the address moves the stored prize to status 1 and changes the button text,
		// while the button stays disabled.
		assertEquals("1", held.status);
		assertEquals(address.get("address_id"), held.address.get("address_id"));
		assertFalse(take.isEnabled());
		// a second confirmation is refused and shown; the prize keeps its address
		prize.findViewById(R.id.btn_winning_confirm).performClick();
		waitFor(() -> "收货地址已确认".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("1", held.status);

		// the shop ships it when its time comes; the prize screen shows the waybill and takes the receipt
		held.shipTime = System.currentTimeMillis();
		WinningRecordActivity shipped = prizeScreen(main);
		Button receive = (Button) shipped.findViewById(R.id.btn_confirm_take);
		assertTrue(receive.isEnabled());
		assertEquals("顺丰速运", text(shipped, R.id.tv_winning_logistics_company));
		receive.performClick();
		waitFor(() -> "已收货".equals(receive.getText().toString()));
		// Taking the receipt moves the stored prize to status 3.
		assertEquals("3", held.status);
	}

	/** From 小明's records, the goods of his 1004 row, and from its participants 小红's page. */
	private PersonalCenterActivity herPageFrom(BalaceRecordActivity mine) {
		ListView bought = rows(mine, R.id.mlv_personal_list);
		// The row index comes from the id list, so the 1004 row is found wherever the ordering
		// puts it.
		bought.getAdapter().getView(nperIds(bought).indexOf("1004"), null, bought).performClick();
		CommodityDetailActivity goods = startedFrom(mine, CommodityDetailActivity.class);
		goods.findViewById(R.id.rl_comm_recrods).performClick();
		ListView takers = rows(goods, R.id.lv_commodity_records);
		// Every participant row is built and checked, and a click on the matching name starts the
		// personal page; if no row matches, nothing is clicked.
		for (int i = 0; i < takers.getAdapter().getCount(); i++) {
			View taker = takers.getAdapter().getView(i, null, takers);
			if ("小红".equals(text(taker, R.id.tv_detail_name))) {
				taker.findViewById(R.id.tv_detail_name).performClick();
			}
		}
		return startedFrom(goods, PersonalCenterActivity.class);
	}

	/** The "all" records list of a records screen, refreshed as a pull does. */
	private static ListView pullAllRecords(FragmentActivity screen) {
		ListView list = (ListView) screen.findViewById(R.id.mlv_personal_list);
		// The old adapter is kept so the wait below can tell when the refresh has replaced it;
		// this relies on a refresh setting a new adapter rather than updating the old one.
		ListAdapter before = list.getAdapter();
		for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
			// Every records fragment on the screen is refreshed, not only the visible one.
			if (fragment instanceof LndianaRecordsFragment) {
				((LndianaRecordsFragment) fragment).onRefresh();
			}
		}
		waitFor(() -> list.getAdapter() != before);
		return list;
	}

	@Test
	public void anotherUsersPageShowsTheirRecordsWinsAndShares() throws Exception {
		Store store = server.store();
		store.addToCart(UID, "1004", 1);
		Thread.sleep(5); // the purchase comes after the seeded ones, which were made when the server loaded
		store.payFromBalance(store.submitOrder(UID, "1004,"));
		MainActivity main = loggedInMeTab();
		main.findViewById(R.id.rl_me_balance_record).performClick();
		BalaceRecordActivity mine = startedFrom(main, BalaceRecordActivity.class);
		assertEquals("1004", nperIds(rows(mine, R.id.mlv_personal_list)).get(0));
		PersonalCenterActivity page = herPageFrom(mine);
		assertEquals("小红", text(page, R.id.tv_indicator_title));

		ListView records = rows(page, R.id.mlv_personal_list);
		// Her list has one row for each period the store holds for uid 2.
		assertEquals(server.store().periodsOf("2").size(), records.getAdapter().getCount());
		assertTrue(nperIds(records).contains("1002"));
		records.getAdapter().getView(0, null, records).findViewById(R.id.tv_records_detail).performClick();
		Intent[] detailOf = new Intent[1];
		startedFrom(page, LndianaDetailActivity.class, detailOf);
		// A detail opened from another user's records carries type 1 and her uid; from one's own
		// records the last test expects type 0 and an empty uid.
		assertEquals("1", detailOf[0].getStringExtra("type"));
		assertEquals("2", detailOf[0].getStringExtra("uid"));

		ListView wins = rows(page, R.id.lv_otherwin_list);
		// Her newest win and newest share lead their lists on her page.
		assertEquals("1002", RecordsTest.<WinningRecordInfo>items(wins).get(0).commoditynperid);
		ListView shares = rows(page, R.id.lv_othersahre_list);
		assertEquals("平板很好用", RecordsTest.<SunSharingInfo>items(shares).get(0).title);
	}

	@Test
	public void eachRecordsListKeepsTheOwnerItWasOpenedFor() throws Exception {
		Store store = server.store();
		for (String nper : new String[]{"1004", "1008", "1018", "1019"}) {
			store.addToCart(UID, nper, 1);
		}
		store.payFromBalance(store.submitOrder(UID, "1004,1008,1018,1019,")); // 小明: more than a page
		MainActivity main = loggedInMeTab();
		main.findViewById(R.id.rl_me_balance_record).performClick();
		BalaceRecordActivity mine = startedFrom(main, BalaceRecordActivity.class);
		PersonalCenterActivity page = herPageFrom(mine);
		rows(page, R.id.mlv_personal_list);

		// another user's page opened since (here 小明's) leaves her list, and its next page, hers
		prefs().setOtherUserId(UID);
		ListView hers = pullAllRecords(page);
		long end = System.currentTimeMillis() + 1000;
		// Waits a full second so that any later page load has time to arrive and change the count
		// before the assert.
		waitFor(() -> System.currentTimeMillis() > end);
		assertEquals(store.periodsOf("2").size(), hers.getAdapter().getCount());

		// back on my records, a pull keeps my rows leading to my own numbers
		prefs().setOtherUserId("2");
		ListView all = pullAllRecords(mine);
		all.getAdapter().getView(0, null, all).findViewById(R.id.tv_records_detail).performClick();
		Intent[] detailOf = new Intent[1];
		startedFrom(mine, LndianaDetailActivity.class, detailOf);
		assertEquals("0", detailOf[0].getStringExtra("type"));
		assertEquals("", detailOf[0].getStringExtra("uid"));
	}
}
