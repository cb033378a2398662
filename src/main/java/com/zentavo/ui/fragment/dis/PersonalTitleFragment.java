package com.zentavo.ui.fragment.dis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentavo.ui.base.BaseTitleFragment;

/**
 * A page of the distribution centre that the app names but gives no content (a conversion's
 * success, the withdrawal records, the promotion details, my friends): the title bar naming it,
 * and its return going back.
 */
public class PersonalTitleFragment extends BaseTitleFragment {

	/** The page titled with the string titleId. */
	public static PersonalTitleFragment newInstance(int titleId) {
		Bundle args = new Bundle();
		args.putInt("title", titleId);
		PersonalTitleFragment fragment = new PersonalTitleFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = super.onCreateView(inflater, container, savedInstanceState);
		setTitleText(getString(getArguments().getInt("title")));
		return root;
	}
}
