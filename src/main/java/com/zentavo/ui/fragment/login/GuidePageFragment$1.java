/*
 * Handles clicks for a GuidePageFragment: a click on the view with id done calls the fragment's
 * access$000. Every method first reads the Instant Run hook $change, so a loaded patch can take
 * over the constructor, onClick, or any Object method reached through access$super.
 */
package com.zentavo.ui.fragment.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class GuidePageFragment$1 implements View.OnClickListener {

	/** Instant Run hook; when set, calls are routed to the patched implementation. */
	public static transient volatile IncrementalChange $change;

	/**
	 * Owning fragment. It is assigned before the hook is read, so it is set whether or not a patch
	 * is loaded.
	 */
	public final GuidePageFragment this$0;

	public GuidePageFragment$1(GuidePageFragment fragment) {
		super();
		IncrementalChange change = $change;
		this$0 = fragment;
		GuidePageFragment target;
		// With a patch, init$args gets the argument array and may replace the fragment in slot 1.
		// The possibly replaced value is then passed to init$body.
		if (change != null) {
			Object[] initArgs = new Object[2];
			initArgs[0] = initArgs;
			initArgs[1] = fragment;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/login/GuidePageFragment;)Ljava/lang/Object;", initArgs);
			target = (GuidePageFragment) initArgs[1];
		} else {
			target = fragment;
		}
		if (change != null) change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/login/GuidePageFragment$1;Lcom/zentavo/ui/fragment/login/GuidePageFragment;)V", this, target);
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		// When a patch is loaded, the local switch is skipped and the patch handles the click.
		if (change != null) change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
		else switch(v.getId()){
		case R.id.done:
			GuidePageFragment.access$000(this$0);
			break;
		}
		
	}

	/**
	 * Lets an Instant Run patch call the superclass implementation of a method,
	 * selected by the hash code of its signature.
	 */
	public static Object access$super(GuidePageFragment$1 instance, String signature, Object... args) {
		try {
			Object result;
			// Signatures are matched by hash code, and each case maps one hash to one Object
			// method. Arguments arrive boxed, e.g. the two-argument wait reads args[0] as a Number
			// for the long timeout and args[1] for the nanos.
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
				// The method returns Object, so int and boolean results are boxed, and void
				// methods yield null.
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
						signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/fragment/login/GuidePageFragment$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Wait, finalize and clone throw checked exceptions that access$super does not
			// declare, and rethrow$ passes them on unchanged. Its RuntimeException return type
			// lets this line be written as a throw.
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
