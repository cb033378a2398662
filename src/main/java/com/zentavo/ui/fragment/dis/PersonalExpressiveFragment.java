/*
 * Fills a list of accounts from local AccountsInfo objects and shows it through
 * PersonalExPerssiveAdapter. onCreateView inflates the layout once, calls init to look up views
 * and attach one shared click listener, and caches the root view for later calls. The listener
 * either goes back or starts another activity, passing an AddOrExperssive value under the "or"
 * extra.
 */
package com.zentavo.ui.fragment.dis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zentavo.R;
import com.zentavo.interfaces.AddOrExperssive;
import com.zentavo.model.AccountsInfo;
import com.zentavo.ui.activity.PersonalAllActivity;
import com.zentavo.ui.activity.PersonalSeeRecordActivity;
import com.zentavo.ui.adapter.PersonalExPerssiveAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.MyListView;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：PersonalExpressiveFragment
 * @description 支取单子款项
 */

public class PersonalExpressiveFragment extends BaseTitleFragment {

	/**
	 * Inflated once and kept across onCreateView calls, so the views and the adapter are built
	 * only the first time.
	 */
	private View rootView;
	private ImageView iv_experssive_return;
	private LinearLayout ll_experssinve_null,
			ll_experssinve_add,
			ll_experssinve_null_add;
	private ScrollView sv_experssive_account;
	private MyListView mlv_expersive_list;
	private PersonalExPerssiveAdapter exPerssiveAdapter;
	/**
	 * Backs the adapter; entries are added only during the first inflation.
	 */
	private List<AccountsInfo> accountsInfoList = new ArrayList<>();
	private Button btn_experssive_promptly,
			btn_experssinve_record;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Later calls reuse the cached view instead of inflating again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.personal_experssive_fragment,
					container, false);
			// init must run after inflation because it reads views from rootView, and setAdapter
			// below needs the list view it finds.
			init();
			AccountsInfo accountsInfo;
			// Seeds three AccountsInfo entries, each given an account label, before the adapter is
			// created.
			for (int i = 0; i < 3; i++) {
				accountsInfo = new AccountsInfo();
				if (i == 3 || i == 7) {
					accountsInfo.AccountMessge = "电子银行";
				} else {
					accountsInfo.AccountMessge = "储蓄卡";
				}

				accountsInfoList.add(accountsInfo);
			}
			exPerssiveAdapter = new PersonalExPerssiveAdapter(accountsInfoList,
					getActivity(), addFragmentCallBack);
			mlv_expersive_list.setAdapter(exPerssiveAdapter);
		}
		// A view can have only one parent, so a cached view still attached to an old container is
		// detached here; otherwise the framework would throw when adding it again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * Requires rootView to be inflated; a missing id would make findViewById return null and the
	 * setOnClickListener calls throw.
	 */
	public void init() {
		iv_experssive_return = (ImageView) rootView
				.findViewById(R.id.iv_experssive_return);
		ll_experssinve_null = (LinearLayout) rootView
				.findViewById(R.id.ll_experssinve_null);
		ll_experssinve_add = (LinearLayout) rootView
				.findViewById(R.id.ll_experssinve_add);
		ll_experssinve_null_add = (LinearLayout) rootView
				.findViewById(R.id.ll_experssinve_null_add);
		sv_experssive_account = (ScrollView) rootView
				.findViewById(R.id.sv_experssive_account);
		mlv_expersive_list = (MyListView) rootView
				.findViewById(R.id.mlv_experssive_list);
		btn_experssive_promptly = (Button) rootView
				.findViewById(R.id.btn_experssive_promptly);
		btn_experssinve_record = (Button) rootView
				.findViewById(R.id.btn_experssinve_record);
		iv_experssive_return.setOnClickListener(ERClickListener);
		ll_experssinve_add.setOnClickListener(ERClickListener);
		ll_experssinve_null_add.setOnClickListener(ERClickListener);
		btn_experssive_promptly.setOnClickListener(ERClickListener);
		btn_experssinve_record.setOnClickListener(ERClickListener);
	}

	/**
	 * Shared by all five clickable views; it dispatches on the clicked view's id.
	 */
	public View.OnClickListener ERClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.iv_experssive_return:
				getActivity().onBackPressed();
				break;
			case R.id.btn_experssinve_record:
				Intent recordI = new Intent(getActivity(),
						PersonalSeeRecordActivity.class);
				startActivity(recordI);
				break;
			case R.id.btn_experssive_promptly:
				Intent experssiveI = new Intent(getActivity(),
						PersonalAllActivity.class);
				// Marks the request with EXPERSSIVE, where the two add cases below pass ADD.
				experssiveI.putExtra("or", AddOrExperssive.EXPERSSIVE);
				startActivity(experssiveI);
				break;
			// No break here: this case falls through, so both add entries open PersonalAllActivity
			// with ADD.
			case R.id.ll_experssinve_add:
				//单点点击添加按钮时
			case R.id.ll_experssinve_null_add://从无账户页面点击添加按钮时

				Intent addI = new Intent(getActivity(),
						PersonalAllActivity.class);
				addI.putExtra("or", AddOrExperssive.ADD);
				startActivity(addI);
			}
		}
	};
}
