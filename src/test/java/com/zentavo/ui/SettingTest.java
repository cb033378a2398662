/*
 * Opens the settings variant of MeActivity directly, using the metype extra, and checks its rows
 * against the test server's store and the shared preferences. It covers cache size and clearing,
 * the update check and download, the two help pages, and logout with a known and with an unknown
 * session. MeTab is registered on the default EventBus only for the logout test, and a finally
 * block unregisters it so it cannot receive events in later tests.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.data.Event;
import com.zentavo.interfaces.MeType;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import de.greenrobot.event.EventBus;

/** The settings page (the me tab's settings row): cache, update, help pages, logout. */
public class SettingTest extends AppTestBase {

	private MeActivity openSettings() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeActivity.class);
		intent.putExtra("metype", MeType.SETIING);
		// setup() takes the activity through create, start and resume, so its views exist and its
		// first requests are under way before any click.
		return Robolectric.buildActivity(MeActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheCacheSizeAndClearsIt() throws Exception {
		File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
		FileOutputStream out = new FileOutputStream(cached);
		// 2048 zero bytes give the expected 2.00KB, that is 2048 / 1024 shown with two decimals;
		// this relies on nothing else being in the cache dir.
		out.write(new byte[2048]);
		out.close();
		MeActivity settings = openSettings();
		TextView size = (TextView) settings.findViewById(R.id.tv_setting_ceche);
		// The version row shows the app's version name, 1.0.
		assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_setting_code)).getText().toString());
		waitFor(() -> size.getText().toString().equals("2.00KB"));

		settings.findViewById(R.id.rl_setting_ceche).performClick();
		waitFor(() -> size.getText().toString().equals("清除完成"));
		assertTrue(!cached.exists());
	}

	/** A dialog other than the progress dialog and the given one is up. */
	private static boolean answered(AlertDialog before) {
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		// ProgressDialog extends AlertDialog, so it is excluded here; otherwise the progress shown
		// while the check runs would count as the answer.
		return latest != null && latest != before && !(latest instanceof ProgressDialog);
	}

	@Test
	public void offersTheServersUpdateOnlyWhenItIsNewerAndDownloadsIt() throws Exception {
		MeActivity settings = openSettings();
		settings.findViewById(R.id.rl_setting_update).performClick();
		waitFor(() -> answered(null));
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(server.store().update.get("desc"), shadowOf(offer).getMessage().toString());

		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Accepting the offer downloads the file, and an ACTION_VIEW intent on it is started; the
		// bytes at its path must equal the store's upload.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertArrayEquals(server.store().uploads.get("zentavo-1.1.apk").data,
				Files.readAllBytes(new File(install.getData().getPath()).toPath()));

		// With the server's code lowered to 1 the offer is no longer newer, so the second check
		// gives the up-to-date message. Passing offer makes the wait skip the first dialog.
		server.store().update.put("code", "1");
		settings.findViewById(R.id.rl_setting_update).performClick();
		waitFor(() -> answered(offer));
		assertEquals("当前已是最新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void opensTheHelpPagesTheServerNamed() {
		// as the home page leaves them after System/systemUrl
		prefs().setCommonProblem(server.store().system.get("common_problem"));
		prefs().setAbout(server.store().system.get("help_url"));
		MeActivity settings = openSettings();

		settings.findViewById(R.id.rl_setting_ommonproblem).performClick();
		WebViewInfo faq = (WebViewInfo) next(settings, WebActivity.class).getIntent().getSerializableExtra("webinfo");
		assertEquals("常见问题", faq.webtitle);
		assertEquals(server.store().system.get("common_problem"), faq.weburl);

		settings.findViewById(R.id.rl_setting_about).performClick();
		WebViewInfo about = (WebViewInfo) next(settings, WebActivity.class).getIntent().getSerializableExtra("webinfo");
		assertEquals("关于我们", about.webtitle);
		assertEquals(server.store().system.get("help_url"), about.weburl);
	}

	/** Receives what the me tab receives. */
	public static class MeTab {
		/**
		 * Last event delivered; the test reads it inside waitFor.
		 */
		public Event last;

		public void onEventMainThread(Event event) {
			last = event;
		}
	}

	@Test
	public void logoutEndsTheSessionAndTellsTheMeTab() {
		String session = signIn("1");
		MeTab meTab = new MeTab();
		EventBus.getDefault().register(meTab);
		try {
			MeActivity settings = openSettings();
			settings.findViewById(R.id.rl_loginout).performClick();
			waitFor(() -> meTab.last != null);
			assertEquals("0", meTab.last.type);
			assertEquals("", prefs().getSessionId());
			// After logout the server no longer maps the session, so uidOf gives an empty string
			// for it.
			assertEquals("", server.store().uidOf(session));
			assertTrue(settings.isFinishing());
		} finally {
			EventBus.getDefault().unregister(meTab);
		}
	}

	@Test
	public void logoutOfASessionTheServerDoesNotKnowKeepsTheLoginAndSaysWhy() {
		// The server does not know this session id, so logout fails with a login-needed toast and
		// the stored id is kept.
		prefs().setSessionId("gone");
		MeActivity settings = openSettings();
		settings.findViewById(R.id.rl_loginout).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertEquals("gone", prefs().getSessionId());
	}
}
