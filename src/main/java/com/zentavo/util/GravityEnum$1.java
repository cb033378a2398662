/*
 * Builds a table from GravityEnum ordinals to the fixed ints 1, 2 and 3 for START, CENTER and END,
 * so code can branch on those numbers whatever order the constants have. The rest matches the
 * other holders: a constructor that takes a dispatch array, and access$super for Object methods,
 * with failures rethrown unwrapped.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GravityEnum$1 {
	public static transient volatile IncrementalChange $change;
	/**
	 * The size comes from values().length, so every ordinal has a slot; any constant not listed
	 * below stays 0. For example, if CENTER had ordinal 1, slot 1 would hold 2.
	 */
	public static final int[] $SwitchMap$com$zentavo$util$GravityEnum = new int[GravityEnum.values().length];

	static {
		// Each entry has its own try, so a missing constant (NoSuchFieldError) leaves only its
		// slot at 0 and the rest still fill in.
		try {
			$SwitchMap$com$zentavo$util$GravityEnum[GravityEnum.START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zentavo$util$GravityEnum[GravityEnum.CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$zentavo$util$GravityEnum[GravityEnum.END.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}

	/**
	 * args[0] must be a String; only the accepted hash returns, and any other name throws
	 * InstantReloadException.
	 */
	GravityEnum$1(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[0];
			switch (name.hashCode()) {
				case -1968665286:
					return;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/zentavo/util/GravityEnum$1"));
			}
		} catch (Throwable undeclared$) {
			// Rethrows whatever was caught unwrapped, including the InstantReloadException thrown
			// above.
			throw rethrow$(undeclared$);
		}
	}

	// Lets a patched class call the Object methods of this instance
	public static Object access$super(GravityEnum$1 instance, String name, Object... args) {
		try {
			Object result;
			// Picks the Object method by the hash of name; unmatched names throw
			// InstantReloadException naming this class.
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Boxed Number arguments are unboxed to the long timeout and the int nanos.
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
				case 1403628309:
					{
						int hashCode = instance.super$hashCode();
						// Primitive results are boxed to fit the Object return type.
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = instance.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/zentavo/util/GravityEnum$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The erased cast lets the throwable leave with its own type.
		throw (T) thrown;
	}

	private String super$toString() {
		// Each super$ helper calls Object's implementation through super.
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
		// Throws CloneNotSupportedException because the class does not implement Cloneable.
		return super.clone();
	}
}
