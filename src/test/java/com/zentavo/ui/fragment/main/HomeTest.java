/*
 * Exercises the home tab of `MainActivity` against the test server, covering banners, winner
 * notices, sorting and paging of the goods grid, add-to-cart, the latest draws and the entry-time
 * checks. `start` optionally signs a user in, builds the activity and waits for the home
 * fragment's loads. It then stores the activity in `main` and the fragment in `home`, which `grid`
 * and `item` read, so each test calls it first. Several tests change server state before `start`
 * (removing drawn periods, registering a third-party id) or after it (moving a period's open
 * time), then wait for the fragment to reflect the change.
 */
package com.zentavo.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.ClassificationActivity;
import com.zentavo.ui.GeneralActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.NextCommodityActivity;
import com.zentavo.ui.SearchActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.activity.SignActivity;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.util.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import server.Period;

/** The home tab, from the app's tab host. */
public class HomeTest extends AppTestBase {

	private MainActivity main;
	private LndianaFragment home;

	/**
	 * A null uid leaves the app logged out; any other uid is signed in before the activity is
	 * built.
	 */
	private void start(String uid) {
		if (uid != null) {
			signIn(uid);
		}
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		home = (LndianaFragment) tabs.getChildFragmentManager().findFragmentByTag("tab0");
		// Blocks until two fields the home fragment fills from its loads are set, so each test
		// starts with the tab populated.
		waitFor(() -> LndianaFragment.access$1900(home) != null && LndianaFragment.access$3100(home) != null);
	}

	/**
	 * Returns the fragment's own goods list, so sorting or loading more is seen as soon as the
	 * fragment changes it.
	 */
	private List<CommodityInfos> grid() {
		return LndianaFragment.access$1800(home);
	}

	/** The grid's item view for the goods item, as the grid shows it. */
	private View item(String goodId) {
		// Searches by `good_id` rather than position, because sorting changes the positions.
		GridView grid = (GridView) main.findViewById(R.id.gv_lndiana_commodity);
		for (int i = 0; i < grid().size(); i++) {
			if (grid().get(i).good_id.equals(goodId)) {
				return grid.getAdapter().getView(i, null, grid);
			}
		}
		throw new AssertionError("no goods " + goodId);
	}

	@Test
	public void bannersOpenAPageAGoodsItemOrASearch() {
		start(null);
		ViewPager pager = (ViewPager) LndianaFragment.access$2700(home).findViewById(R.id.vp_cycle_pager);
		List<Map<String, String>> banners = server.store().banners;
		// The pager has two more pages than there are banners.
		assertEquals(banners.size() + 2, pager.getAdapter().getCount());
		// Keeping every page attached makes each one a child of the pager, so the loop below can
		// click them all.
		pager.setOffscreenPageLimit(banners.size() + 2);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// A set collapses repeated banners from the extra pages, leaving one entry per
		// destination.
		java.util.Set<String> opened = new java.util.HashSet<String>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			pager.getChildAt(i).performClick();
			android.content.Intent intent = shadowOf(main).getNextStartedActivity();
			WebViewInfo web = (WebViewInfo) intent.getSerializableExtra("webinfo");
			// Records the target screen plus what it was given: a web URL, else a commodity id,
			// else the search type followed by its content.
			opened.add(intent.getComponent().getClassName() + " " + (web != null ? web.weburl
					: intent.getStringExtra("commodity_id") != null ? intent.getStringExtra("commodity_id")
					: intent.getStringExtra("type") + intent.getStringExtra("content")));
		}
		// Banner 0 opens a web page, banner 1 a goods item and banner 2 a search with type "2".
		assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList(
				WebActivity.class.getName() + " " + banners.get(0).get("content"),
				CommodityDetailActivity.class.getName() + " " + banners.get(1).get("content"),
				SearchActivity.class.getName() + " 2" + banners.get(2).get("content"))), opened);
	}

	@Test
	public void winnerNoticesShowTheLatestWinnerAndOpenTheirPeriod() {
		start(null);
		// Winner notices load separately from the grid, so the test waits for them.
		waitFor(() -> home.getHome_text != null);
		View notice = ((View) main.findViewById(R.id.ljv_lndiana_text));
		TextView commodity = (TextView) notice.findViewById(R.id.tv_congratulations_commodity);
		assertEquals("平板电脑", commodity.getText().toString());
		assertEquals("恭喜小红", ((TextView) notice.findViewById(R.id.tv_congratulations_uername)).getText().toString());
		((View) commodity.getParent()).performClick();
		// Clicking the notice opens the winning period, 1002, in commodity detail.
		assertEquals("1002", next(main, CommodityDetailActivity.class).getIntent().getStringExtra("commodity_id"));
	}

	@Test
	public void noWinnerNoticesLeaveTheTabWorking() {
		// Drops every period with status "3", the status winner notices are built from, so the
		// notice list comes back empty.
		server.store().periods.removeIf(p -> "3".equals(p.status));
		start(null);
		waitFor(() -> home.getHome_text != null);
		assertTrue(home.getHome_text.isEmpty());
		// The grid still loads its first page of 10 with no notices.
		assertEquals(10, grid().size());
	}

	@Test
	public void sortTabsReorderTheGoodsAndLoadMoreShowsTheRest() {
		start(null);
		assertEquals(10, grid().size());
		assertEquals("4", grid().get(0).good_id); // most sold
		main.findViewById(R.id.rl_lndiana_demand).performClick();
		// The first click on the demand tab sorts descending, and a second click flips it to
		// ascending.
		waitFor(() -> "12".equals(grid().get(0).good_id)); // most shares first
		main.findViewById(R.id.rl_lndiana_demand).performClick();
		waitFor(() -> "9".equals(grid().get(0).good_id)); // fewest shares first
		main.findViewById(R.id.rl_lndiana_progress).performClick();
		waitFor(() -> "4".equals(grid().get(0).good_id) && "5".equals(grid().get(1).good_id)); // furthest along
		main.findViewById(R.id.ll_lndiana_load).performClick();
		// The first page holds 10 goods; load more appends the remaining 2.
		waitFor(() -> grid().size() == 12);
	}

	@Test
	public void addToCartLoggedOutKeepsTheItemInTheLocalCart() {
		start(null);
		item("3").findViewById(R.id.iv_commodity_cart).performClick();
		// A second tap on the same goods item raises the existing local row's count instead of
		// adding a row.
		item("3").findViewById(R.id.iv_commodity_cart).performClick();
		List<DetailedInfo> cart = new RecordSQLiteOpenHelper(main).getScrollData();
		assertEquals(1, cart.size());
		assertEquals("1005", cart.get(0).nper_id);
		assertEquals(2, cart.get(0).detailedComnum);
		// Each tap adds one view to the animation layer, so two taps leave two.
		assertEquals(2, ((android.view.ViewGroup) main.findViewById(R.id.fl_lndiana_anim)).getChildCount());
	}

	@Test
	public void addToCartLoggedInPutsItInTheServersCart() {
		start("2");
		// Logged in, goods "1" is added to user 2's server cart as period 1003.
		item("1").findViewById(R.id.iv_commodity_cart).performClick();
		waitFor(() -> server.store().carts.containsKey("2"));
		assertEquals(Integer.valueOf(1), server.store().carts.get("2").get("1003"));
		// The local SQLite cart stays empty when logged in.
		assertTrue(new RecordSQLiteOpenHelper(main).getScrollData().isEmpty());
	}

	@Test
	public void nextPeriodOfAnEndedItemOpensTheNewPeriod() {
		start(null);
		View ended = item("4");
		// An ended goods item hides its cart icon and offers the next period instead.
		assertEquals(View.GONE, ended.findViewById(R.id.iv_commodity_cart).getVisibility());
		ended.findViewById(R.id.tv_commodity_next).performClick();
		// The next period is fetched from the server before the screen starts, hence the wait.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		Period opened = server.store().latestPeriod(server.store().goodsById("4"));
		assertEquals("1", opened.status);
		// The opened screen gets the id of the goods item's latest period, which has status "1".
		assertEquals(opened.nperId, next(main, NextCommodityActivity.class).getIntent().getStringExtra("commodity_id"));
	}

	@Test
	public void latestDrawsCountDownAndReloadWhenTheDrawIsDue() {
		start(null);
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_lndiana_newest).getVisibility());
		List<NewestCommodInfo> draws = LndianaFragment.access$3000(home);
		// The first latest draw is period 1006, still counting down with status "2".
		assertEquals("1006", draws.get(0).nper_id);
		assertEquals("2", draws.get(0).status);
		// Moving the open time to now makes period 1006 due for its draw.
		server.store().period("1006").openTime = System.currentTimeMillis();
		// Advances past the fragment's scheduled reload delay by a second, so the reload fires.
		advance(LndianaFragment.access$3300(home) + 1000);
		waitFor(() -> "3".equals(LndianaFragment.access$3000(home).get(0).status));
		// After the reload, 1006 has status "3" and names its winner.
		assertEquals("小红", LndianaFragment.access$3000(home).get(0).luck_user);

		main.findViewById(R.id.tv_new_more).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		// "More" rebuilds the tab host with "types" set to "2" and checks the newest tab's button.
		assertEquals("2", tabs.getArguments().getString("types"));
		assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_main_newest)).isChecked());
	}

	@Test
	public void entryStoresTheServersSettingsAndTellsAWinner() {
		start("1");
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(main);
		// The server's common-problem URL is saved into shared preferences on entry.
		assertEquals(server.store().system.get("common_problem"), spu.getCommonProblem());
		// User 1 has a win to be told about, so a popup is shown once the check returns.
		waitFor(() -> home.winPopup != null);
		assertTrue(home.winPopup.isShowing());
		TextView name = (TextView) home.winPopup.getContentView().findViewById(R.id.tv_win_name);
		assertEquals("恭喜您获得 智能手机 64G！", name.getText().toString());
	}

	@Test
	public void aRememberedThirdPartyUserIsLoggedInAgainByTheUnionid() {
		String unionid = server.store().wechat.get("unionid");
		// Maps the login type and unionid to user 2 on the server, under the key "weixin:" plus
		// the unionid.
		server.store().thirdIds.put("weixin:" + unionid, "2");
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
		spu.setThirdLogin("1");
		spu.setLoginType("weixin");
		spu.setUnionid(unionid);
		spu.setUserId("2");
		spu.setSessionId("old-session");
		start(null);
		// On entry the app logs in again by the remembered unionid, and replaces the old session
		// id with one the server maps to user 2.
		waitFor(() -> "2".equals(server.store().uidOf(spu.getSessionId())));
		assertEquals("2", spu.getUserId());
	}

	@Test
	public void shortcutsOpenTheirScreens() {
		start(null);
		main.findViewById(R.id.iv_lndiana_search).performClick();
		// Each shortcut starts one screen, and `next` returns it; the search shortcut passes type
		// "1".
		assertEquals("1", next(main, SearchActivity.class).getIntent().getStringExtra("type"));
		main.findViewById(R.id.rl_lndiana_sign).performClick();
		next(main, SignActivity.class);
		main.findViewById(R.id.rl_lndiana_class).performClick();
		next(main, ClassificationActivity.class);
		main.findViewById(R.id.rl_lndiana_area).performClick();
		assertEquals("十元专区", next(main, GeneralActivity.class).getIntent().getStringExtra("title"));
		main.findViewById(R.id.rl_sun_sharing).performClick();
		next(main, SunSharingActivity.class);
		main.findViewById(R.id.rl_lndiana_peroblem).performClick();
		WebViewInfo web = (WebViewInfo) next(main, WebActivity.class).getIntent().getSerializableExtra("webinfo");
		// The help shortcut opens the common-problem URL the server configured.
		assertEquals(server.store().system.get("common_problem"), web.weburl);
	}

	@Test
	public void aNewerVersionIsOffered() {
		start(null);
		// The update check runs after a delay, so the clock is advanced first.
		advance(2000);
		String desc = server.store().props("update").get("desc");
		// The dialog's message must equal the server's update description.
		waitFor(() -> desc.equals(String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
	}

	/**
	 * Local overloads of Robolectric's `shadowOf` for activities and loopers, used by the calls in
	 * this file.
	 */
	private static org.robolectric.shadows.ShadowActivity shadowOf(android.app.Activity activity) {
		return org.robolectric.Shadows.shadowOf(activity);
	}

	private static org.robolectric.shadows.ShadowLooper shadowOf(android.os.Looper looper) {
		return org.robolectric.Shadows.shadowOf(looper);
	}
}
