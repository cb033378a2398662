/*
 * Handles a tap on a row of the enclosing fragment's share list: it records the tapped entry as
 * the fragment's selected item and opens ShareDetailedActivity with that entry's share id. Each
 * method first reads the static $change hook. When the hook is set, the call goes to the
 * IncrementalChange object under a descriptor string, and the body below is skipped. The only
 * instance state is the fragment reference this$0. onItemClick reads the fragment's
 * sunSharingInfos list, so that list must be filled before the list view can deliver taps.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.ShareDetailedActivity;

public class SunsharingFragment$1 implements AdapterView.OnItemClickListener {
	/**
	 * One static hook shared by all instances. While it is null, the bodies written here run; once
	 * it is set, every call is routed to the replacement. Because it is volatile, a newly set hook
	 * is visible to the UI thread without locking.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing fragment: its list, its selection field and its activity are all reached
	 * through this reference.
	 */
	public final SunsharingFragment this$0;


	/**
	 * The fragment is stored before the hook is checked, so the field is already set when
	 * init$body is dispatched and the constructor returns early.
	 */
	public SunsharingFragment$1(SunsharingFragment p1) {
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
			change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/SunsharingFragment$1;Lcom/zentavo/ui/fragment/other/SunsharingFragment;)V",this,p1);
			return;
		}
	}

	
	/**
	 * position is used unchanged as an index into sunSharingInfos. For example, with three
	 * entries, a tap at position 2 selects the third entry.
	 */
	public void onItemClick(final android.widget.AdapterView<?> parent, final android.view.View view, final int position, final long id) {
		IncrementalChange change = $change;
		if (change!=null) {
			// position and id are boxed because dispatch takes Object varargs.
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",this,parent,view,new Integer(position),new Long(id));
			return;
		}
    											this$0.selectedInfo = (SunSharingInfo) this$0.sunSharingInfos.get(position);
											Intent shareI = new Intent(this$0.getActivity(), ShareDetailedActivity.class);
											Bundle bundle = new Bundle();
											// Both values are put in as strings under the keys
											// "type" and "share_id", so the receiving side must
											// read them with getString.
											bundle.putString("type", "1");
											// The list is read a second time by position instead
											// of through selectedInfo. Both reads give the same
											// element unless the list is changed in between.
											bundle.putString("share_id",
													((SunSharingInfo) this$0.sunSharingInfos.get(position)).share_id);
											shareI.putExtras(bundle);
											this$0.startActivity(shareI);
	}

	// Constructor used by Instant Run when a new version of this class is swapped in
	SunsharingFragment$1(Object[] p1, InstantReloadException p2) {
		// p1[0] holds a descriptor string, and the switch matches its hash code. Any string not
		// listed raises InstantReloadException naming the string, its hash and this class.
		String method = (String)p1[0];
		switch(method.hashCode()) {
			case -1968665286: this$0 = null; break;
			case 538523853: this$0 = (SunsharingFragment)p1[1]; break;
			default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$1"));
		}
	}

	// Lets swapped-in code call the Object methods of this instance
	public static Object access$super(SunsharingFragment$1 thiz, String method, Object... args) {
		// Picks the private super$ helper by the hash of the requested name. The wait variants
		// unbox their Number arguments, and the hashCode and equals results are boxed for the
		// Object return.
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
				default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",method,method.hashCode(),"com/zentavo/ui/fragment/other/SunsharingFragment$1"));
			}
		} catch (Throwable t) {
			// Lets checked throwables such as InterruptedException leave unwrapped, even though
			// access$super declares none.
			throw rethrow$(t);
		}
	}

	/**
	 * The cast to T is erased at run time, so the original Throwable is thrown as it is. The
	 * RuntimeException return type exists only so callers can write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls one inherited Object method, so code outside the class can still
	 * reach that behaviour.
	 */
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
