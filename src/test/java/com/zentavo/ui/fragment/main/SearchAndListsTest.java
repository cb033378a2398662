package com.zentavo.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.ClassificationActivity;
import com.zentavo.ui.GeneralActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;


/** Search, categories and the ten-yuan area, reached from the home tab. */
public class SearchAndListsTest extends AppTestBase {

	/**
	 * Set by home(); every helper that clicks on the home tab reads it, so home() must run first
	 * in each test.
	 */
	private MainActivity main;

	/**
	 * With a non-null uid the login is stored before the activity is built, so MainActivity starts
	 * logged in; null leaves the app logged out.
	 */
	private void home(String uid) {
		if (uid != null) {
			signIn(uid);
		}
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Opens a new SearchActivity from the home tab's search icon, types the word and presses
	 * search. Results arrive later from worker threads, so callers wait through list() or
	 * waitFor() before reading them.
	 */
	private SearchActivity search(String word) {
		main.findViewById(R.id.iv_lndiana_search).performClick();
		SearchActivity search = next(main, SearchActivity.class);
		((EditText) search.findViewById(R.id.et_product_text)).setText(word);
		search.findViewById(R.id.iv_personal_search).performClick();
		return search;
	}

	/**
	 * Runs the main Looper until the list has an adapter with at least one row; a list that stays
	 * empty fails the wait once its timeout passes.
	 */
	private static ListView list(android.app.Activity activity, int id) {
		ListView list = (ListView) activity.findViewById(id);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return list;
	}

	/**
	 * Builds the row view from the adapter instead of reading a laid-out child, so rows off screen
	 * can be read too.
	 */
	private static String name(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_search_name)).getText().toString();
	}

	@Test
	public void aSearchFindsTheGoodsNamedAndTheWordStaysInTheHistory() {
		home(null);
		SearchActivity search = search("手");
		ListView results = list(search, R.id.mlv_search_list);
		// The seed holds three goods whose names contain the word. Tapping the first row's cart
		// button while logged out stores that row in the local cart database.
		assertEquals(3, results.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			assertTrue(name(results, i).contains("手"));
		}
		assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_result).getVisibility());
		results.getAdapter().getView(0, null, results).findViewById(R.id.tv_search_cart).performClick();
		assertEquals(1, new RecordSQLiteOpenHelper(search).getScrollData().size());

		// A second visit to search shows the word just searched as the single history entry.
		main.findViewById(R.id.iv_lndiana_search).performClick();
		SearchActivity later = next(main, SearchActivity.class);
		ListView history = (ListView) later.findViewById(R.id.mlv_product_list);
		assertEquals(1, history.getAdapter().getCount());
		assertEquals("手", ((TextView) history.getAdapter().getView(0, null, history).findViewById(android.R.id.text1)).getText().toString());
	}

	@Test
	public void clearingTheHistoryEmptiesItForLaterVisits() {
		home(null);
		search("手");
		main.findViewById(R.id.iv_lndiana_search).performClick();
		SearchActivity later = next(main, SearchActivity.class);
		ListView history = (ListView) later.findViewById(R.id.mlv_product_list);
		assertEquals(1, history.getAdapter().getCount());
		// Clearing empties the open screen's history at once. A new SearchActivity also finds it
		// empty, so the clearing reaches the stored history and not just the shown list.
		later.findViewById(R.id.tv_product_clear).performClick();
		assertEquals(0, history.getAdapter().getCount());
		main.findViewById(R.id.iv_lndiana_search).performClick();
		SearchActivity again = next(main, SearchActivity.class);
		assertEquals(0, ((ListView) again.findViewById(R.id.mlv_product_list)).getAdapter().getCount());
	}

	@Test
	public void anEmptySearchAsksForAWordAndAnUnknownOneFindsNothing() {
		home(null);
		// Whitespace alone counts as empty and is answered with a toast instead of a search.
		SearchActivity search = search("  ");
		assertEquals("请输入你要搜索的商品名称！", ShadowToast.getTextOfLatestToast());
		((EditText) search.findViewById(R.id.et_product_text)).setText("冰箱");
		search.findViewById(R.id.iv_personal_search).performClick();
		View none = search.findViewById(R.id.rl_search_result_null);
		waitFor(() -> none.getVisibility() == View.VISIBLE);
		assertEquals("没有找到与“冰箱”相关的商品", ((TextView) search.findViewById(R.id.tv_search_result_null)).getText().toString());
	}

	@Test
	public void aMissBetweenSearchesLeavesNothingBehind() {
		home(null);
		SearchActivity search = search("电");
		ListView results = list(search, R.id.mlv_search_list);
		assertEquals(4, results.getAdapter().getCount());
		((EditText) search.findViewById(R.id.et_product_text)).setText("冰箱");
		search.findViewById(R.id.iv_personal_search).performClick();
		View none = search.findViewById(R.id.rl_search_result_null);
		waitFor(() -> none.getVisibility() == View.VISIBLE);
		// After a miss, add-all must add nothing, so the four results of the earlier search are
		// not left behind. The next hit then reuses the same results list with the empty view
		// hidden.
		search.findViewById(R.id.tv_product_all_cart).performClick();
		assertEquals(0, new RecordSQLiteOpenHelper(search).getScrollData().size());

		((EditText) search.findViewById(R.id.et_product_text)).setText("智能");
		search.findViewById(R.id.iv_personal_search).performClick();
		waitFor(() -> results.getAdapter().getCount() == 2);
		assertEquals(View.VISIBLE, search.findViewById(R.id.sv_searcj_result).getVisibility());
		assertEquals(View.GONE, none.getVisibility());
		assertEquals("共2件商品", ((TextView) search.findViewById(R.id.tv_product_total)).getText().toString());
	}

	@Test
	public void addAllFromASearchFillsTheServersCart() {
		home("2");
		SearchActivity search = search("智能");
		list(search, R.id.mlv_search_list);
		search.findViewById(R.id.tv_product_all_cart).performClick();
		waitFor(() -> "加入购物车成功！".equals(ShadowToast.getTextOfLatestToast()));
		// Since uid "2" is signed in, add-all goes to that user's cart on the server, which then
		// holds both results.
		assertEquals(2, server.store().carts.get("2").size());
	}

	@Test
	public void aCategoryListsItsGoods() {
		home(null);
		main.findViewById(R.id.rl_lndiana_class).performClick();
		ClassificationActivity classes = next(main, ClassificationActivity.class);
		ListView list = list(classes, R.id.mlv_class_list);
		// The expected values are read from the seeded store instead of being fixed, so they
		// follow the seed; row 1 is the category opened.
		List<Map<String, String>> categories = server.store().rows("categories");
		assertEquals(categories.size(), list.getAdapter().getCount());
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		GeneralActivity general = next(classes, GeneralActivity.class);
		assertEquals(categories.get(1).get("name"), ((TextView) general.findViewById(R.id.tv_general_name)).getText().toString());
		ListView goods = list(general, R.id.mlv_general_list);
		// Counts the goods whose cate_id matches the opened category, the number that both the
		// list and its total text must show.
		int expected = 0;
		for (Map<String, String> g : server.store().goods) {
			expected += g.get("cate_id").equals(categories.get(1).get("cate_id")) ? 1 : 0;
		}
		assertEquals(expected, goods.getAdapter().getCount());
		assertEquals("共" + expected + "件商品", ((TextView) general.findViewById(R.id.tv_general_commodity)).getText().toString());
	}

	@Test
	public void theTenYuanAreaListsItsGoodsAndAddAllKeepsThemLocally() {
		home(null);
		main.findViewById(R.id.rl_lndiana_area).performClick();
		GeneralActivity area = next(main, GeneralActivity.class);
		ListView goods = list(area, R.id.mlv_general_list);
		assertEquals(3, goods.getAdapter().getCount());
		area.findViewById(R.id.tv_general_all).performClick();
		// Logged out, add-all in the area writes all three goods to the local cart in list order,
		// so the first row comes first.
		List<DetailedInfo> cart = new RecordSQLiteOpenHelper(area).getScrollData();
		assertEquals(3, cart.size());
		assertEquals(name(goods, 0), cart.get(0).name);
	}
}
