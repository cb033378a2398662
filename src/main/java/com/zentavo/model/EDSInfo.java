/*
 * Holds four public String fields, PromoteAward, NickName, ConsumeTime and ConsumeMoney, read and
 * written through paired accessors. Each accessor checks the static $change hook. If it is null,
 * the accessor does a plain field read or write. If it is non-null, the call is forwarded to
 * _access$dispatch with a descriptor string and an array starting with this, and the field is not
 * touched. The constructors and access$super use the same hook, choosing steps or Object methods
 * by the hash of a String and sending any failure out through rethrow$.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EDSInfo {

    /**
     * One value for the whole class. It is volatile so a hook set on another thread becomes
     * visible, and it is copied to a local so it cannot change between the check and the call.
     */
    public static  transient volatile IncrementalChange $change;

    /**
     * With no hook set, each setter stores the string as given, null included, with no check or
     * conversion; direct field access skips the hook entirely.
     */
    public String PromoteAward;
    public String NickName;
    public String ConsumeTime;
    public String ConsumeMoney;



    public String getPromoteAward() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getPromoteAward.()Ljava/lang/String;", new Object[] { this });
        }
        return this.PromoteAward;
    }

    /**
     * The parameter shadows the field, so this. is needed on the assignment below to write the
     * field rather than the parameter.
     */
    public void setPromoteAward(String PromoteAward) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // With a hook present, the value is passed to it and the method returns early, so
            // PromoteAward keeps its old value.
            change._access$dispatch("setPromoteAward.(Ljava/lang/String;)V", new Object[] { this, PromoteAward });
            return;
        }
        this.PromoteAward = PromoteAward;
    }

    public String getNickName()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getNickName.()Ljava/lang/String;", new Object[] { this });
        }
        return this.NickName;
    }

    public void setNickName(String nickName) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setNickName.(Ljava/lang/String;)V", new Object[] { this, nickName });
            return;
        }
        this.NickName = nickName;
    }

    public String getConsumeTime()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getConsumeTime.()Ljava/lang/String;", new Object[] { this });
        }
        return this.ConsumeTime;
    }

    public void setConsumeTime(String ConsumeTime) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setConsumeTime.(Ljava/lang/String;)V", new Object[] { this, ConsumeTime });
            return;
        }
        this.ConsumeTime = ConsumeTime;
    }

    public String getConsumeMoney()
    {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch result is cast to String, so a hook returning another type fails here
            // with ClassCastException; a null result comes back as null.
            return (String)change._access$dispatch("getConsumeMoney.()Ljava/lang/String;", new Object[] { this });
        }
        return this.ConsumeMoney;
    }

    public void setConsumeMoney(String ConsumeMoney) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setConsumeMoney.(Ljava/lang/String;)V", new Object[] { this, ConsumeMoney });
            return;
        }
        this.ConsumeMoney = ConsumeMoney;
    }

    /**
     * Without a hook, init$0 runs no step, leaving all four fields null.
     */
    public EDSInfo(){
        init$0();
    }

    /**
     * The array's first element must be a String whose hash init$1 recognises, or
     * InstantReloadException is thrown.
     */
    EDSInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: calls the superclass method chosen by the hash of its signature
    public static Object access$super(EDSInfo info, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // wait takes a long timeout and an int nanosecond part, so args[0] and args[1]
                    // must be Number values. A missing or other-typed argument throws and is
                    // passed on unchanged.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(info.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(info.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/EDSInfo"));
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
            // The array is stored as its own first element and handed to the args step, whose
            // result is cast to Object[] for init$1.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }else {

        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/zentavo/model/EDSInfo;)V",
                    new Object[] { this });
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // The cast and hashCode throw for a non-String or null element; the catch passes
            // either on as thrown.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -187083818:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/EDSInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the same throwable object is thrown. The
        // return type is never produced and only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super call Object's implementations on an instance,
     * since super is unavailable in a static method.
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

    /**
     * Throws CloneNotSupportedException because the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
