package com.zentavo.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zentavo.APP;
import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.ui.fragment.main.MainFragment;
import com.zentavo.ui.fragment.main.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The user's screens, reached from the me tab; activities started here are destroyed after each test. */
public abstract class UserTestBase extends AppTestBase {

	private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

	@Before
	public void noCountdown() {
		APP.timenubmer = 0;
	}

	@After
	public void destroyActivities() {
		// the me tab leaves EventBus when it is destroyed
		for (ActivityController<?> controller : started) {
			controller.pause().stop().destroy();
		}
	}

	protected <T extends Activity> T start(Class<T> type, Intent intent) {
		return startController(type, intent).get();
	}

	protected <T extends Activity> ActivityController<T> startController(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		started.add(controller);
		return controller;
	}

	/** The activity the given one started last, checked and shown. */
	protected <T extends Activity> T startedFrom(Activity from, Class<T> type) {
		return startedFrom(from, type, new Intent[1]);
	}

	/** The activity the given one started last, checked and shown; holder[0] gets its Intent. */
	protected <T extends Activity> T startedFrom(Activity from, Class<T> type, Intent[] holder) {
		holder[0] = startedIntent(from, type);
		return start(type, holder[0]);
	}

	protected MainActivity meTab() {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(R.id.rb_main_me).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** The me tab with the seeded user 小明 logged in there. */
	protected MainActivity loggedInMeTab() {
		MainActivity main = meTab();
		loginOnMeTab(main, "13800000001", "123456");
		waitFor(() -> main.findViewById(R.id.ll_me_login).getVisibility() == View.GONE);
		return main;
	}

	protected static MeFragment meFragment(MainActivity main) {
		MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
		return (MeFragment) tabs.getChildFragmentManager().findFragmentByTag("tab4");
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void loginOnMeTab(MainActivity main, String phone, String password) {
		type(main, R.id.et_user_name, phone);
		type(main, R.id.et_user_password, password);
		main.findViewById(R.id.btn_me_login).performClick();
	}
}
