/*
 * Follows page changes on the guide ViewPager. Scrolling from page 2 toward page 3 makes the pager
 * background transparent, and any other scroll position restores the primary_material_light color.
 * Selecting a page calls access$500 with its index, shows the access$600 view on pages up to 2,
 * and calls access$000 on page 3. The fragment's isOpaque flag, reached through this$1.this$0,
 * records which color was last applied, so the background is set only when it changes. Each method
 * goes to a loaded Instant Run patch instead when $change is set.
 */
package com.zentavo.ui.fragment.login;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class GuidePageFragment$2$1 implements ViewPager.OnPageChangeListener {

	/** Instant Run hook; when set, calls are routed to the patched implementation. */
	public static transient volatile IncrementalChange $change;

	/**
	 * Response listener that created this object; the fragment is reached through its this$0.
	 */
	public final GuidePageFragment$2 this$1;

	public GuidePageFragment$2$1(GuidePageFragment$2 owner) {
		super();
		IncrementalChange change = $change;
		this$1 = owner;
		GuidePageFragment$2 target;
		if (change != null) {
			Object[] initArgs = new Object[2];
			initArgs[0] = initArgs;
			initArgs[1] = owner;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/login/GuidePageFragment$2;)Ljava/lang/Object;", initArgs);
			target = (GuidePageFragment$2) initArgs[1];
		} else {
			target = owner;
		}
		if (change != null) change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/login/GuidePageFragment$2$1;Lcom/zentavo/ui/fragment/login/GuidePageFragment$2;)V", this, target);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		IncrementalChange change = $change;
		if (change != null) change._access$dispatch("onPageScrolled.(IFI)V", this, position, positionOffset, positionOffsetPixels);
		else if(position == 2 && positionOffset > 0){
			// The flag check makes setBackgroundColor run once per transition rather than on every
			// scroll callback. If isOpaque stops matching the real background, a transition is
			// skipped.
			if(this$1.this$0.isOpaque){
				GuidePageFragment.access$200(this$1.this$0).setBackgroundColor(Color.TRANSPARENT);
				this$1.this$0.isOpaque = false;
			}
		}else{
			if(!this$1.this$0.isOpaque){
				// Opaque color comes from the primary_material_light resource, looked up on each
				// switch back.
				GuidePageFragment.access$200(this$1.this$0).setBackgroundColor(this$1.this$0.getResources().getColor(R.color.primary_material_light));
				this$1.this$0.isOpaque = true;
			}
		}
		
	}

	@Override
	public void onPageSelected(int position) {
		IncrementalChange change = $change;
		if (change != null) change._access$dispatch("onPageSelected.(I)V", this, position);
		else{
			// access$500 gets every selected position, before the visibility branches run.
			GuidePageFragment.access$500(this$1.this$0, position);
			// Pages 0 to 2 make the access$600 view visible, and page 3 calls access$000.
			// Positions above 3 get only the access$500 call. Nothing here hides the view.
			if(position == 2){
				GuidePageFragment.access$600(this$1.this$0).setVisibility(View.VISIBLE);
			}else if(position < 2)
				GuidePageFragment.access$600(this$1.this$0).setVisibility(View.VISIBLE);
			else if(position == 3)
				GuidePageFragment.access$000(this$1.this$0);
		}								
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		IncrementalChange change = $change;
		// Scroll state changes are ignored apart from handing them to a loaded patch.
		if (change != null) change._access$dispatch("onPageScrollStateChanged.(I)V", this, state);
	}

	/**
	 * Lets an Instant Run patch call the superclass implementation of a method,
	 * selected by the hash code of its signature.
	 */
	public static Object access$super(GuidePageFragment$2$1 instance, String signature, Object... args) {
		try {
			Object result;
			// Same hash dispatch as the other listeners. An unknown signature throws
			// InstantReloadException naming the signature, its hash and this class.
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
						signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/login/GuidePageFragment$2$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// The catch also receives the InstantReloadException from the default case and
			// rethrows it unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These helpers exist because access$super is static and cannot call super itself.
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
