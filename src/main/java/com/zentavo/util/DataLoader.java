/*
 * Fetches a page of goods from the server and reports the result to one OnCompletedListener. The
 * constructor builds the reply listener DataLoader$1 and the error listener DataLoader$2;
 * startLoading stores the page and calls theLotteryGoods, which posts it with a retry policy
 * through RequestManager. The listeners write the parsed list into the static items field and
 * reach the loader's listener through the access$ methods. The loading methods and accessors first
 * hand the call to the static $change hook when it is set.
 */
package com.zentavo.util;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.http.RequestManager;
import com.zentavo.model.NewestCommodInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataLoader {

	public static transient volatile IncrementalChange $change;
	/**
	 * Sent as the offset parameter of the next request; set by startLoading.
	 */
	public int page;
	/**
	 * Read without a null check by both reply listeners, so setOnCompletedListerner must run
	 * before any request finishes.
	 */
	OnCompletedListener completedListener;
	/**
	 * Static, so every DataLoader shares one list: a reply to any loader can replace it, and
	 * access$100 hands that same list to the success callback.
	 */
	static List<NewestCommodInfo> items = new ArrayList<>();
	
	public interface OnCompletedListener {
		void onCompletedSucceed(List<NewestCommodInfo> items);

		void onCompletedFailed(String failMessage);

		void getCount(int count);
	}

	/**
	 * Static accessors used by DataLoader$1 and DataLoader$2 to read the listener and to read or
	 * replace items.
	 */
	public static OnCompletedListener access$000(DataLoader loader) {
		IncrementalChange change = $change;
		return change != null
				? (OnCompletedListener) change._access$dispatch("access$000.(Lcom/zentavo/util/DataLoader;)Lcom/zentavo/util/DataLoader$OnCompletedListener;",
				loader) : loader.completedListener;
	}

	public static List access$100() {
		IncrementalChange change = $change;
		return change != null ? (List) change._access$dispatch("access$100.()Ljava/util/List;") : items;
	}

	/**
	 * Replaces the shared list and returns the new one, so a caller can assign and pass it on in
	 * one expression.
	 */
	public static List access$102(List newItems) {
		IncrementalChange change = $change;
		List list;
		if (change != null) {
			list = (List) change._access$dispatch("access$102.(Ljava/util/List;)Ljava/util/List;", newItems);
		} else {
			items = newItems;
			list = newItems;
		}
		return list;
	}

	public DataLoader(Context context) {
		super();
		initDefault(context);
	}

	DataLoader(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	public void setOnCompletedListerner(OnCompletedListener completedListener2){
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setOnCompletedListerner.(Lcom/zentavo/util/DataLoader$OnCompletedListener;)V", this,
					completedListener2);
			return;
		}
		this.completedListener = completedListener2;
	}
	
	/**
	 * The page is stored before theLotteryGoods runs because the request reads it from the field.
	 */
	public void startLoading(int page,List<NewestCommodInfo> items){
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("startLoading.(ILjava/util/List;)V", this, new Integer(page), items);
			return;
		}
		this.page = page;
		theLotteryGoods();
	}
	
	public Response.Listener<String> LotteryGoodsListener;

	public void theLotteryGoods() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("theLotteryGoods.()V", this);
			return;
		}
		String url = "http://shop.example/index.php/api/Goods/theLotteryGoods";

		Map<String, String> params = new HashMap<String, String>();
		// The page goes as decimal text, so page 2 is posted as offset "2".
		params.put("offset", "" + page);
		// Both listeners were created in initDefault, so the request can be built any time after
		// construction.
		StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST, url, LotteryGoodsListener,errorListener,params);
		stringRequest.setRetryPolicy(getRetryPolicy());// 设置超时
		// The loader itself is passed along with the request to the shared RequestManager.
		RequestManager.getInstance().addRequest(stringRequest, this);

	}
	
	private Context context;

	public Response.ErrorListener errorListener;
	
	public RetryPolicy getRetryPolicy() {
		IncrementalChange change = $change;
		if (change != null) {
			return (RetryPolicy) change._access$dispatch("getRetryPolicy.()Lcom/lib/android/volley/RetryPolicy;", this);
		}
		// The 10000 ms timeout is combined with the class's default retry count and backoff
		// multiplier constants; a new policy is built for each request.
		int MY_SOCKET_TIMEOUT = 10000;// 设置超时
		RetryPolicy retryPolicy = new DefaultRetryPolicy(MY_SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		return retryPolicy;
	}

	/**
	 * Routes a signature hash to Object's methods through private wrappers; an unknown hash throws
	 * InstantReloadException.
	 */
	public static Object access$super(DataLoader loader, String methodSignature, Object... args) {
		try {
			Object result;
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = loader.superToString();
					break;
				case -1600833221:
					loader.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					loader.superFinalize();
					result = null;
					break;
				case -1166127280:
					loader.superNotify();
					result = null;
					break;
				case -1021472056:
					loader.superWait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					loader.superNotifyAll();
					result = null;
					break;
				case 201261558:
					result = loader.superGetClass();
					break;
				case 244142972:
					loader.superWait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = loader.superHashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = loader.superEquals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = loader.superClone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/util/DataLoader"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Without the hook, builds both listeners around this loader and keeps the context; with it,
	 * init$args may swap the context in args[1] before init$body receives it, and none of the
	 * default fields are set here.
	 */
	private void initDefault(Context context) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = context;
			Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",
					args);
			context = (Context) args[1];
			initFromArgs(initArgs, null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/zentavo/util/DataLoader;Landroid/content/Context;)V", this,
					context);
		} else {
			LotteryGoodsListener = new DataLoader$1(this);
			errorListener = new DataLoader$2(this);
			this.context = context;
		}
	}

	/**
	 * Accepts two signature hashes: one runs initDefault with args[1] as the context, the other
	 * does nothing; any other hash throws InstantReloadException.
	 */
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -2071074556:
					initDefault((Context) args[1]);
					break;
				case -1968665286:
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/DataLoader"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable leave without a throws clause.
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
