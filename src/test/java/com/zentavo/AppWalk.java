package com.zentavo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zentavo.ui.GuidePageActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README), not a test: starts the shop server stand-in and the launcher, walks
 * as a user would from the splash through the guide to each main tab, and writes a screenshot of
 * each screen under target/screens/. Surefire's default includes leave it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppWalk extends AppTestBase {

	@Test
	public void walk() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitFor(() -> splash.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
		shot(splash, "01-splash");
		advance(3000);
		GuidePageActivity guide = next(splash, GuidePageActivity.class);
		waitFor(() -> guide.findViewById(R.id.tv_guide_page) != null
				&& ((android.support.v4.view.ViewPager) guide.findViewById(R.id.pager)).getAdapter() != null);
		settle();
		shot(guide, "02-guide");
		guide.findViewById(R.id.done).performClick();
		MainActivity main = next(guide, MainActivity.class);
		int[] tabs = { R.id.rb_main_home, R.id.rb_main_newest, R.id.rb_main_find, R.id.rb_main_cart, R.id.rb_main_me };
		for (int i = 0; i < tabs.length; i++) {
			main.findViewById(tabs[i]).performClick();
			settle();
			shot(main, "03-main-tab" + (i + 1));
		}
	}

	/** Gives the server's answers and the images they name time to arrive. */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 30; i++) {
			Thread.sleep(50);
			advance(100);
		}
	}

	private static void shot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File out = new File("target/screens/" + name + ".png");
		out.getParentFile().mkdirs();
		try (FileOutputStream fos = new FileOutputStream(out)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		}
		System.out.println("screen: " + out);
	}
}
