/*
 * Holds a ViewPager whose pages are ImageViews built from a list of banners; each image loads its
 * picture through the shared image loader and reports taps to a listener. setData fills the views
 * list that the adapter shows. In cycle mode, WrapListener jumps off the two copy pages when
 * scrolling stops. TurnRunnable, posted on this view while the wheel is on, advances one page
 * every WHEEL_TIME milliseconds. setCycle must come before setData, which reads the flag when it
 * builds the pages.
 */
package com.zentavo.util;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.data.ADInfo;
import com.zentavo.http.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner pager. In cycle mode the pages are the last image, every image, then the first image,
 * so that it turns round endlessly; a tap reports the page's position (1 for the first image).
 * With the wheel on it turns to the next page every few seconds.
 */
public class CycleViewPager extends FrameLayout {

	/** Told of a tap on a banner image. */
	public interface ImageCycleViewListener {
		void onImageClick(ADInfo info, int position, View imageView);
	}

	private static final long WHEEL_TIME = 4000;
	private final ViewPager pager;
	private final List<ImageView> views = new ArrayList<ImageView>();
	private final List<ADInfo> infos = new ArrayList<ADInfo>();
	private ImageCycleViewListener listener;
	private boolean cycle;
	private boolean wheel;
	private final Runnable turn = new TurnRunnable();

	public CycleViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		pager.setId(R.id.vp_cycle_pager);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		pager.addOnPageChangeListener(new WrapListener());
	}

	public void setCycle(boolean cycle) {
		this.cycle = cycle;
	}

	public boolean isCycle() {
		return cycle;
	}

	public void setWheel(boolean wheel) {
		this.wheel = wheel;
		// Any pending turn is dropped first, so repeated calls never leave two timers running.
		removeCallbacks(turn);
		if (wheel) {
			postDelayed(turn, WHEEL_TIME);
		}
	}

	/** Shows the banners' images (ADInfo.getUrl) and reports taps to the listener. */
	public void setData(List<ADInfo> list, ImageCycleViewListener listener) {
		this.listener = listener;
		infos.clear();
		infos.addAll(list);
		views.clear();
		// An empty list still gets a fresh adapter, so the pager shows no pages instead of the old
		// ones.
		if (list.isEmpty()) {
			pager.setAdapter(new ImagePagerAdapter());
			return;
		}
		if (cycle) {
			// For banners A, B and C in cycle mode, the views are C(3), A(1), B(2), C(3), A(1) and
			// the pager starts at index 1. Without cycle they are A(0), B(1), C(2), so the
			// reported positions are 0-based there.
			views.add(image(list.get(list.size() - 1), list.size()));
		}
		for (int i = 0; i < list.size(); i++) {
			views.add(image(list.get(i), cycle ? i + 1 : i));
		}
		if (cycle) {
			views.add(image(list.get(0), 1));
		}
		pager.setAdapter(new ImagePagerAdapter());
		pager.setCurrentItem(cycle ? 1 : 0, false);
	}

	private ImageView image(ADInfo info, int position) {
		ImageView view = new ImageView(getContext());
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		view.setImageResource(R.drawable.banner_default);
		view.setOnClickListener(new ImageClickListener(info, position));
		// Without a url the placeholder stays; with one, the loader also shows the placeholder if
		// loading fails.
		if (info.getUrl() != null && !info.getUrl().isEmpty()) {
			RequestManager.getInstance().getImageLoader().get(info.getUrl(),
					ImageLoader.getImageListener(view, R.drawable.banner_default, R.drawable.banner_default));
		}
		return view;
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(turn);
		super.onDetachedFromWindow();
	}

	class ImageClickListener implements OnClickListener {
		private final ADInfo info;
		private final int position;

		ImageClickListener(ADInfo info, int position) {
			this.info = info;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onImageClick(info, position, v);
			}
		}
	}

	class ImagePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page's view is created once by setData and reused, so it is added here and
			// removed in destroyItem rather than built anew.
			container.addView(views.get(position));
			return views.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/** In cycle mode the two extra pages jump to the image they show. */
	class WrapListener extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {
			int count = views.size();
			// count > 2 means at least one banner in cycle mode. With five views, stopping on
			// index 0 jumps to 3 and stopping on index 4 jumps to 1, without animation so the swap
			// is not seen.
			if (cycle && state == ViewPager.SCROLL_STATE_IDLE && count > 2) {
				if (pager.getCurrentItem() == 0) {
					pager.setCurrentItem(count - 2, false);
				} else if (pager.getCurrentItem() == count - 1) {
					pager.setCurrentItem(1, false);
				}
			}
		}
	}

	class TurnRunnable implements Runnable {
		@Override
		public void run() {
			if (views.size() > 1) {
				// The modulo wrap matters only without cycle; in cycle mode, a step onto the last
				// copy is moved to index 1 by WrapListener once scrolling stops.
				pager.setCurrentItem((pager.getCurrentItem() + 1) % views.size());
			}
			// Once wheel is false the chain ends; after the view is detached, setWheel(true) is
			// needed to start it again.
			if (wheel) {
				postDelayed(this, WHEEL_TIME);
			}
		}
	}
}
