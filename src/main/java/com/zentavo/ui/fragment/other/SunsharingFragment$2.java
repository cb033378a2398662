/*
 * Click handler for the enclosing fragment's return control. A click on the view with id
 * R.id.iv_sun_return forwards to the hosting activity's onBackPressed; clicks on any other view
 * are ignored. As in the sibling listeners, each method first checks the static $change hook and
 * hands the call to it when the hook is set. The listener holds only the fragment reference and
 * looks up the activity at click time.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class SunsharingFragment$2 implements View.OnClickListener {
	/**
	 * Null unless a replacement implementation has been installed. Each method copies it into a
	 * local once, so a single call sees one consistent value.
	 */
	public static transient volatile IncrementalChange $change;
	public final SunsharingFragment this$0;


	/**
	 * this$0 is assigned before the hook check, so it is set even when init$body is dispatched and
	 * the constructor returns early.
	 */
	public SunsharingFragment$2(SunsharingFragment p1) {
		IncrementalChange change = $change;
		this$0 = p1;
		if (change!=null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = p1;
			Object[] thiz = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/SunsharingFragment;)Ljava/lang/Object;",args);
			p1 = (SunsharingFragment)args[1];
		}
		if (change!=null) {
			change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SunsharingFragment$2;Lcom/zentavo/ui/fragment/other/SunsharingFragment;)V",this,p1);
			return;
		}
	}

	
	/**
	 * One listener instance may be set on several views, so the id check decides whether a click
	 * acts. For example, a click on a view with any other id returns with no effect.
	 */
	public void onClick(final android.view.View view) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V",this,view);
			return;
		}
		final int id = view.getId();
		if (id != R.id.iv_sun_return) {
			return;
		} else {
			// getActivity is called on each click rather than stored, so the listener follows the
			// fragment's current host.
			this$0.getActivity().onBackPressed();
			return;
		}
	}

	// Constructor used by Instant Run when a new version of this class is swapped in
	SunsharingFragment$2(Object[] p1, InstantReloadException p2) {
		// Matches the hash of the descriptor string in p1[0]. An unknown string raises
		// InstantReloadException naming the string and this class.
		String method = (String)p1[0];
		switch(method.hashCode()) {
			case -1968665286: this$0 = null; break;
			case 976533356: this$0 = (SunsharingFragment)p1[1]; break;
			default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$2"));
		}
	}

	// Lets swapped-in code call the Object methods of this instance
	public static Object access$super(SunsharingFragment$2 thiz, String method, Object... args) {
		// Dispatches by the hash of the requested name to one private super$ helper, unboxing wait
		// arguments and boxing the hashCode and equals results.
		try {
			switch(method.hashCode()) {
				case -2128160755: return thiz.super$toString();
				case -1600833221: thiz.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue()); return null;
				case -1554832987: thiz.super$finalize(); return null;
				case -1166127280: thiz.super$notify(); return null;
				case -1021472056: thiz.super$wait(((Number)args[0]).longValue()); return null;
				case -712101345: thiz.super$notifyAll(); return null;
				case 201261558: return thiz.super$getClass();
				case 244142972: thiz.super$wait(); return null;
				case 1403628309: return new Integer(thiz.super$hashCode());
				case 1814730534: return new Boolean(thiz.super$equals(args[0]));
				case 2025021518: return thiz.super$clone();
				default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$2"));
			}
		} catch (Throwable t) {
			// Lets checked throwables leave without being wrapped.
			throw rethrow$(t);
		}
	}

	/**
	 * The erased cast rethrows the original Throwable unchanged; the return type only allows
	 * callers to write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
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

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
