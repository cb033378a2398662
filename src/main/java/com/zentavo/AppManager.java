package com.zentavo;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The open activities that other screens close by class (the login screen, once a third-party
 * account has been bound). An activity joins when it is created and leaves when it is destroyed.
 */
public class AppManager {

	private static final AppManager instance = new AppManager();
	private final Stack<Activity> activityStack = new Stack<Activity>();

	public static AppManager getAppManager() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}

	/** Finishes every open activity of the class. */
	public void finishActivity(Class<?> cls) {
		for (Activity activity : new ArrayList<Activity>(activityStack)) {
			if (activity.getClass().equals(cls)) {
				activity.finish();
			}
		}
	}
}
