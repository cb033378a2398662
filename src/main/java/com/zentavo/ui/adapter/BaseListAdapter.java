package com.zentavo.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.http.RequestManager;

import java.util.List;

/** An adapter over a list of rows, with the picture loading its rows share. */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected final List<T> list;
	protected final Context context;

	protected BaseListAdapter(List<T> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Shows the placeholder, then the picture at url once loaded, unless the view has been bound to
	 * another url since (a recycled row).
	 */
	protected static void showImage(final ImageView view, final String url, int placeholder) {
		view.setImageResource(placeholder);
		view.setTag(url);
		final ImageLoader.ImageListener listener = ImageLoader.getImageListener(view, placeholder, placeholder);
		RequestManager.getInstance().getImageLoader().get(url, new ImageLoader.ImageListener() {
			@Override
			public void onResponse(Bitmap bitmap) {
				if (view.getTag() == url) {
					listener.onResponse(bitmap);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (view.getTag() == url) {
					listener.onErrorResponse(error);
				}
			}
		});
	}
}
