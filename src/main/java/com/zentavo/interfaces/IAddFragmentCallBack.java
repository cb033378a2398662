package com.zentavo.interfaces;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Implemented by the activities that host fragments: lets a fragment stack another fragment over
 * its screen, start an activity, or swap the host's main fragment.
 */
public interface IAddFragmentCallBack {

	enum AnimType {
		SLIDE
	}

	void addFragment(int contentId, Class<? extends Fragment> clazz, Bundle args);

	void turnActivity(Intent intent);

	void replaceFragment(boolean addToBackStack, AnimType animType, Bundle args, Class<? extends Fragment> clazz);
}
