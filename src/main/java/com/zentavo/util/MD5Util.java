/*
 * Computes MD5 digests of strings or byte arrays and returns them as lowercase hexadecimal text.
 * getMD5String(String) turns the text into bytes and passes them to getMD5String(byte[]), which
 * runs them through one shared static MessageDigest. The 16-byte result goes to bytesToHex, which
 * writes two characters per byte through byteToHex. Every public method first checks the static
 * $change hook and, when it is set, returns whatever that IncrementalChange object yields for the
 * method's signature key instead of running its own body.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 */
public class MD5Util{
    
    /**
     * Static hook read at the start of every method: while it is null each method runs its own
     * body, and volatile makes a newly assigned value visible to all threads.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    
	/**
	 * Lookup table indexed by a 4-bit value from 0 to 15; its lowercase letters are why the output
	 * is lowercase.
	 */
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9','a', 'b', 'c','d', 'e', 'f' };

	/**
	 * Single digest instance shared by every hashing call; it stays null if the MD5 algorithm is
	 * not found, and getMD5String(byte[]) then fails with a NullPointerException.
	 */
	private static MessageDigest messageDigest = null;
	static {
		try {
			// Runs once when the class loads, so each hashing call reuses this instance.
			messageDigest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// The failure is only printed, not rethrown, so class loading still succeeds and the
			// field keeps its null value.
			e.printStackTrace();
		}
	}/*end static block */

	
	/**
	 * The instance constructor does no hashing work and only lets the hook supply constructor
	 * steps through initInstantRun.
	 */
	public MD5Util() {
		initInstantRun();
	}
	
	/**
	 *　获取字符串的MD5摘要
	 * @param string
	 * @return
	 */
	public static String getMD5String(String string) {
	    IncrementalChange change = MD5Util.$change;
	    if (change != null) {
            return (String)change._access$dispatch("getMD5String.(Ljava/lang/String;)Ljava/lang/String;", string);
        }
		// getBytes() uses the platform default charset, so the same text can hash differently
		// where defaults differ; a null string throws NullPointerException here.
		return getMD5String(string.getBytes());
	}/*end fun*/
	
	
	/**
	 *获取Byte数组的数组的MD5摘要
	 * @param bytes
	 * @return
	 */
	public static String getMD5String(byte[] bytes) {
	    IncrementalChange change = MD5Util.$change;
	    if (change != null) {
            return (String)change._access$dispatch("getMD5String.([B)Ljava/lang/String;", new Object[]{bytes});
        }
		// update feeds in all the bytes, and digest() finishes the hash and resets the shared
		// instance, so the next call starts from an empty state; an empty array still yields a
		// full 16-byte digest.
		messageDigest.update(bytes);
		// The 16 digest bytes become a 32-character string; for example, a first byte of 0xd4
		// makes the string start with "d4".
		return bytesToHex(messageDigest.digest());
	}/*END FUN*/
	
	
	/**
	 *将Byte数组转换成16进制字符串输出
	 * @param bytes
	 * @return
	 */
	public static String bytesToHex(byte[] bytes) {
	    IncrementalChange change = MD5Util.$change;
	    if (change != null) {
            return (String)change._access$dispatch("bytesToHex.([B)Ljava/lang/String;", new Object[]{bytes});
        }
		// Passes start 0 and the array length, which the ranged overload treats as a count, so
		// every byte is converted.
		return bytesToHex(bytes, 0, bytes.length);
	}/*END FUN*/
	
	
	/**
	 *将Byte数组的部份元素转换成16进制字符串输出
	 * @param bytes
	 * @param start
	 * @param end
	 * @return
	 */
	public static String bytesToHex(byte[] bytes, int start, int end) {
	    IncrementalChange change = MD5Util.$change;
	    if (change != null) {
            return (String) change._access$dispatch("bytesToHex.([BII)Ljava/lang/String;", bytes, new Integer(
                    start), new Integer(end));
        }
		// The loop visits indexes start through start + end - 1, so the third argument acts as a
		// number of bytes. For example, start 2 and end 3 convert bytes 2, 3 and 4, and any index
		// past the array throws ArrayIndexOutOfBoundsException.
		StringBuilder builder = new StringBuilder();
		for(int i = start; i < start + end; i++) {
			builder.append(byteToHex(bytes[i]));
		}/*END FOR*/
		return builder.toString();		
	}/*END FUN*/
	
	/**
	 * 将一个字节转换成16进制
	 * @param bite
	 * @return
	 */
	public static String byteToHex(byte bite) {
	    IncrementalChange change = MD5Util.$change;
	    if (change != null) {
            return (String)change._access$dispatch("byteToHex.(B)Ljava/lang/String;", new Byte(bite));
        }
		// The byte is sign-extended to int, but masking with 0xf0 and 0x0f keeps only its low 8
		// bits, so each index lands in 0 to 15. Byte -1 (0xff) gives 15 for both halves, producing
		// "ff"; 0x0a gives "0a", so the result always has two characters.
		return "" + HEX_DIGITS[(bite&0xf0)>>4] + HEX_DIGITS[bite&0x0f];
	}/*end fun*/

    /**
     * Constructor used on the hook path; it takes the argument array chosen by the hook and routes
     * it through dispatchConstructor.
     */
    MD5Util(Object[] args, InstantReloadException e) {
        dispatchConstructor(args, e);
    }

    // Instant Run: routes calls to Object's methods by the hash of their signature
    public static Object access$super(MD5Util target, String methodKey, Object... args) {
        try {
            Object result;
            // Each case label is the String.hashCode of a method key and calls the matching super$
            // helper. Void methods yield null, and int or boolean results are boxed so that a
            // single Object can be returned.
            switch (methodKey.hashCode()) {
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/ygwvip/util/MD5Util"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception from a helper, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * When the hook is set, this passes init$args a one-element array whose first slot refers to
     * the array itself. It routes the returned array through dispatchConstructor and then hands
     * this object to init$body; with no hook it does nothing.
     */
    private void initInstantRun() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/zentavo/util/MD5Util;)V", this);
        }
    }

    // Picks the constructor chosen by the patched code
    private void dispatchConstructor(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // The first element of the array must be a signature string. One known hash runs
            // initInstantRun again, the other does nothing, and any other value throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -1996885401:
                    initInstantRun();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ygwvip/util/MD5Util"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given throwable as it is: the cast to the type variable T is erased and
     * unchecked, so checked exceptions escape without a throws clause. The declared
     * RuntimeException is never returned; it only lets callers write throw rethrow$(...) to end a
     * branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation directly and is private, so within this
     * class only access$super reaches it.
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
