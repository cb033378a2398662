package com.zentavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zentavo.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.ShopServer;

/**
 * Base of the app's tests: the shop server stand-in runs in the same JVM, reseeded before each
 * test; the app's requests run on the Volley stand-in's worker threads and answer on the main
 * Looper, which waitFor() runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected ShopServer server;

	@Before
	public void startServer() {
		server = ShopServer.start();
		server.reset();
	}

	/** Runs the main Looper until the condition holds (the server answers on worker threads). */
	protected static void waitFor(Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 15000;
		try {
			while (!condition.call()) {
				assertTrue("timed out waiting", System.currentTimeMillis() < end);
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Lets the app's clock run on (countdowns, delayed posts). */
	protected static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The Intent the given activity started last, checked to start the given type. */
	protected static Intent startedIntent(Activity from, Class<? extends Activity> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started", intent != null);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The activity the given one started last, created and shown. */
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		return Robolectric.buildActivity(type, startedIntent(from, type)).setup().get();
	}

	protected static SharePreferenceUtil prefs() {
		return SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
	}

	/** The app holds a login of uid, as a login leaves it: a session the server opened, and the uid. */
	protected String signIn(String uid) {
		String session = server.store().openSession(uid);
		prefs().setSessionId(session);
		prefs().setUserId(uid);
		return session;
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
}
