/*
 * Tests the newest-draws tab and the find tab of `MainActivity` against the test server. `tab`
 * builds the activity, clicks a tab button, idles the main looper so the fragment transaction
 * commits, and returns the child fragment tagged "tab" plus the index. The newest tests read the
 * fragment's list, paging footer and reload timer through its accessors. They change period state
 * on the server (open time, an added failing period) and then wait for the grid to catch up. The
 * find test checks the activity list against the server rows and the screens its items open.
 */
package com.zentavo.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Period;

import java.util.List;
import java.util.Map;

/** The newest-draws tab and the find tab, from the app's tab host. */
public class NewestAndFindTest extends AppTestBase {

	private MainActivity main;

	/**
	 * Stores the new activity in `main`, so the caller's later view lookups use it.
	 */
	private <T> T tab(int id, int index) {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(id).performClick();
		MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		@SuppressWarnings("unchecked")
		T fragment = (T) tabs.getChildFragmentManager().findFragmentByTag("tab" + index);
		return fragment;
	}

	@Test
	public void newestListsCountdownsThenWinnersPageByPageAndOpensAPeriod() {
		NewestFragment newest = tab(R.id.rb_main_newest, 1);
		// the first page, then the second (two periods, under a page) loaded behind it: the end
		waitFor(() -> NewestFragment.access$400(newest));
		List<NewestCommodInfo> list = NewestFragment.access$000(newest);
		// The 12 periods are followed by one extra entry whose `nper_id` is null.
		assertEquals(12 + 1, list.size());
		assertNull(list.get(12).nper_id);
		// Footer status 2 is the state reached once every page has loaded.
		assertEquals(2, NewestFragment.access$100(newest).getFooterView().getStatus());
		assertEquals("1006", list.get(0).nper_id);
		GridView grid = (GridView) main.findViewById(R.id.mgv_newest);
		android.view.View first = grid.getAdapter().getView(0, null, grid);
		// A running countdown shows minutes and seconds, with the minutes 01 or 02.
		assertTrue(((TextView) first.findViewById(R.id.cv_newest_countdown)).getText().toString().matches("0[12]:\\d\\d"));
		android.view.View drawn = grid.getAdapter().getView(1, null, grid);
		assertEquals("获得者：小红 幸运号码：" + list.get(1).luck_num,
				((TextView) drawn.findViewById(R.id.tv_newest_winner)).getText().toString());
		drawn.performClick();
		assertEquals(list.get(1).nper_id, next(main, CommodityDetailActivity.class).getIntent().getStringExtra("commodity_id"));
	}

	@Test
	public void aFailedPageOffersLoadMoreAndTheNextLoadAsksForThatPageAgain() {
		// A drawn period whose countdown throws makes the server fail the page that contains it,
		// while the first page still loads.
		Period broken = new Period("9999", server.store().goods.get(0), 0) {
			@Override
			public int countdown(long now) {
				throw new IllegalStateException("the second page fails");
			}
		};
		broken.status = "3";
		server.store().periods.add(broken);
		NewestFragment newest = tab(R.id.rb_main_newest, 1);
		// The page number stays at 1 after the failed second page, and the footer shows status 1
		// to offer load more.
		waitFor(() -> NewestFragment.access$100(newest) != null && newest.page == 1);
		assertEquals(1, NewestFragment.access$100(newest).getFooterView().getStatus());

		server.store().periods.remove(broken);
		// With the failing period gone, triggering load more asks for the same page again, and it
		// now completes the list with 13 entries.
		NewestFragment.access$500(newest);
		waitFor(() -> NewestFragment.access$400(newest));
		assertEquals(12 + 1, NewestFragment.access$000(newest).size());
	}

	@Test
	public void theReloadFollowsTheSoonestRunningCountdownWhenTheFirstHasEnded() {
		NewestFragment newest = tab(R.id.rb_main_newest, 1);
		waitFor(() -> NewestFragment.access$400(newest));
		List<NewestCommodInfo> list = NewestFragment.access$000(newest);
		// Zeroes every countdown, so only rows 1 and 2 are still running.
		for (NewestCommodInfo info : list) {
			info.countdown = 0;
		}
		list.get(1).countdown = 20;
		list.get(2).countdown = 5;
		// The soonest running countdown, 5 s, gives 5 × 1000 + 10000 = 15000 ms. Zero countdowns
		// are skipped, and 20 s is later.
		assertEquals(5 * 1000 + 10000, newest.gettime());
	}

	@Test
	public void anEndedCountdownLoadsTheDrawnPeriod() {
		NewestFragment newest = tab(R.id.rb_main_newest, 1);
		waitFor(() -> NewestFragment.access$100(newest) != null);
		server.store().period("1006").openTime = System.currentTimeMillis();
		// Advances past the fragment's reload delay by a second, so the due draw of 1006 is
		// fetched.
		advance(NewestFragment.access$700(newest) + 1000);
		waitFor(() -> "3".equals(NewestFragment.access$000(newest).get(0).status));
		assertEquals("1006", NewestFragment.access$000(newest).get(0).nper_id);
	}

	@Test
	public void pullToRefreshReloadsTheServersDraws() {
		NewestFragment newest = tab(R.id.rb_main_newest, 1);
		waitFor(() -> NewestFragment.access$400(newest));
		server.store().period("1006").openTime = System.currentTimeMillis();
		// A manual refresh picks up the draw without waiting for the timer.
		newest.onRefresh();
		waitFor(() -> "3".equals(NewestFragment.access$000(newest).get(0).status));
		GridView grid = (GridView) main.findViewById(R.id.mgv_newest);
		android.view.View drawn = grid.getAdapter().getView(0, null, grid);
		assertTrue(((TextView) drawn.findViewById(R.id.tv_newest_winner)).getText().toString().startsWith("获得者：小红"));
	}

	@Test
	public void findListsTheActivitiesAndOpensTheirPages() {
		FindFragment find = tab(R.id.rb_main_find, 2);
		ListView list = (ListView) main.findViewById(R.id.lv_activity_list);
		waitFor(() -> list.getAdapter() != null);
		// The list has one row per "activities" row on the server.
		List<Map<String, String>> activities = server.store().rows("activities");
		assertEquals(activities.size(), list.getAdapter().getCount());
		// Clicking item 1 opens a web page titled with that activity's name at its link.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		WebViewInfo web = (WebViewInfo) next(main, WebActivity.class).getIntent().getSerializableExtra("webinfo");
		assertEquals(activities.get(1).get("name"), web.webtitle);
		assertEquals(activities.get(1).get("link"), web.weburl);
		main.findViewById(R.id.rl_find_sun).performClick();
		// The show-off shortcut opens the sharing screen with type "1".
		assertEquals("1", next(main, SunSharingActivity.class).getIntent().getStringExtra("type"));
	}

	/**
	 * Local overload of Robolectric's `shadowOf` for loopers, used by `tab`.
	 */
	private static org.robolectric.shadows.ShadowLooper shadowOf(android.os.Looper looper) {
		return org.robolectric.Shadows.shadowOf(looper);
	}
}
