/*
 * Handles the string response of a Volley request for the guide pages. When the JSON code is
 * "200", it stores the JsonStateUtil.getJSONGudieImg result on the fragment, finds the pager view
 * and builds a ScreenSlidePagerAdapter over the activity's support fragment manager. It then
 * attaches the adapter and registers a GuidePageFragment$2$1 to follow page changes. Any other
 * code logs the JSON message via Loger.e. The fragment's fields are reached only through its
 * access$ methods. When $change is set, the constructor, onResponse and Object methods go to the
 * Instant Run patch instead.
 */
package com.zentavo.ui.fragment.login;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class GuidePageFragment$2 implements Response.Listener<String> {

	/** Instant Run hook; when set, calls are routed to the patched implementation. */
	public static transient volatile IncrementalChange $change;

	/**
	 * Owning fragment; the page listener created below also reaches it, as this$1.this$0.
	 */
	public final GuidePageFragment this$0;
	
	public GuidePageFragment$2(GuidePageFragment fragment) {
		super();
		IncrementalChange change = $change;
		this$0 = fragment;
		GuidePageFragment target;
		if (change != null) {
			Object[] initArgs = new Object[2];
			initArgs[0] = initArgs;
			initArgs[1] = fragment;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/login/GuidePageFragment;)Ljava/lang/Object;", initArgs);
			target = (GuidePageFragment) initArgs[1];
		} else {
			target = fragment;
		}
		if (change != null) change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/login/GuidePageFragment$2;Lcom/zentavo/ui/fragment/login/GuidePageFragment;)V", this, target);
	}

	@Override
	public void onResponse(String response) {
		IncrementalChange change = $change;
		if(change != null) change._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response);
		else if(JsonStateUtil.getJsonCode(response).equals("200")){
			GuidePageFragment.access$102(this$0, JsonStateUtil.getJSONGudieImg(JsonStateUtil.getJsonInfo(response)));
			// The pager is looked up inside the view returned by access$300, so that call must
			// return non-null by the time the response arrives.
			GuidePageFragment.access$202(this$0, (ViewPager) GuidePageFragment.access$300(this$0).findViewById(R.id.pager));
			// Order matters here. The adapter is built from access$100 after access$102 has run,
			// and it is attached to the pager from access$200 after access$202 has run. Each
			// successful response builds a new adapter.
			GuidePageFragment.access$402(this$0, this$0.new ScreenSlidePagerAdapter(this$0.getActivity().getSupportFragmentManager(), GuidePageFragment.access$100(this$0)));
			GuidePageFragment.access$200(this$0).setAdapter(GuidePageFragment.access$400(this$0));
			// Passing this lets the new listener reach the fragment as this$1.this$0.
			GuidePageFragment.access$200(this$0).addOnPageChangeListener(new GuidePageFragment$2$1(this));
			
		}else{
			// The failure path only logs the message; no retry is made.
			Loger.e(JsonStateUtil.getJsonComMsg(response));
		}
	}

	/**
	 * Lets an Instant Run patch call the superclass implementation of a method,
	 * selected by the hash code of its signature.
	 */
	public static Object access$super(GuidePageFragment$2 instance, String signature, Object... args) {
		try {
			Object result;
			// Dispatches an Object method by the hash of its signature. Void methods return null
			// and primitive results are boxed.
			switch (signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1166127280:
				instance.super$notify();
				result = null;
				break;
			case -1021472056:
				instance.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				instance.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = instance.super$getClass();
				break;
			case 244142972:
				instance.super$wait();
				result = null;
				break;
			case 1403628309: {
				int hashCode = instance.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = instance.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = instance.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/login/GuidePageFragment$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Checked exceptions from wait, finalize or clone escape through rethrow$ even though
			// access$super declares none.
			throw rethrow$(undeclared$);
		}
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * A static method cannot use super, so each helper below forwards one Object method for
	 * access$super.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
