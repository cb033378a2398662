/*
 * Wraps one public list of CommodityInfos, gridViews, with a getter and a setter. Both check the
 * static $change hook and either use the field or forward the call to _access$dispatch. The
 * constructors and access$super route through the same hook, picking steps or Object methods by
 * the hash of a String and sending failures out through rethrow$.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class ListData {

    /**
     * Shared by every instance and volatile; each method reads it once into a local before testing
     * it.
     */
    public static  transient volatile IncrementalChange $change;

    /**
     * Starts as null, so callers of getGridViews must handle null until a list is set. Being
     * public, it can also be assigned without the hook check.
     */
    public List<CommodityInfos> gridViews;


    /**
     * Returns the field itself, so changes made through the returned list are seen by this object.
     * Under a hook, the dispatch result is cast to a raw List, so element types are not checked.
     */
    public List<CommodityInfos> getGridViews()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (List)change._access$dispatch("getGridViews.()Ljava/util/List;", new Object[] { this });
        }
        return this.gridViews;
    }

    /**
     * With no hook set, keeps the caller's list reference rather than a copy, so later changes to
     * that list show through getGridViews.
     */
    public void setGridViews(List<CommodityInfos> gridViews) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setGridViews.(Ljava/util/List;)V",
                    new Object[] { this, gridViews });
            return;
        }
        this.gridViews = gridViews;
    }

    /**
     * With $change null, nothing beyond the field default happens, so gridViews is null
     * afterwards.
     */
    public ListData(){
        init$0();
    }

    ListData(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: calls the superclass method chosen by the hash of its signature
    public static Object access$super(ListData data, String signature, Object... args) {
        try {
            Object result;
            // Cases are chosen by signature.hashCode alone. An unlisted hash reaches default,
            // which throws InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1600833221:
                    data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    data.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    data.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(data.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(data.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/ListData"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array is placed in its own slot before dispatch; the hook's reply must be an
            // Object[] for the cast to init$1.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }else {

        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/zentavo/model/ListData;)V",
                    new Object[] { this });
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            // A null or non-String first element fails before the switch and goes out through
            // rethrow$.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -909090366:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/ListData"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown with its real type
        // and nothing is returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Runs Object's finalize, which does nothing but still declares Throwable, hence the catch in
     * access$super.
     */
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
