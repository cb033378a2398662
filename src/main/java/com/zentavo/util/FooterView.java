package com.zentavo.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentavo.R;

/**
 * The "load more" footer of a paged list (foot_view_layout). Status 0: loading; 1: more to load,
 * shown as the footview_button; 2: no more. Taps on the footer and on its button go to the
 * listener set with setOnFooterViewClickListener.
 */
public class FooterView extends LinearLayout {

	private View.OnClickListener footerClickListener;
	private final TextView text;
	private final Button button;
	private int status;

	public FooterView(Context context) {
		super(context);
		setId(R.id.foot_view_layout);
		setGravity(Gravity.CENTER);
		int padding = (int) (12 * getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);
		text = new TextView(context);
		addView(text);
		button = new Button(context);
		button.setId(R.id.footview_button);
		button.setText(R.string.footer_more);
		button.setOnClickListener(new FooterView$1(this));
		addView(button);
		setStatus(1);
	}

	public static View.OnClickListener access$000(FooterView view) {
		return view.footerClickListener;
	}

	public void setOnFooterViewClickListener(View.OnClickListener listener) {
		footerClickListener = listener;
		setOnClickListener(listener);
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		text.setText(status == 0 ? R.string.general_load : R.string.footer_nomore);
		text.setVisibility(status == 1 ? GONE : VISIBLE);
		button.setVisibility(status == 1 ? VISIBLE : GONE);
	}
}
