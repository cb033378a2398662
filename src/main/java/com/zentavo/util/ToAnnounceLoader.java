/*
 * The caller passes a page number and its own list. The response handler appends the parsed items
 * to that same list and then calls the completion listener, so the caller redraws from the list it
 * already holds. A page shorter than ToAnnounceFragment.PAGE_SIZE sets finished, after which
 * startLoading returns at once.
 */
package com.zentavo.util;

import android.content.Context;
import android.widget.Toast;

import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.ui.fragment.other.ToAnnounceFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one more page of a goods item's past announcements (Goods/beforeAnnounce with page),
 * appends it to the list it is handed and tells the OnCompletedListener; after a short page it
 * loads no more.
 */
public class ToAnnounceLoader {
	private Context context;
	OnCompletedListener l;
	public int page;
	private List<ToAnnounceInfo> announceInfos;
	/**
	 * Set from each successful page. Once true, no further request is made, so it cannot turn
	 * false again through this object.
	 */
	private boolean finished;

	public ToAnnounceLoader(Context mContext) {
		context = mContext;
	}

	public void setOnCompletedListerner(OnCompletedListener mL) {
		this.l = mL;
	}

	public interface OnCompletedListener {
		void onCompleted();
	}

	public void startLoading(int page, List<ToAnnounceInfo> announceInfos, String good_id) {
		if (finished) {
			return;
		}
		this.page = page;
		this.announceInfos = announceInfos;
		String url = "http://shop.example/index.php/api/Goods/beforeAnnounce";
		Map<String, String> params = new HashMap<String, String>();
		params.put("goods_id", good_id);
		params.put("page", page + "");
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, AnnounceListener, errorListener, params);
		// Waits 10 seconds per attempt and retries once; the backoff multiplier of 1.0 keeps the
		// timeout from growing.
		request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> AnnounceListener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			// Any other code shows the server's message and leaves the list and finished
			// unchanged.
			if (JsonStateUtil.getJsonCode(response).equals("200")) {
				List<ToAnnounceInfo> items = JsonStateUtil.getJSONArraryAnnounce(response);
				announceInfos.addAll(items);
				// With a PAGE_SIZE of, say, 10, a page of 7 items ends loading, while a page of 10
				// allows another.
				finished = items.size() < ToAnnounceFragment.PAGE_SIZE;
				l.onCompleted();
			} else {
				Toast.makeText(context, JsonStateUtil.getJsonComMsg(response), Toast.LENGTH_SHORT).show();
			}
		}
	};

	public Response.ErrorListener errorListener = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			Toast.makeText(context, "加载失败〜", Toast.LENGTH_SHORT).show();
		}
	};
}
