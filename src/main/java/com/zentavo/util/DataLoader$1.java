/*
 * Turns the string reply to DataLoader's goods request into a call on that loader's
 * OnCompletedListener. onResponse reads the reply's code and info through JsonStateUtil, stores a
 * parsed list in DataLoader's static items through access$102, then reads it back through
 * access$100 for the success callback. onResponse and construction first check the static $change
 * hook and, when it is set, hand the call to it instead of running their own body.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lib.android.volley.Response;

import java.util.ArrayList;

public class DataLoader$1 implements Response.Listener<String> {
    /**
     * Static and volatile, so one assignment redirects every instance at once; while it is null,
     * onResponse and construction run their own code.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Set in initDefault before any hook call; onResponse reaches the loader's listener through
     * it.
     */
    public DataLoader dataLoader;

    public DataLoader$1(DataLoader loader) {
        initDefault(loader);
    }

    /**
     * The loader's OnCompletedListener must be set before a reply arrives, since every branch
     * calls it without a null check.
     */
    @Override
    public void onResponse(String response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Ljava/lang/String;)V", this, response);
        } else {
            // The code is compared as text; only "200" takes the parsing path.
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                String info = JsonStateUtil.getJsonInfo(response);
                // A missing info value is reported with the load-failure message, and the stored
                // list is not touched.
                if (info == null) {
                    DataLoader.access$000(dataLoader).onCompletedFailed("加载失败〜");
                } else if (info.length() < 3) {
                    DataLoader.access$000(dataLoader).onCompletedFailed("暂无更多〜");
                } else {
                    // Stores first, then reads back, so the callback gets the list now shared by
                    // every DataLoader.
                    DataLoader.access$102(JsonStateUtil.getJSONArraryNewCommodity(response));
                    DataLoader.access$000(dataLoader).onCompletedSucceed(DataLoader.access$100());
                }
            } else {
                // Any other code replaces the shared list with a new empty one and still reports
                // success, so the listener gets an empty list rather than a failure message.
                DataLoader.access$102(new ArrayList());
                DataLoader.access$000(dataLoader).onCompletedSucceed(DataLoader.access$100());
            }

        }
    }

    DataLoader$1(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    /**
     * The field is set before the hook check, so a redirected construction keeps the given loader;
     * with the hook set, the loader read back from args[1] after init$args is the one passed to
     * init$body.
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
            change._access$dispatch("init$body.(Lcom/zentavo/util/DataLoader$1;Lcom/zentavo/util/DataLoader;)V", this,
                    bodyLoader);
        }
    }

    /**
     * The hash of the signature in args[0] picks the path: one recognised hash does nothing,
     * another reruns initDefault with args[1], and any other throws InstantReloadException naming
     * the signature, its hash and this class.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1289374109:
                    initDefault((DataLoader) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/DataLoader$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets the hook call Object's methods on this instance: the signature's hash selects a super
     * wrapper, Number arguments are narrowed for the wait overloads, int and boolean results are
     * boxed, and void calls return null.
     */
    public static Object access$super(DataLoader$1 listener, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/zentavo/util/DataLoader$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass Java's declaration rule; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Each super wrapper gives the static access$super a way to reach Object's own implementation
     * on a given instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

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
