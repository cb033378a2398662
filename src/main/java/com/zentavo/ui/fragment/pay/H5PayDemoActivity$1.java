/*
 * Closes the enclosing H5PayDemoActivity, held in this$0, when a dialog button is clicked. Each
 * method first checks the static $change hook. While the hook is null the plain code runs;
 * otherwise the call goes to _access$dispatch with a descriptor string, and the method returns.
 * access$super and the private super$ helpers give replacement code a route to the
 * java.lang.Object methods.
 */
package com.zentavo.ui.fragment.pay;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class H5PayDemoActivity$1 implements DialogInterface.OnClickListener {
	/**
	 * Each method copies this volatile hook into a local at its start, so one call acts on a
	 * single value of it.
	 */
	public static transient volatile IncrementalChange $change;
	public final H5PayDemoActivity this$0;

	public H5PayDemoActivity$1(final H5PayDemoActivity activity) {
		IncrementalChange change = $change;
		this$0 = activity;
		H5PayDemoActivity dispatchedActivity;
		if (change != null) {
			// Slot 0 holds the array itself and slot 1 holds the activity; slot 1 is read back
			// after the call, so init$body receives whatever the hook left there.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = activity;
			Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity;)Ljava/lang/Object;", args);
			dispatchedActivity = (H5PayDemoActivity) args[1];
			// The first slot of the hook's result must name a known constructor target, or
			// InstantReloadException is thrown.
			checkInitTarget(superArgs);
		} else {
			dispatchedActivity = activity;
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity$1;Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity;)V", this, dispatchedActivity);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
			return;

		}
		// Neither the dialog nor the pressed button is checked, so any click closes the activity.
		this$0.finish();
	}

	// Accepts only the constructor targets known to this class version.
	private static void checkInitTarget(Object[] args) {
		try {
			String target = (String) args[0];
			// Only the two listed hashes pass; any other string falls to default, whose message
			// gives the string, its hash and this class's path.
			switch (target.hashCode()) {
				case -1968665286:
					break;
				case 626411875:
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							target, Integer.valueOf(target.hashCode()), "com/zentavo/ui/fragment/pay/H5PayDemoActivity$1"));
			}
		} catch (Throwable undeclared$) {
			// Any throwable, including the InstantReloadException above or a ClassCastException
			// from a non-string first slot, leaves unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Routes a reloaded class's super calls back to java.lang.Object.
	public static Object access$super(H5PayDemoActivity$1 target, String methodName, Object... args) {
		try {
			Object result;
			// Each case maps a method-name hash to the matching Object method; wait arguments are
			// unboxed through Number, void calls yield null, and int and boolean results are
			// boxed.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = target.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = target.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/ui/fragment/pay/H5PayDemoActivity$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// At run time the cast always succeeds, so the exception is thrown unchanged and the
		// method never returns; callers write throw rethrow$(...) only to satisfy flow analysis.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper reaches the Object implementation for this instance; access$super is
	 * their only caller.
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
