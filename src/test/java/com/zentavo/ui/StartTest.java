/*
 * Runs the splash screen under Robolectric and follows each activity it starts. splashAnswered
 * waits until the countdown view becomes visible, which the tests take as the point where the
 * server has answered. After that, advance moves the clock to drive the countdown. The stored
 * first-run flag decides whether the splash leads to the guide pages or straight to the main tab
 * host. Tapping skip or the ad changes that path.
 */
package com.zentavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.model.PictureInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.fragment.login.GuidePageFragment;
import com.zentavo.util.SharePreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The app's start: splash, the guide on a first run, the main tab host. */
public class StartTest extends AppTestBase {

	private SplashActivity splashAnswered() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitFor(() -> splash.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
		return splash;
	}

	@Test
	public void firstRunShowsTheServersGuideAndEndsInMain() {
		SplashActivity splash = splashAnswered();
		// Three seconds end the countdown, and on a first run that leads to the guide.
		advance(3000);
		GuidePageActivity guide = next(splash, GuidePageActivity.class);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
		waitFor(() -> pager.getAdapter() != null);
		GuidePageFragment fragment = (GuidePageFragment) guide.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		List<PictureInfo> pictures = GuidePageFragment.access$100(fragment);
		assertEquals(server.store().guideImgs.size(), pictures.size());
		assertEquals(server.store().guideImgs.get(0), pictures.get(0).img_path);
		// The pager has one more page than there are guide images from the server.
		assertEquals(pictures.size() + 1, pager.getAdapter().getCount());

		// Moving to page 3 starts MainActivity and stores the first-run flag as "0".
		pager.setCurrentItem(3);
		next(guide, MainActivity.class);
		assertEquals("0", SharePreferenceUtil.getInstance(guide).getLoginFirst());
	}

	@Test
	public void laterRunGoesFromSplashToMainWhenTheCountdownEnds() {
		// Setting the first-run flag to "0" before the splash is built makes it skip the guide.
		SharePreferenceUtil.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setLoginFirst("0");
		SplashActivity splash = splashAnswered();
		// At two seconds nothing has started yet; the third second ends the countdown and opens
		// MainActivity.
		advance(2000);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		advance(1000);
		MainActivity main = next(splash, MainActivity.class);
		assertEquals(View.VISIBLE, main.findViewById(R.id.rg_main_tabs).getVisibility());
	}

	@Test
	public void skipGoesOnAtOnce() {
		SharePreferenceUtil.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setLoginFirst("0");
		SplashActivity splash = splashAnswered();
		splash.findViewById(R.id.tv_countdown).performClick();
		next(splash, MainActivity.class);
	}

	@Test
	public void adTapOpensTheServersLinkAndBackLeadsToMain() {
		SplashActivity splash = splashAnswered();
		splash.findViewById(R.id.iv_splash_img).performClick();
		WebActivity web = next(splash, WebActivity.class);
		WebViewInfo info = (WebViewInfo) web.getIntent().getSerializableExtra("webinfo");
		assertEquals(server.store().splashUrl, info.weburl);
		advance(3000);
		// While the web page is open, the end of the countdown starts nothing from the splash.
		// Only going back from the web page leads to MainActivity.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		web.onBackPressed();
		next(web, MainActivity.class);
	}
}
