/*
 * Fills newest_gridview_item cells from NewestCommodInfo, except an entry whose nper_id is null,
 * for which the shared footer view is returned. A status of "2" shows a countdown started from the
 * entry's seconds; any other status shows the winner and lucky number through newest_winner.
 * Footer clicks go to the $1 listener set in the constructor, and cell clicks to a $2 listener
 * made for each cell.
 */
package com.zentavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.util.CountdownView;

import java.util.List;

/**
 * Periods about to be drawn (with their countdown) or just drawn (with their winner). A blank
 * last entry stands for the footer: "load more" while the footer is enabled, else "no more".
 */
public class NewestGridViewAdapter extends FooterListAdapter<NewestCommodInfo> {

	private final IAddFragmentCallBack addFragmentCallBack;

	public NewestGridViewAdapter(List<NewestCommodInfo> list, Context context, IAddFragmentCallBack addFragmentCallBack) {
		super(list, context);
		this.addFragmentCallBack = addFragmentCallBack;
		footerView.setOnFooterViewClickListener(new NewestGridViewAdapter$1(this));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewestCommodInfo info = list.get(position);
		// A null nper_id marks the blank last entry; the same FooterView instance is returned for
		// it each time.
		if (info.nper_id == null) {
			return footerView;
		}
		// A recycled footer is not reused as a cell: it has none of the cell's views, so
		// findViewById on it would return null.
		if (convertView == null || convertView == footerView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.newest_gridview_item, parent, false);
		}
		ImageView pic = (ImageView) convertView.findViewById(R.id.iv_newest_good_pic);
		TextView name = (TextView) convertView.findViewById(R.id.tv_newest_name);
		CountdownView countdown = (CountdownView) convertView.findViewById(R.id.cv_newest_countdown);
		TextView winner = (TextView) convertView.findViewById(R.id.tv_newest_winner);
		name.setText(info.name);
		showImage(pic, info.image_src, R.drawable.goods_default);
		if ("2".equals(info.status)) {
			countdown.setVisibility(View.VISIBLE);
			winner.setVisibility(View.GONE);
			// countdown is in seconds, and multiplying by 1000L gives milliseconds in long
			// arithmetic; 90, for example, becomes 90000 ms.
			countdown.start(info.countdown * 1000L);
		} else {
			countdown.setVisibility(View.GONE);
			winner.setVisibility(View.VISIBLE);
			winner.setText(context.getString(R.string.newest_winner, info.luck_user, info.luck_num));
		}
		// A new listener on each bind, holding the entry the cell now shows.
		convertView.setOnClickListener(new NewestGridViewAdapter$2(this, info));
		return convertView;
	}
}
