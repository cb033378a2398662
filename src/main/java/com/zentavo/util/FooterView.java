package com.zentavo.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentavo.R;

/** The footer of a paged list: "load more" (status 1), loading (2) or nothing more (3). */
public class FooterView extends LinearLayout {

	public static final int STATUS_MORE = 1;
	public static final int STATUS_LOADING = 2;
	public static final int STATUS_END = 3;
	private final TextView text;
	private final View button;
	private int status = STATUS_MORE;
	private View.OnClickListener listener;

	public FooterView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.footer_view, this, true);
		setId(R.id.foot_view_layout);
		text = (TextView) findViewById(R.id.footview_text);
		button = findViewById(R.id.footview_button);
		setOnClickListener(new FooterView$1(this));
		button.setOnClickListener(new FooterView$1(this));
		setStatus(STATUS_MORE);
	}

	public void setOnFooterViewClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		button.setVisibility(status == STATUS_MORE ? VISIBLE : GONE);
		text.setText(status == STATUS_LOADING ? R.string.general_load : R.string.footer_end);
		text.setVisibility(status == STATUS_MORE ? GONE : VISIBLE);
	}

	public static View.OnClickListener access$000(FooterView view) {
		return view.listener;
	}
}
