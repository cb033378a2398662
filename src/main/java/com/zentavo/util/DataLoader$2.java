/*
 * Pairs with DataLoader$1 as the other half of one request: DataLoader builds both listeners in
 * its constructor and passes them to each request, and this one answers the error side. It reaches
 * the loader's listener through DataLoader.access$000, so that listener must be set before an
 * error can arrive. The static $change hook, when set, takes over onErrorResponse and
 * construction, and access$super routes Object's methods to private super wrappers.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Response;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;

/**
 * Error listener for theLotteryGoods requests. Every error is reported to the OnCompletedListener
 * as a failure.
 */
public class DataLoader$2 implements Response.ErrorListener {
    /**
     * Shared by all instances; a non-null value diverts onErrorResponse, initDefault and
     * construction to it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The loader whose listener receives the failure; assigned first thing in initDefault.
     */
    public DataLoader dataLoader;

    public DataLoader$2(DataLoader loader) {
        initDefault(loader);
    }

    /**
     * Whatever the error's type, the result is one onCompletedFailed call with the load-failure
     * message; unlike a non-200 reply handled by DataLoader$1, the shared item list is left
     * unchanged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onErrorResponse.(Lcom/lib/android/volley/VolleyError;)V", this, error);
        } else {
            if (error instanceof TimeoutError) {
                ;
            } else if (error instanceof ServerError) {
                ;
            } else if (error instanceof NoConnectionError) {
                ;
            }
            DataLoader.access$000(dataLoader).onCompletedFailed("加载失败〜");

        }
    }

    /**
     * Construction path for the hook: an argument array takes the place of the loader, and
     * initFromArgs decides whether initDefault runs at all.
     */
    DataLoader$2(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    /**
     * Keeps the given loader in the field before consulting the hook; when the hook is set,
     * init$args returns the array for initFromArgs, and the possibly replaced args[1] becomes the
     * loader handed to init$body.
     */
    private void initDefault(DataLoader loader) {
        IncrementalChange change = $change;
        this.dataLoader = loader;
        DataLoader bodyLoader;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = loader;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/DataLoader;)Ljava/lang/Object;",
                    args);
            bodyLoader = (DataLoader) args[1];
            initFromArgs(initArgs, null);
        } else {
            bodyLoader = loader;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/util/DataLoader$2;Lcom/zentavo/util/DataLoader;)V", this,
                    bodyLoader);
        }
    }

    /**
     * Only two hashes of the signature string are accepted: one leaves the instance as is, the
     * other runs initDefault with args[1]; every other hash raises InstantReloadException with the
     * signature, its hash and this class's path.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 821916260:
                    initDefault((DataLoader) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/DataLoader$2"));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves as it came, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps a signature hash to one of Object's methods run through the private wrappers below; an
     * unknown hash throws InstantReloadException, and exceptions from wait, finalize or clone pass
     * out through rethrow.
     */
    public static Object access$super(DataLoader$2 listener, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1600833221:
                    listener.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.superGetClass();
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.superHashCode();
                        // int and boolean results are boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/util/DataLoader$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call, so the cast hides checked throwables from the throws clause
        // and the declared return is never reached.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize and clone are protected in Object, so only code inside this class can call them on
     * this instance; access$super reaches them through these wrappers.
     */
    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

}
