/*
 * Holds three public String fields, RewardMoney, NickName and RegistTime, each behind a getter and
 * a setter. Every accessor first copies the static $change hook. When the hook is null, the
 * accessor reads or writes the field. When it is set, the call goes to _access$dispatch with a
 * method descriptor and an argument array instead. Construction and access$super use the same
 * hook, choosing a step or an Object method by the hash of a String, and any failure leaves
 * through rethrow$.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EDRInfo {

    /**
     * Static and volatile, so one hook covers all instances and a value set on another thread is
     * seen. Each method copies it to a local once, so the null check and the dispatch use the same
     * object.
     */
    public static  transient volatile IncrementalChange $change;

    /**
     * Public, so code touching these fields directly skips the hook check the accessors make; each
     * starts as null.
     */
    public String RewardMoney;
    public String NickName;
    public String RegistTime;




    /**
     * Returns the stored value, or null if it was never set. With a hook present, the dispatch
     * result is cast to String, so any other type fails here with ClassCastException.
     */
    public String getRewardMoney() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getRewardMoney.()Ljava/lang/String;", new Object[] { this });
        }
        return this.RewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The descriptor gives the method name and its JVM signature, one String in and void
            // out. The array carries this first, then the argument. The return below keeps the
            // field from also being written.
            change._access$dispatch("setRewardMoney.(Ljava/lang/String;)V",
                    new Object[] { this, rewardMoney });
            return;
        }
        this.RewardMoney = rewardMoney;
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

    public String getRegistTime()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getRegistTime.()Ljava/lang/String;", new Object[] { this });
        }
        return this.RegistTime;
    }

    public void setRegistTime(String registTime) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setRegistTime.(Ljava/lang/String;)V", new Object[] { this, registTime });
            return;
        }
        this.RegistTime = registTime;
    }

    /**
     * With no hook set, init$0 does nothing, so a new object has every field null.
     */
    public EDRInfo(){
        init$0();
    }

    EDRInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: calls the superclass method chosen by the hash of its signature
    public static Object access$super(EDRInfo info, String signature, Object... args) {
        try {
            Object result;
            // Only the hash is compared, not the string, so any signature with a listed hash
            // selects that case. The default case throws with the signature, its hash and the
            // class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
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
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/EDRInfo"));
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
            // The array becomes its own only element before going to the args step. Whatever the
            // hook returns must be an Object[], or the cast fails.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }else {

        }
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/zentavo/model/EDRInfo;)V",
                    new Object[] { this });
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // A non-String element gives ClassCastException and a null one gives
            // NullPointerException from hashCode; rethrow$ passes both on. The first case does
            // nothing and the second reruns init$0.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1620370645:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/EDRInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves with its own type. No
        // value is ever returned; the RuntimeException return type only lets callers write throw
        // so the compiler sees the path end.
        throw (T) thrown;
    }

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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, which access$super passes on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
