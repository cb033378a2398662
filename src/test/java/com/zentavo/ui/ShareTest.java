/*
 * Reaches the share screens through the find tab, the me tab, the goods detail and direct intents,
 * and checks list contents against the test server's store. The shared request array takes the
 * intent of each screen startedFrom returns, so tests can read the extras the previous screen
 * passed. pick answers a slot's gallery request with a small PNG that picture writes to the cache
 * dir. The WeChat test registers a package entry so the app sees the client, then reads the last
 * request recorded on WXAPIFactory.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.activity.CommodityDetailActivity;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePopuWindow;
import com.zentavo.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import server.Period;
import server.Share;

/** Shares: the list of all shares, a share's detail, my shares and writing the share of a won prize. */
public class ShareTest extends UserTestBase {
	/**
	 * One-slot holder filled with the intent of the screen startedFrom returns. Each call
	 * overwrites it, so a test that needs an earlier intent copies it first, as writeRequest does.
	 */
	private final Intent[] request = new Intent[1];

	private SunSharingActivity shareList() {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.rb_main_find).performClick();
		// Idles the main looper so the find tab's content is in place before its sun row is
		// clicked.
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(R.id.rl_find_sun).performClick();
		return startedFrom(main, SunSharingActivity.class, request);
	}

	private static SunSharingInfo row(ListView list, int position) {
		return (SunSharingInfo) list.getAdapter().getItem(position);
	}

	/** 小明's shares, latest draw first: the last one (1016) is not written yet. */
	private MeActivity myShares() {
		MainActivity main = loggedInMeTab();
		main.findViewById(R.id.rl_me_the_sun).performClick();
		MeActivity mine = startedFrom(main, MeActivity.class, request);
		ListView list = (ListView) mine.findViewById(R.id.lv_share_list);
		waitFor(() -> list.getAdapter() != null);
		return mine;
	}

	/** Opens the unwritten share of my shares (the last row). */
	private ShareActivity writeUnwritten(MeActivity mine) {
		ListView list = (ListView) mine.findViewById(R.id.lv_share_list);
		// Row 4 is the last row of my shares, the unwritten one; position and id are both passed
		// as 4.
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
		return startedFrom(mine, ShareActivity.class, request);
	}

	private static Uri picture(String name) throws IOException {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		// A blank 60x60 PNG is enough for the writer to show and upload.
		Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	/** Picks a picture for the slot as the gallery app would hand it back. */
	private static void pick(Activity screen, int slot, String name) throws IOException {
		screen.findViewById(slot).performClick();
		Intent gallery = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// The file comes back as the result data, in the form a gallery returns its choice.
		shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(name)));
	}

	@Test
	public void shareListPagesThroughTheWrittenSharesAndOpensOne() {
		SunSharingActivity sun = shareList();
		ListView list = (ListView) sun.findViewById(R.id.mlv_sun_share_list);
		// the first page, then the next one at once, and the footer to load more
		waitFor(() -> list.getAdapter() != null && ((SunShareAdapter) list.getAdapter()).isFooterViewEnable());
		SunShareAdapter adapter = (SunShareAdapter) list.getAdapter();
		// 8 share rows plus the footer, which getCount includes.
		assertEquals(8 + 1, adapter.getCount());
		assertEquals("平板很好用", row(list, 0).title);
		adapter.getFooterView().findViewById(R.id.footview_button).performClick();
		// After the second page there are 10 rows plus the footer. A further footer click loads
		// nothing and disables the footer, leaving 10.
		waitFor(() -> adapter.getCount() == 10 + 1);
		assertEquals("手机到手啦", row(list, 9).title);
		adapter.getFooterView().findViewById(R.id.footview_button).performClick();
		waitFor(() -> !adapter.isFooterViewEnable());
		assertEquals(10, adapter.getCount());

		list.performItemClick(adapter.getView(0, null, list), 0, 0);
		startedFrom(sun, ShareDetailedActivity.class, request);
		// Opening from the list of all shares passes type 1; from my shares the type is 0.
		assertEquals("1", request[0].getStringExtra("type"));
		assertEquals(row(list, 0).share_id, request[0].getStringExtra("share_id"));
	}

	@Test
	public void aGoodsItemsSharesPageOnWithItsGoodsId() {
		// goods 7 has two written shares (periods 1009, 1015); three older ones make a second page
		Period won = server.store().period("1009");
		for (int i = 1; i <= 3; i++) {
			Share older = new Share("older" + i, won);
			// Write times of 1000, 2000 and 3000 ms sort these after the goods' two recent shares,
			// latest first. That puts 旧晒单3 at index 2 and 旧晒单1 at index 4.
			older.write("旧晒单" + i, "又中了。", Arrays.asList("https://shop.example/img/share1.png"), i * 1000L);
			server.store().shares.put(older.id, older);
		}
		// as the goods detail's 晒一晒 starts it
		Intent intent = new Intent().putExtra("type", "4").putExtra("share", won.goods.get("good_id"));
		ListView list = (ListView) start(SunSharingActivity.class, intent).findViewById(R.id.mlv_sun_share_list);
		waitFor(() -> list.getAdapter() != null && ((SunShareAdapter) list.getAdapter()).isFooterViewEnable());
		assertEquals(5 + 1, list.getAdapter().getCount());
		assertEquals("旧晒单1", row(list, 4).title);
	}

	@Test
	public void shareDetailShowsThePrizeAndPicturesAndOpensTheGoodsAndTheWinner() {
		Share share = server.store().shares.get("2");
		Intent intent = new Intent().putExtra("type", "1").putExtra("share_id", share.id);
		ShareDetailedActivity detail = start(ShareDetailedActivity.class, intent);
		ListView pics = (ListView) detail.findViewById(R.id.mgv_share_img);
		waitFor(() -> pics.getAdapter() != null);
		// The picture list has one entry for each of the share's 3 pictures.
		assertEquals(3, pics.getAdapter().getCount());
		assertEquals("平板很好用", text(detail, R.id.tv_share_title));
		assertEquals("小红", text(detail, R.id.tv_share_user_name));
		assertEquals("获得商品：平板电脑", text(detail, R.id.tv_share_commodity));
		assertEquals("幸运号码：" + share.period.luckNum, text(detail, R.id.tv_share_lucky_number));
		assertEquals("本期参与：80人次", text(detail, R.id.tv_share_period));

		detail.findViewById(R.id.ll_share_deta_com).performClick();
		startedFrom(detail, CommodityDetailActivity.class, request);
		assertEquals(share.period.nperId, request[0].getStringExtra("commodity_id"));
		detail.findViewById(R.id.rl_share_user_name).performClick();
		startedFrom(detail, PersonalCenterActivity.class, request);
		assertEquals("2", request[0].getStringExtra("uid"));
		// Opening the winner's page also stores her uid as the other-user id in the preferences.
		assertEquals("2", prefs().getOtherUserId());
	}

	@Test
	public void aShareTheServerDoesNotKnowOpensNothingOnTaps() {
		Intent intent = new Intent().putExtra("type", "1").putExtra("share_id", "0");
		ShareDetailedActivity detail = start(ShareDetailedActivity.class, intent);
		// Share id 0 is unknown to the server, so only the toast appears and the taps below start
		// nothing.
		waitFor(() -> "晒单不存在".equals(ShadowToast.getTextOfLatestToast()));
		detail.findViewById(R.id.rl_share_user_name).performClick();
		detail.findViewById(R.id.ll_share_deta_com).performClick();
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void myWrittenShareOpensItsOwnDetail() {
		MeActivity mine = myShares();
		ListView list = (ListView) mine.findViewById(R.id.lv_share_list);
		// One row for each share the store holds for user 1; complete is 1 for a written share and
		// 0 for an unwritten one.
		assertEquals(server.store().sharesOf("1").size(), list.getAdapter().getCount());
		assertEquals("1", row(list, 0).complete);
		assertEquals("0", row(list, 4).complete);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		ShareDetailedActivity detail = startedFrom(mine, ShareDetailedActivity.class, request);
		assertEquals("0", request[0].getStringExtra("type"));
		waitFor(() -> row(list, 0).title.equals(text(detail, R.id.tv_share_title)));
	}

	@Test
	public void aWinnerWritesTheShareWithThreePicturesAndItIsListed() throws IOException {
		MeActivity mine = myShares();
		ListView list = (ListView) mine.findViewById(R.id.lv_share_list);
		ShareActivity write = writeUnwritten(mine);
		// Copied now because the later shareList call overwrites request[0].
		Intent writeRequest = request[0];

		type(write, R.id.tv_the_sun_title, "键盘中了");
		type(write, R.id.et_the_sun_content, "揭晓后第二天就到手了。");
		pick(write, R.id.iv_then_sun_one, "a.png");
		pick(write, R.id.iv_then_sun_two, "b.png");
		assertEquals(View.VISIBLE, write.findViewById(R.id.iv_then_sun_three).getVisibility());
		pick(write, R.id.iv_then_sun_three, "c.png");
		write.findViewById(R.id.btn_the_sun).performClick();
		waitFor(write::isFinishing);
		assertEquals("上传成功！！", ShadowToast.getTextOfLatestToast());
		Share share = server.store().shares.get(writeRequest.getStringExtra("share_id"));
		assertTrue(share.written);
		assertEquals(3, share.pics.size());
		// The third picture's path ends with the name of one of the store's uploads.
		assertTrue(server.store().uploads.keySet().stream().anyMatch(name -> share.pics.get(2).endsWith(name)));

		// my shares reload and show it written; the list of all shares has it first
		shadowOf(mine).receiveResult(writeRequest, shadowOf(write).getResultCode(), null);
		waitFor(() -> "1".equals(row(list, 4).complete));
		assertEquals("键盘中了", row(list, 4).title);
		// pic_list is a JSON string, and its first parsed path must match the stored first
		// picture.
		assertEquals(share.pics.get(0), JsonStateUtil.getJSONArraryPic(row(list, 4).pic_list).get(0).img_path);
		SunSharingActivity sun = shareList();
		ListView all = (ListView) sun.findViewById(R.id.mlv_sun_share_list);
		waitFor(() -> all.getAdapter() != null);
		assertEquals("键盘中了", row(all, 0).title);
	}

	@Test
	public void aShareNeedsTitleContentAndThreePictures() throws IOException {
		ShareActivity write = writeUnwritten(myShares());
		type(write, R.id.et_the_sun_content, "没有标题");
		write.findViewById(R.id.btn_the_sun).performClick();
		// An empty title is refused with the empty-input toast before the picture count is
		// checked.
		assertEquals("输入内容不能为空！", ShadowToast.getTextOfLatestToast());

		type(write, R.id.tv_the_sun_title, "两张图");
		pick(write, R.id.iv_then_sun_one, "a.png");
		pick(write, R.id.iv_then_sun_two, "b.png");
		write.findViewById(R.id.btn_the_sun).performClick();
		assertEquals("晒单图片最少3张！", ShadowToast.getTextOfLatestToast());
		assertFalse(write.isFinishing());
		assertFalse(server.store().shares.get(request[0].getStringExtra("share_id")).written);

		// the counter counts down from 100 and turns red past it
		TextView count = (TextView) write.findViewById(R.id.composite_number);
		// Four characters of content are typed, so the counter reads 100 - 4 = 96; the 103
		// characters below give 100 - 103 = -3 in red.
		assertEquals("96/100", count.getText().toString());
		// A char array of 103 zero chars, each replaced, gives 103 copies of one character.
		type(write, R.id.et_the_sun_content, new String(new char[103]).replace('\0', '字'));
		assertEquals("-3/100", count.getText().toString());
		assertEquals(Color.RED, count.getCurrentTextColor());
	}

	@Test
	public void shareSheetSendsTheGoodsLinkToWeChat() {
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		// A package named com.tencent.mm makes the app find WeChat installed. lastRequest is
		// cleared so that a request from an earlier test cannot satisfy the wait.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
		WXAPIFactory.lastRequest = null;
		// the goods detail's share button opens the sheet with the goods name, its page and its picture
		CommodityDetailActivity goods = start(CommodityDetailActivity.class, new Intent().putExtra("commodity_id", "1003"));
		waitFor(() -> text(goods, R.id.tv_commodity_name).length() > 0);
		goods.findViewById(R.id.rl_share_all).performClick();
		PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(sheet instanceof SharePopuWindow && sheet.isShowing());
		sheet.getContentView().findViewById(R.id.rl_share_friends).performClick();
		assertFalse(sheet.isShowing());

		waitFor(() -> WXAPIFactory.lastRequest != null);
		SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest;
		// The friends row sends scene 1, with period 1003's goods page as the link and the goods
		// name as the description.
		assertEquals(1, req.scene);
		assertEquals("http://m.shop.example/index.php/mobile/goods/goods_detail/nper_id/1003", req.message.mediaObject.webpageUrl);
		assertEquals(text(goods, R.id.tv_commodity_name), req.message.description);
		// The thumbnail comes from the goods picture and must not be empty.
		assertTrue(req.message.thumbData.length > 0);
		// WeChat answers through the app's entry activity, which closes again
		assertTrue(startedFrom(goods, WXEntryActivity.class, request).isFinishing());
	}

	@Test
	public void linkShareOfTheDistributionCentreAsksForQqWhenItIsMissing() {
		signIn("1");
		// The distribution centre's link row opens the same sheet; with no QQ package registered,
		// the QQ row shows the install toast and still closes the sheet.
		MeActivity centre = start(MeActivity.class, new Intent().putExtra("metype", MeType.EXPRESSIVE));
		centre.findViewById(R.id.rl_personal_fx_link).performClick();
		PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(sheet instanceof SharePopuWindow && sheet.isShowing());
		sheet.getContentView().findViewById(R.id.rl_share_qq).performClick();
		assertEquals("请安装QQ！", ShadowToast.getTextOfLatestToast());
		assertFalse(sheet.isShowing());
	}
}
