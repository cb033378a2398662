/*
 * Runs an H5 payment through PayTask and, when the result carries a return URL, loads that URL
 * into the same WebView. The constructor stores the client, the task, the payment string and the
 * view in final fields that run reads. Every method first checks the static $change hook; when one
 * is set, it hands the call to _access$dispatch and returns. access$super and the super$ helpers
 * expose the java.lang.Object methods to replacement code.
 */
package com.zentavo.ui.fragment.pay;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class H5PayDemoActivity$MyWebViewClient$1 implements Runnable {
	public static transient volatile IncrementalChange $change;
	public final H5PayDemoActivity.MyWebViewClient this$1;
	/**
	 * The val$ fields are fixed at construction: run passes val$ex to val$task.h5Pay and loads the
	 * resulting return URL into val$view.
	 */
	public final PayTask val$task;
	public final String val$ex;
	public final WebView val$view;

	public H5PayDemoActivity$MyWebViewClient$1(final H5PayDemoActivity.MyWebViewClient client, final PayTask task, final String payInfo, final WebView view) {
		IncrementalChange change = $change;
		// The fields take the raw arguments before the hook is consulted; the dispatched copies
		// below go only to init$body.
		this$1 = client;
		val$task = task;
		val$ex = payInfo;
		val$view = view;
		H5PayDemoActivity.MyWebViewClient dispatchedClient;
		PayTask dispatchedTask;
		String dispatchedPayInfo;
		WebView dispatchedView;
		if (change != null) {
			// Slot 0 holds the array itself and slots 1 to 4 hold the arguments in constructor
			// order; each slot is read back after dispatch.
			Object[] args = new Object[5];
			args[0] = args;
			args[1] = client;
			args[2] = task;
			args[3] = payInfo;
			args[4] = view;
			Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity$MyWebViewClient;Lcom/alipay/sdk/app/PayTask;Ljava/lang/String;Landroid/webkit/WebView;)Ljava/lang/Object;", args);
			dispatchedClient = (H5PayDemoActivity.MyWebViewClient) args[1];
			dispatchedTask = (PayTask) args[2];
			dispatchedPayInfo = (String) args[3];
			dispatchedView = (WebView) args[4];
			// Rejects a hook result whose first slot is not one of this class's accepted
			// constructor targets.
			checkInitTarget(superArgs);
		} else {
			dispatchedView = view;
			dispatchedPayInfo = payInfo;
			dispatchedTask = task;
			dispatchedClient = client;
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity$MyWebViewClient$1;Lcom/zentavo/ui/fragment/pay/H5PayDemoActivity$MyWebViewClient;Lcom/alipay/sdk/app/PayTask;Ljava/lang/String;Landroid/webkit/WebView;)V",
					this, dispatchedClient, dispatchedTask, dispatchedPayInfo, dispatchedView);
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			// A set hook replaces the whole body, so h5Pay is not called here.
			change._access$dispatch("run.()V", this);
			return;

		}
		// h5Pay receives val$ex and the literal true; run uses nothing from the result except its
		// return URL.
		H5PayResultModel h5PayResultModel = this.val$task.h5Pay(this.val$ex, true);
		// TextUtils.isEmpty is true for both null and "", so the WebView keeps its current page
		// unless a non-empty return URL comes back.
		if (!TextUtils.isEmpty(h5PayResultModel.getReturnUrl())) {
			this.val$view.loadUrl(h5PayResultModel.getReturnUrl());
		}
	}

	// Accepts only the constructor targets known to this class version.
	private static void checkInitTarget(Object[] args) {
		try {
			String target = (String) args[0];
			// Matches the target's hash against the two accepted values; anything else reaches
			// default and throws InstantReloadException naming the string and its hash.
			switch (target.hashCode()) {
				case -1968665286:
					break;
				case 2109600492:
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							target, Integer.valueOf(target.hashCode()),
							"com/zentavo/ui/fragment/pay/H5PayDemoActivity$MyWebViewClient$1"));
			}
		} catch (Throwable undeclared$) {
			// Whatever was thrown, including a ClassCastException from a non-string first slot,
			// propagates unchanged.
			throw rethrow$(undeclared$);
		}
	}

	// Routes a reloaded class's super calls back to java.lang.Object.
	public static Object access$super(H5PayDemoActivity$MyWebViewClient$1 target, String methodName, Object... args) {
		try {
			Object result;
			// Dispatches by method-name hash to the super$ helper for the same Object method; wait
			// arguments are unboxed through Number, and results are boxed or null.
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
							methodName, Integer.valueOf(methodName.hashCode()),
							"com/zentavo/ui/fragment/pay/H5PayDemoActivity$MyWebViewClient$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast erases to Throwable, so it always succeeds, and the original exception is
		// thrown without being wrapped.
		throw (T) thrown;
	}

	/**
	 * Only access$super calls these private helpers; each one forwards to the Object method of the
	 * same name.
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
