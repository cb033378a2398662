package com.zentavo.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentavo.R;

/** Shown after a check-in: the reward of the day (type "1" points, "2" money). A tap closes it. */
public class SignPopuWindow extends PopupWindow implements View.OnClickListener {

	public SignPopuWindow(Activity context, String tip, String type) {
		this(context, R.layout.sign_popu_window);
		TextView reward = (TextView) getContentView().findViewById(R.id.tv_sign_popu_reward);
		reward.setText(context.getString(R.string.sign_popu_reward, tip,
				context.getString("2".equals(type) ? R.string.sign_all_money : R.string.sign_all_integral)));
	}

	/** A full-screen dimmed popup of the given layout that any tap closes. */
	SignPopuWindow(Activity context, int layout) {
		super(context);
		View view = LayoutInflater.from(context).inflate(layout, null);
		view.setOnClickListener(this);
		setContentView(view);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
