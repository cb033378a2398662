/*
 * Supplies rows for an LJAdverView from a non-empty list of AdverNotice entries. getView inflates
 * a fresh ljview_itme row; setItem then fills it with a partly blue username, an elapsed-time
 * label and the title, and attaches an LJViewAdapter$1 listener that opens the commodity detail
 * screen.
 */
package com.zentavo.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.model.AdverNotice;
import com.zentavo.util.LJAdverView;
import com.zentavo.util.TimeToString;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LJViewAdapter {
	private List<AdverNotice> mDatas;
	private TextView tv_congratulations_uername;
	private TextView tv_congratulations_time;
	private TextView tv_congratulations_commodity;
	public LJViewAdapter(List<AdverNotice> datas){
		mDatas = datas;
        // A null or empty list fails here, so an adapter is never built with nothing to show.
        if (mDatas == null || mDatas.isEmpty()) {
            throw new RuntimeException("nothing to show");
        }
	}
	public int getCount() {
		if (mDatas != null) {
			return mDatas.size();
		}
		return 0;
	}
	public AdverNotice getItem(int pos) {
		return mDatas.get(pos);
	}

	public View getView(LJAdverView parent) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		View view = layoutInflater.inflate(R.layout.ljview_itme, null);
		return view;
	}

	public void     setItem(final View view,final AdverNotice data) {

		tv_congratulations_uername=(TextView) view.findViewById(R.id.tv_congratulations_uername);
		tv_congratulations_time=(TextView) view.findViewById(R.id.tv_congratulations_time);
		tv_congratulations_commodity=(TextView) view.findViewById(R.id.tv_congratulations_commodity);
		String username=view.getContext().getString(R.string.lndiana_congratulations_uername,data.username);
		SpannableString spanusername=new SpannableString(username);
		// Characters from index 2 to the end are colored blue; the first two keep the default
		// color.
		spanusername.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.color_blue)), 2, spanusername.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv_congratulations_uername.setText(spanusername);
		TimeToString timeToString=new TimeToString();
		String current_time= timeToString.getDataTime();
		// create_time must parse as a long; a non-numeric value throws here, outside the try.
		String winning_time= timeToString.getStrTime((Long.valueOf(data.create_time))/1000);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date current_date = df.parse(current_time);
			Date winning_date = df.parse(winning_time);
			long diff = current_date.getTime() - winning_date.getTime();
			// Example: a diff of 90,061,000 ms gives days 1, the 3,661,000 remainder gives hours
			// 1, then minutes 1; the days label wins.
			long days = diff / (1000 * 60 * 60 * 24);
			long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
			long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
			// Only the largest nonzero unit is shown; for a gap under a minute or a negative gap
			// no branch runs and the old text stays.
			if (days>0){
				tv_congratulations_time.setText(view.getContext().getString(R.string.lndiana_congratulations_daystime,days+""));
			}else if (hours>0){
				tv_congratulations_time.setText(view.getContext().getString(R.string.lndiana_congratulations_hourstime,hours+""));
			}else if (minutes>0){
				tv_congratulations_time.setText(view.getContext().getString(R.string.lndiana_congratulations_mintime,minutes+""));
			}
		}catch(Exception e){
			// A parse failure skips only the time label; the title and listener below are still
			// set.
			e.printStackTrace();
		}
		tv_congratulations_commodity.setText(data.newstitle);
		view.setOnClickListener(new LJViewAdapter$1(this, view, data));
	}

}
