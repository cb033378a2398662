/*
 * Hosts a fragment in the fl_content frame of activity_fragment and serves IAddFragmentCallBack
 * for the fragments it hosts. The first fragment comes from createFragment and takes the Intent's
 * extras as its arguments unless it already has some. Later fragments are created by class name
 * with the given Bundle, then added over the current content or swapped in for it.
 */
package com.zentavo.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;

/**
 * Host of one fragment: the Intent's extras become the fragment's arguments. Subclasses name the
 * fragment; fragments reach the host through IAddFragmentCallBack.
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements IAddFragmentCallBack {

	protected abstract Fragment createFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment);
		// This runs only on a fresh start: after recreation the fragment manager restores the
		// fragment itself, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			Fragment fragment = createFragment();
			if (fragment.getArguments() == null) {
				fragment.setArguments(getIntent().getExtras());
			}
			getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
		}
	}

	@Override
	public void addFragment(int contentId, Class<? extends Fragment> clazz, Bundle args) {
		Fragment fragment = Fragment.instantiate(this, clazz.getName(), args);
		// The fragment is added over the current content and put on the back stack, so Back
		// removes it again.
		getSupportFragmentManager().beginTransaction().add(contentId, fragment).addToBackStack(null).commit();
	}

	@Override
	public void turnActivity(Intent intent) {
		startActivity(intent);
	}

	@Override
	public void replaceFragment(boolean addToBackStack, AnimType animType, Bundle args, Class<? extends Fragment> clazz) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Only SLIDE sets custom animations; any other type replaces without them.
		if (animType == AnimType.SLIDE) {
			transaction.setCustomAnimations(R.anim.animrighttoleft, R.anim.animlefttoright);
		}
		transaction.replace(R.id.fl_content, Fragment.instantiate(this, clazz.getName(), args));
		// Without the back stack, Back leaves the activity instead of returning to the replaced
		// fragment.
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}
		transaction.commit();
	}
}
