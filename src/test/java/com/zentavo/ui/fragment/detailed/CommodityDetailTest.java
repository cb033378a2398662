/*
 * Starts MainActivity against the test server, signing in a user first when one is given. It then
 * waits until the home fragment's fields read through access$3100 and access$2700 are set and the
 * banner pager has an adapter. openBannerGoods clicks banner pages until one opens the detail of
 * period 1004. shown waits until the detail fragment has read its status from the server. The
 * tests then act on the detail screen and its popups and check the store's carts and periods, the
 * local cart table, and the intents of the screens started. Several tests change the store before
 * start so that the screens load the changed data.
 */
package com.zentavo.ui.fragment.detailed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.LndianaDetailActivity;
import com.zentavo.ui.LndianaNumberActivity;
import com.zentavo.ui.LoginActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.NextCommodityActivity;
import com.zentavo.ui.PersonalCenterActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.ui.ToAnnounceActivity;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.activity.MainTwoActivity;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.fragment.main.LndianaFragment;
import com.zentavo.ui.fragment.main.MainFragment;
import com.zentavo.ui.fragment.other.ToAnnounceFragment;
import com.zentavo.util.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import server.Period;

/** The goods detail, opened from the home tab, and the screens it leads to. */
public class CommodityDetailTest extends AppTestBase {

	/**
	 * Both fields are set by start, which every test calls before using them.
	 */
	private MainActivity main;
	private LndianaFragment home;

	private void start(String uid) {
		if (uid != null) {
			// Signing in before the activity is built makes the home tab load as that user.
			signIn(uid);
		}
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		home = (LndianaFragment) tabs.getChildFragmentManager().findFragmentByTag("tab0");
		// The banner pager is looked up inside the view read through access$2700; its adapter
		// appears once the home data has come back.
		waitFor(() -> LndianaFragment.access$3100(home) != null && ((ViewPager) LndianaFragment.access$2700(home).findViewById(R.id.vp_cycle_pager)).getAdapter() != null);
	}

	/** The detail the activity hosts, once the server answered. */
	private static CommodityFragment shown(Activity detail) {
		CommodityFragment fragment = (CommodityFragment) ((android.support.v4.app.FragmentActivity) detail)
				.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		// The status read through access$200 stays empty until the server answers. The tests see
		// "2" while the countdown shows and "3" once the winner shows.
		waitFor(() -> !CommodityFragment.access$200(fragment).equals(""));
		return fragment;
	}

	/** Home → the banner of a goods item (period 1004, on sale). */
	private CommodityFragment openBannerGoods() {
		ViewPager pager = (ViewPager) LndianaFragment.access$2700(home).findViewById(R.id.vp_cycle_pager);
		// Raising the offscreen limit to the page count and idling the looper makes every banner
		// page a child of the pager, so each one can be clicked.
		pager.setOffscreenPageLimit(pager.getAdapter().getCount());
		shadowOf(android.os.Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			pager.getChildAt(i).performClick();
			// peek reads the started intent without consuming it, so next can still take it when
			// its commodity_id is 1004. Any other intent is consumed at the end of the loop, so
			// the next peek sees the intent from the next click.
			Intent intent = shadowOf(main).peekNextStartedActivity();
			if (intent != null && "1004".equals(intent.getStringExtra("commodity_id"))) {
				return shown(next(main, CommodityDetailActivity.class));
			}
			shadowOf(main).getNextStartedActivity();
		}
		// Reached when no banner page opens period 1004.
		throw new AssertionError("no goods banner");
	}

	@Test
	public void aCountingDownPeriodReloadsAsAnnouncedWhenItsDrawIsDue() {
		start(null);
		GridView draws = (GridView) main.findViewById(R.id.gv_lndiana_newest);
		// The first item in the newest-draws grid is period 1006; its detail shows a countdown.
		assertEquals("1006", LndianaFragment.access$3000(home).get(0).nper_id);
		draws.getAdapter().getView(0, null, draws).performClick();
		CommodityFragment detail = shown(next(main, CommodityDetailActivity.class));
		Activity screen = detail.getActivity();
		assertEquals("2", CommodityFragment.access$200(detail));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_commodity_countdown).getVisibility());
		assertEquals("期号：1006", text(screen, R.id.tv_commodity_nper_two));
		assertEquals("电饭煲", text(screen, R.id.tv_commodity_name));

		Period period = server.store().period("1006");
		// Setting openTime to now makes the draw due. Advancing the clock by the value read
		// through access$4500 plus 1000 lets the fragment reload and see status "3".
		period.openTime = System.currentTimeMillis();
		advance(CommodityFragment.access$4500(detail) + 1000);
		waitFor(() -> "3".equals(CommodityFragment.access$200(detail)));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_commodity_win).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.ll_commodity_countdown).getVisibility());
		assertEquals(period.luckNum, text(screen, R.id.tv_commodity_win_number));
		assertEquals("获得者：小红", text(screen, R.id.tv_commodity_win_name));
		assertEquals("IP：192.0.2.22", text(screen, R.id.tv_commodity_win_address));

		// On a drawn period the button leads to the goods' latest period, which the store has
		// opened with status "1". That period's nperId is the commodity_id handed to
		// NextCommodityActivity.
		screen.findViewById(R.id.btn_immediately).performClick();
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		Period opened = server.store().latestPeriod(period.goods);
		assertEquals("1", opened.status);
		assertEquals(opened.nperId, next(screen, NextCommodityActivity.class).getIntent().getStringExtra("commodity_id"));
	}

	@Test
	public void joiningLoggedOutKeepsTheSharesInTheLocalCart() {
		start(null);
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		// 70 shares left and a progress of 10 show a partly sold period.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_commodity_join).getVisibility());
		assertEquals("剩余70人次", text(screen, R.id.tv_commodity_surplus));
		assertEquals(10, ((ProgressBar) screen.findViewById(R.id.pb_commodity)).getProgress());
		screen.findViewById(R.id.btn_commodity_detail_jion).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View pop = popup.getContentView();
		// When the popup is opened from the join button, it hides its balance button.
		assertEquals(View.GONE, pop.findViewById(R.id.btn_pop_balance).getVisibility());
		// btn_com_two picks 10 shares. Logged out, joining puts them in the local
		// RecordSQLiteOpenHelper cart instead of the server's.
		pop.findViewById(R.id.btn_com_two).performClick();
		pop.findViewById(R.id.btn_pop_jion).performClick();
		assertTrue(!popup.isShowing());
		List<DetailedInfo> cart = new RecordSQLiteOpenHelper(screen).getScrollData();
		assertEquals(1, cart.size());
		assertEquals("1004", cart.get(0).nper_id);
		assertEquals(10, cart.get(0).detailedComnum);
	}

	@Test
	public void buyingNowLoggedInFillsTheServersCartAndOpensTheCartTab() {
		start("1");
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		screen.findViewById(R.id.btn_commodity_detail_balance).performClick();
		View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// When the popup is opened from the balance button, it hides its join button; a count of 7
		// is then typed into the custom field.
		assertEquals(View.GONE, pop.findViewById(R.id.btn_pop_jion).getVisibility());
		pop.findViewById(R.id.et_com_six).performClick();
		((TextView) pop.findViewById(R.id.et_com_six)).setText("7");
		pop.findViewById(R.id.btn_pop_balance).performClick();
		// Once the screen finishes, user 1's server cart holds 7 of period 1004, the jump
		// preference reads "2", and MainTwoActivity has been started.
		waitFor(() -> screen.isFinishing());
		assertEquals(Integer.valueOf(7), server.store().carts.get("1").get("1004"));
		assertEquals("2", SharePreferenceUtil.getInstance(screen).getJump());
		next(screen, MainTwoActivity.class);
	}

	@Test
	public void theRemainderCountTakesWhatIsLeft() {
		start("1");
		CommodityFragment detail = openBannerGoods();
		detail.getActivity().findViewById(R.id.btn_commodity_detail_jion).performClick();
		View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// The first preset reads "5". btn_com_five takes what is left, so with 70 remaining the
		// server cart ends up holding 70.
		assertEquals("5", ((TextView) pop.findViewById(R.id.btn_com_one)).getText().toString());
		pop.findViewById(R.id.btn_com_five).performClick();
		pop.findViewById(R.id.btn_pop_jion).performClick();
		waitFor(() -> server.store().carts.containsKey("1"));
		assertEquals(Integer.valueOf(70), server.store().carts.get("1").get("1004"));
	}

	@Test
	public void theDetailsLinksOpenTheirScreens() {
		start(null);
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(screen);
		screen.findViewById(R.id.rl_com_detail_pic).performClick();
		// The picture link opens WebActivity with the graphic prefix from preferences followed by
		// the goods id "2".
		assertEquals(spu.getGraphic() + "2", ((WebViewInfo) next(screen, WebActivity.class).getIntent().getSerializableExtra("webinfo")).weburl);
		screen.findViewById(R.id.rl_com_detail_share).performClick();
		Intent shares = next(screen, SunSharingActivity.class).getIntent();
		assertEquals("4", shares.getStringExtra("type"));
		assertEquals("2", shares.getStringExtra("share"));
		screen.findViewById(R.id.rl_com_detail_ann).performClick();
		// Only the good_id extra of the announcements intent is checked.
		assertEquals("2", shadowOf(screen).getNextStartedActivity().getStringExtra("good_id"));
		screen.findViewById(R.id.rl_commodity_no_login).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.rl_share_all).performClick();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		screen.findViewById(R.id.rl_comm_recrods).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_comm_records).getVisibility());
		ListView records = (ListView) screen.findViewById(R.id.lv_commodity_records);
		// Clicking the buyer's name in the first record row opens that user's personal center, uid
		// "2".
		records.getAdapter().getView(0, null, records).findViewById(R.id.tv_detail_name).performClick();
		assertEquals("2", next(screen, PersonalCenterActivity.class).getIntent().getStringExtra("uid"));
	}

	@Test
	public void moreParticipantsLoadPageByPage() {
		Period period = server.store().period("1004");
		// Eleven one-share purchases by user 1 are added on top of the one record the store
		// already holds. The first page shows 10, the next load brings the list to 12, and a
		// further load hides the load row.
		for (int i = 0; i < 11; i++) {
			period.allot("1", "小明", 1, server.store().baseLuckNum(), 1000L * i);
		}
		start(null);
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		assertEquals(10, CommodityFragment.access$900(detail).size());
		assertEquals("小明", CommodityFragment.access$900(detail).get(0).nick_name);
		screen.findViewById(R.id.ll_lndiana_load).performClick();
		waitFor(() -> CommodityFragment.access$900(detail).size() == 12);
		// The twelfth record is the one the store held before these eleven were added.
		assertEquals("小红", CommodityFragment.access$900(detail).get(11).nick_name);
		screen.findViewById(R.id.ll_lndiana_load).performClick();
		// A load that brings nothing more hides the load row and leaves the list at 12.
		waitFor(() -> screen.findViewById(R.id.ll_lndiana_load).getVisibility() == View.GONE);
		assertEquals(12, CommodityFragment.access$900(detail).size());
	}

	@Test
	public void aBuyerSeesTheirNumbersAndEachPurchase() {
		start("2");
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		// Each code row keeps the shown number at index 2. The detail lists the first six of user
		// 2's ten numbers, and the number screen lists all ten.
		List<String[]> codes = server.store().period("1004").codes;
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_commodity_numbers).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.rl_commodity_no_login).getVisibility());
		assertEquals(codes.get(0)[2], text(screen, R.id.tv_num_one));
		assertEquals(codes.get(5)[2], text(screen, R.id.tv_num_six));
		screen.findViewById(R.id.tc_com_nummore).performClick();
		Activity purchases = next(screen, LndianaDetailActivity.class);
		waitFor(() -> text(purchases, R.id.tv_lndiana_involved).length() > 0);
		assertEquals("本期参与：10人次", text(purchases, R.id.tv_lndiana_involved));
		ListView list = (ListView) purchases.findViewById(R.id.lv_lndiana_detail);
		assertEquals(1, list.getAdapter().getCount());
		list.getAdapter().getView(0, null, list).performClick();
		Activity numbers = next(purchases, LndianaNumberActivity.class);
		GridView grid = (GridView) numbers.findViewById(R.id.gv_lndiana_number);
		waitFor(() -> grid.getAdapter() != null);
		assertEquals(10, grid.getAdapter().getCount());
		TextView last = (TextView) grid.getAdapter().getView(9, null, grid).findViewById(R.id.tv_lndiana_gv_number);
		assertEquals(codes.get(9)[2], last.getText().toString());
	}

	@Test
	public void loggingInFromTheDetailShowsTheUsersNumbers() {
		start(null);
		CommodityFragment detail = openBannerGoods();
		Activity screen = detail.getActivity();
		assertEquals(View.GONE, screen.findViewById(R.id.ll_commodity_numbers).getVisibility());
		screen.findViewById(R.id.rl_commodity_no_login).performClick();
		Intent login = shadowOf(screen).getNextStartedActivity();
		signIn("2");
		// After user 2 is signed in, handing RESULT_OK back for the login intent makes the detail
		// reload and show that user's numbers.
		shadowOf(screen).receiveResult(login, Activity.RESULT_OK, null);
		waitFor(() -> screen.findViewById(R.id.ll_commodity_numbers).getVisibility() == View.VISIBLE);
		assertEquals("您本期参与了10人次，夺宝号码：", text(screen, R.id.tv_commodity_your));
		assertEquals(View.GONE, screen.findViewById(R.id.rl_commodity_no_login).getVisibility());
	}

	@Test
	public void pastAnnouncementsPageThrough() {
		Map<String, String> tablet = server.store().goodsById("2");
		long now = System.currentTimeMillis();
		// Twenty-four periods of goods 2 are sold out, given open times an hour or more in the
		// past a second apart, and drawn. One more open period of the goods follows the loop.
		for (int i = 0; i < 24; i++) {
			Period p = server.store().openPeriod(tablet, now);
			p.allot("1", "小明", p.sumTimes, server.store().baseLuckNum(), now);
			p.openTime = now - 3600000L - i * 1000L;
			p.drawIfDue(now);
		}
		server.store().openPeriod(tablet, now);
		start(null);
		CommodityFragment detail = openBannerGoods();
		detail.getActivity().findViewById(R.id.rl_com_detail_ann).performClick();
		Activity announce = next(detail.getActivity(), ToAnnounceActivity.class);
		ToAnnounceFragment fragment = (ToAnnounceFragment) ((android.support.v4.app.FragmentActivity) announce)
				.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		// the pages chain on by themselves (10, 10, then a short 5 that ends it), the list told of each
		ListView list = (ListView) announce.findViewById(R.id.lv_announce_list);
		// 25 rows: the 24 drawn here and one more, with period 1002 first.
		waitFor(() -> list.getCount() == 25);
		assertEquals("1002", ToAnnounceFragment.access$000(fragment).get(0).nper_id);
		assertEquals(25, ToAnnounceFragment.access$000(fragment).size());
		// Footer status 2 is checked after the short last page has loaded.
		assertEquals(2, ToAnnounceFragment.access$100(fragment).getFooterView().getStatus());
		announce.findViewById(R.id.iv_announce_return).performClick();
		assertTrue(announce.isFinishing());
	}
}
