/*
 * Reports network connectivity using the system ConnectivityManager, which each of the three
 * static checks fetches through the application context. isNetWorkAvailable examines the currently
 * active network. isGPRSAvailable and isWifeAvailable look up the mobile or Wi-Fi network by type
 * and treat any state other than DISCONNECTED or DISCONNECTING as on. Apart from the static
 * $change hook, nothing is kept between calls; when the hook is set, it receives each call's
 * signature key and arguments and supplies the result instead.
 */
package com.zentavo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 网络工具类
 */
public class NetworkUtil
{
    
    /**
     * volatile, so a hook assigned on one thread is seen by checks running on another; while it is
     * null, each method runs its own body.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Creating an instance does no network work; it only lets the hook run its constructor steps.
     */
    public NetworkUtil()
    {
        initInstantRun();
    }

	/**
	 * 检查网络是否可用
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isNetWorkAvailable(Context context)
	{
	    IncrementalChange change = NetworkUtil.$change;
	    if (change != null) {
            // The dispatch returns an Object, and the cast unboxes it to the primitive result.
            return (boolean) change._access$dispatch("isNetWorkAvailable.(Landroid/content/Context;)Z",
                    context);
        }
		boolean isActive = false;
		// The service is requested through getApplicationContext rather than the passed component,
		// and the passed context must not be null.
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		// A missing service counts as no network instead of causing an exception.
		if (connectivityManager != null)
		{
			NetworkInfo netinfo = connectivityManager.getActiveNetworkInfo();
			// getActiveNetworkInfo returns null when no network is active, so both a null result
			// and a network that is not available give false.
			if (netinfo != null && netinfo.isAvailable())
			{
				isActive = true;
			}
		}
		return isActive;
	}

	/**
	 * 查看GPRS是否是打开状态
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isGPRSAvailable(Context context)
	{
	    IncrementalChange change = NetworkUtil.$change;
	    if (change != null) {
            return (boolean) change._access$dispatch("isGPRSAvailable.(Landroid/content/Context;)Z",
                    context);
        }
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobileInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// devices without mobile data report no network info
		if (mobileInfo == null)
			return false;
		// Only DISCONNECTED and DISCONNECTING count as off, so CONNECTING, CONNECTED, SUSPENDED
		// and UNKNOWN all return true; for example, mobile data that is still being set up reports
		// CONNECTING and gives true.
		NetworkInfo.State gprs = mobileInfo.getState();
		if (gprs == NetworkInfo.State.DISCONNECTED || gprs == NetworkInfo.State.DISCONNECTING)
			return false;
		else
			return true;
	}

	 /**
	  * Applies the same test as isGPRSAvailable to the Wi-Fi type: null info or a DISCONNECTED or
	  * DISCONNECTING state gives false, and any other state gives true.
	  */
	 public static boolean isWifeAvailable(Context aContext){  
	    IncrementalChange change = NetworkUtil.$change;
	    if (change != null) {
            return (boolean) change._access$dispatch("isWifeAvailable.(Landroid/content/Context;)Z",
                    aContext);
        }
	 	 ConnectivityManager connectivityManager = (ConnectivityManager) aContext.getApplicationContext()  
                 .getSystemService(Context.CONNECTIVITY_SERVICE);  
	     NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	     if (wifiInfo == null)
		return false;
	     NetworkInfo.State wifiState = wifiInfo.getState();  
	     if (wifiState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTING)
		return false;
	     else
		return true;   
    }   

    /**
     * Constructor used on the hook path; it receives the argument array produced by init$args and
     * routes it through dispatchConstructor.
     */
    NetworkUtil(Object[] args, InstantReloadException e)
    {
        dispatchConstructor(args, e);
    }

    // Instant Run: routes calls to Object's methods by the hash of their signature
    public static Object access$super(NetworkUtil target, String methodKey, Object... args)
    {
        try {
            Object result;
            // Case labels are hashes of method keys, and each one runs one super$ helper. Void
            // calls return null, while int and boolean results are boxed; an unmatched key throws
            // InstantReloadException naming the key and its hash.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/zentavo/util/NetworkUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * With a hook present, this sends init$args an array whose only slot points to itself. It
     * routes the returned array through dispatchConstructor and finally passes this object to
     * init$body.
     */
    private void initInstantRun()
    {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            dispatchConstructor((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/zentavo/util/NetworkUtil;)V", this);
        }
    }

    // Picks the constructor chosen by the patched code
    private void dispatchConstructor(Object[] args, InstantReloadException e)
    {
        try {
            String signature = (String) args[0];
            // args[0] must be a signature string. One known hash ends the routing, the other runs
            // initInstantRun again, and anything else throws InstantReloadException, which
            // rethrow$ passes on.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -72905993:
                    initInstantRun();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/NetworkUtil"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any throwable unchecked through an erased cast; the RuntimeException return type
     * exists only so callers can write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The private super$ helpers call Object's implementations directly and are reached only
     * through access$super.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
