/*
 * Scroll listener that asks the enclosing fragment for the next page when the list comes to rest
 * with its last row visible. SunsharingFragment$3 creates it and passes itself in, and it reaches
 * the fragment through this$1.this$0. Before calling loadMore, it reads the fragment's loading
 * flag and the adapter's footer status. onScroll does nothing beyond the hook check, so only a
 * change of scroll state can start a load.
 */
package com.zentavo.ui.fragment.other;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SunsharingFragment$3$1 implements AbsListView.OnScrollListener {
	/**
	 * Static hook shared by all instances. When it is non-null, both callbacks and the constructor
	 * hand their work to it.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * The response listener that created this object; the fragment is two hops away through it.
	 */
	public final SunsharingFragment$3 this$1;


	/**
	 * this$1 is stored before the hook check, so the field is set even on the dispatched path.
	 */
	public SunsharingFragment$3$1(SunsharingFragment$3 p1) {
		IncrementalChange change = $change;
		this$1 = p1;
		if (change!=null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = p1;
			Object[] thiz = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/SunsharingFragment$3;)Ljava/lang/Object;",args);
			p1 = (SunsharingFragment$3)args[1];
		}
		if (change!=null) {
			change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SunsharingFragment$3$1;Lcom/zentavo/ui/fragment/other/SunsharingFragment$3;)V",this,p1);
			return;
		}
	}

	
	/**
	 * A load starts only when three conditions all hold: the list is idle, the last visible
	 * position equals the item count minus one, and the fragment is not already loading. For
	 * example, with 20 rows the last visible position must be 19; a fling that stops with row 18
	 * last does nothing.
	 */
	public void onScrollStateChanged(final android.widget.AbsListView view, final int scrollState) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V",this,view,new Integer(scrollState));
			return;
		}
		// Acting only on SCROLL_STATE_IDLE keeps drags and flings past the end from sending
		// repeated requests.
		if (scrollState == SCROLL_STATE_IDLE ) {
			if (view.getLastVisiblePosition() == (view.getCount() -1)) {
				// While a load is in progress, this empty branch does nothing, so no second
				// request is started on top of it.
				if (this$1.this$0.loading == true) {
				} else {
					// A footer status of 2 blocks further loading; any other status lets loadMore
					// run. The adapter must already be set, which the response listener ensures
					// before installing this object.
					if (this$1.this$0.adapter.getFooterView().getStatus() != 2 ) {
						this$1.this$0.loadMore();
					}
				}
			}
		}
	}

	
	/**
	 * Apart from the hook check this is empty; the load decision depends only on scroll-state
	 * changes.
	 */
	public void onScroll(final android.widget.AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
		IncrementalChange change = $change;
		if (change!=null) {
			change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V",this,view,new Integer(firstVisibleItem),new Integer(visibleItemCount),new Integer(totalItemCount));
			return;
		}
	}

	// Constructor used by Instant Run when a new version of this class is swapped in
	SunsharingFragment$3$1(Object[] p1, InstantReloadException p2) {
		// Matches the hash of p1[0]. Any other string raises InstantReloadException naming it.
		String method = (String)p1[0];
		switch(method.hashCode()) {
			case -1968665286: this$1 = null; break;
			case 1320585967: this$1 = (SunsharingFragment$3)p1[1]; break;
			default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$3$1"));
		}
	}

	// Lets swapped-in code call the Object methods of this instance
	public static Object access$super(SunsharingFragment$3$1 thiz, String method, Object... args) {
		// Dispatches by hash to one super$ helper, converting Number arguments for wait and boxing
		// primitive results.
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
				default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$3$1"));
			}
		} catch (Throwable t) {
			// Rethrows checked throwables without wrapping.
			throw rethrow$(t);
		}
	}

	/**
	 * The erased cast throws the original Throwable; the RuntimeException return type only permits
	 * throw at the call site.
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
