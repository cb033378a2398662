/*
 * Binds share entries into sun_share_item rows; for an entry whose share_id is null it returns the
 * shared footer view instead. Whether a share is written decides the title, the time and which
 * pictures appear. A written share shows up to three pictures from pic_list; an unwritten one
 * shows only the goods image img_src. The footer's click listener is set once, in the constructor.
 */
package com.zentavo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.PictureInfo;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.TimeToString;

import java.util.List;

/**
 * Shares ("晒单"): the winner, the goods, title, content and the first pictures; a share not
 * written yet (complete "0") shows the goods and asks for it. A blank last entry stands for the
 * footer: "load more" while the footer is enabled, else "no more".
 */
public class SunShareAdapter extends FooterListAdapter<SunSharingInfo> {
	/**
	 * The three picture slots are filled in order; pictures past the third are not shown.
	 */
	private static final int[] PICS = {R.id.iv_sun_pic_one, R.id.iv_sun_pic_two, R.id.iv_sun_pic_three};
	private final IAddFragmentCallBack addFragmentCallBack;

	public SunShareAdapter(List<SunSharingInfo> list, Activity activity, IAddFragmentCallBack addFragmentCallBack) {
		super(list, activity);
		this.addFragmentCallBack = addFragmentCallBack;
		footerView.setOnFooterViewClickListener(new SunShareAdapter$1(this));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SunSharingInfo info = list.get(position);
		if (info.share_id == null) {
			return footerView;
		}
		// The footer is one shared view, so a convertView that is the footer must not be reused as
		// a row, and a fresh row is inflated instead.
		if (convertView == null || convertView == footerView) {
			convertView = LayoutInflater.from(context).inflate(R.layout.sun_share_item, parent, false);
		}
		showImage((ImageView) convertView.findViewById(R.id.iv_sun_user_face), info.user_face, R.drawable.goods_default);
		((TextView) convertView.findViewById(R.id.tv_sun_user_name)).setText(info.username);
		((TextView) convertView.findViewById(R.id.tv_sun_goods_name)).setText(info.goods_name);
		TextView title = (TextView) convertView.findViewById(R.id.tv_sun_title);
		TextView content = (TextView) convertView.findViewById(R.id.tv_sun_content);
		TextView time = (TextView) convertView.findViewById(R.id.tv_sun_time);
		// Any complete value other than "0", null included, counts as written.
		boolean written = !"0".equals(info.complete);
		title.setText(written ? info.title : context.getString(R.string.sunsharing_unwritten));
		content.setText(info.content);
		// create_time is parsed with Long.valueOf, which throws on null or non-numeric text.
		time.setText(written ? new TimeToString().getStrTime(Long.valueOf(info.create_time)) : "");
		List<PictureInfo> pics = JsonStateUtil.getJSONArraryPic(info.pic_list);
		for (int i = 0; i < PICS.length; i++) {
			ImageView pic = (ImageView) convertView.findViewById(PICS[i]);
			// For example, a written share with two pictures fills slots 0 and 1 and hides slot 2;
			// an unwritten share fills slot 0 with img_src and hides the other two.
			String url = written ? (i < pics.size() ? pics.get(i).img_path : null) : (i == 0 ? info.img_src : null);
			pic.setVisibility(url == null ? View.GONE : View.VISIBLE);
			if (url != null) {
				showImage(pic, url, R.drawable.goods_default);
			}
		}
		return convertView;
	}
}
