package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.LndianaSecordsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Participation records: each period taken part in, the shares taken, and once drawn its winner.
 * A tap on the row opens the period, "details" the purchases in it (the other user's, on their
 * page); a period on sale offers adding to it, an ended one the goods' next period. A blank last
 * entry stands for the footer. The list's owner is fixed when it is made: another user's id, or ""
 * for the user's own records.
 */
public class LndianaRecordsAdapter extends FooterListAdapter<LndianaSecordsInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;
	private final String otherUid;

	public LndianaRecordsAdapter(List<LndianaSecordsInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		this(list, context, addFragmentCallBack, "");
	}

	public LndianaRecordsAdapter(List<LndianaSecordsInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack, String otherUid) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		this.otherUid = otherUid;
		footerView.setOnFooterViewClickListener(new LndianaRecordsAdapter$1(this));
	}

	public View.OnClickListener getClickListener() {
		return access$000(this);
	}

	public Context getContext() {
		return context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LndianaSecordsInfo info = list.get(position);
		if (info.nper_id == null) {
			return footerView;
		}
		if (convertView == null || convertView == footerView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.lndiana_records_item, parent, false);
		}
		showImage((ImageView) convertView.findViewById(R.id.iv_records_img), info.img_path, R.drawable.goods_default);
		((TextView) convertView.findViewById(R.id.tv_records_name)).setText(info.name);
		((TextView) convertView.findViewById(R.id.tv_records_nper)).setText(
				context.getString(R.string.newest_no, Common.NPERNUM + Integer.valueOf(info.nper_id)));
		((TextView) convertView.findViewById(R.id.tv_records_join)).setText(context.getString(R.string.records_join, info.join_num));
		TextView state = (TextView) convertView.findViewById(R.id.tv_records_state);
		TextView go = (TextView) convertView.findViewById(R.id.tv_records_go);
		if ("3".equals(info.status)) {
			state.setText(context.getString(R.string.records_winner, info.luck_user, info.win_join_num));
			go.setText(R.string.records_next);
			go.setOnClickListener(new LndianaRecordsAdapter$4(this, info));
		} else {
			state.setText(context.getString("2".equals(info.status) ? R.string.records_drawing : R.string.records_progress,
					info.participant_num, info.sum_times));
			go.setText("1".equals(info.status) ? R.string.records_add : R.string.records_next);
			go.setOnClickListener("1".equals(info.status) ? new LndianaRecordsAdapter$3(this, info) : new LndianaRecordsAdapter$4(this, info));
		}
		convertView.findViewById(R.id.tv_records_detail).setOnClickListener(
				new LndianaRecordsAdapter$2(this, otherUid, info));
		convertView.setOnClickListener(new LndianaRecordsAdapter$5(this, info));
		return convertView;
	}

	/** Asks for the goods item's period on sale and opens it. */
	public void NextNper(String goodId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("good_id", goodId);
		RequestManager.getInstance().addRequest(new StringParamsRequest(Request.Method.POST, HttpInterfaces.NEXTNPER,
				new LndianaRecordsAdapter$6(this), new LndianaRecordsAdapter$7(this), params), this);
	}
}
