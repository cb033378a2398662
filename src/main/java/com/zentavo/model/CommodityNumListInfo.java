/*
 * Holds one string value, num, behind a getter and a setter. Each checks the shared static $change
 * hook and, when it is set, passes the call to its _access$dispatch with a method descriptor
 * string instead of touching the field. The public constructor runs instantHookInit, which lets
 * the same hook supply both the constructor arguments and the constructor body. access$super and
 * the private super* helpers give the hook a way to reach the Object methods of an instance.
 * rethrow lets each of these paths pass any Throwable on unchanged.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommodityNumListInfo {
    @SuppressWarnings("UnusedDeclaration")
    public CommodityNumListInfo(){
        instantHookInit();
    }

    /**
     * Public, so code that writes num directly bypasses the $change dispatch that setNum applies,
     * and code that reads it directly bypasses getNum.
     */
    public String num;

    public String getNum() {
        // The static hook is read once into a local, so the null test and the dispatch use the
        // same object even if another thread replaces $change in between.
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getNum.()Ljava/lang/String;",
                            this);
        // Reached only when no hook is installed; the value is null until num is first set.
        return num;
    }

    public void setNum(String num) {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor gives the method name and its JVM signature, and the new value
            // follows the receiver. The early return leaves the field untouched, so any storing is
            // up to the hook.
            change._access$dispatch("setNum.(Ljava/lang/String;)V",
                    this,
                    num);
            return;
        }
        this.num = num;
    }

    /**
     * Called from the auto-generated class to invoke the corresponding constructor.
     *
     * @param args            the constructor call arguments; the first one is the target signature
     * @param reloadException passed on to the dispatcher
     */
    CommodityNumListInfo(Object[] args,
            InstantReloadException reloadException) {
        instantDispatchInit(args, reloadException);
    }

    /**
     * Lets the auto-generated class call the methods inherited from {@link Object}.
     */
    public static Object access$super(CommodityNumListInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Selection uses only methodName.hashCode(); the string itself is never compared, so
            // any name whose hash equals a case value runs that case. An unmatched hash falls to
            // the default and throws with both the name and its hash.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // args must hold at least two Number elements here, timeout first and nanos
                    // second. A shorter array throws ArrayIndexOutOfBoundsException, which the
                    // catch below passes on unchanged.
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // The class implements no Cloneable interface, so Object.clone throws
                    // CloneNotSupportedException here, and that exception leaves this method
                    // through rethrow.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/model/CommodityNumListInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches both the checked exceptions of the super* helpers and the
            // InstantReloadException from the default case, then throws them again unwrapped, even
            // though this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hook method called from each constructor.
     */
    private void instantHookInit() {
        // Both tests below use this same local copy, so either both dispatch steps run or neither
        // does. With no hook set, construction leaves every field at its default.
        IncrementalChange local = $change;
        if (local != null) {
            Object[] dispatchArgs = new Object[1];
            // The one-element array holds itself as its only element and is what init$args
            // receives. The Object[] it returns must carry a String signature at index 0, or
            // instantDispatchInit fails on its cast.
            dispatchArgs[0] = dispatchArgs;
            instantDispatchInit((Object[]) local._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
        }
        if (local != null) {
            // Runs only after the argument step has finished, and receives the instance under
            // construction.
            local._access$dispatch("init$body.(Lcom/zentavo/model/CommodityNumListInfo;)V", this);
        }
    }

    // Dispatches on the hash of the target constructor signature.
    private void instantDispatchInit(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            // One case value returns without action, and the other runs instantHookInit again on
            // this instance. Any other hash throws InstantReloadException naming the signature and
            // the class path.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1891252223:
                    instantHookInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/CommodityNumListInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original Throwable is thrown as it is. Callers infer T
        // as RuntimeException, and the declared return type only lets them write throw rethrow(x)
        // so the statement counts as terminating.
        throw (T) thrown;
    }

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

    /**
     * Shared by every instance and every thread; volatile makes a newly stored hook visible to the
     * next read in any accessor or constructor.
     */
    public static transient volatile IncrementalChange $change;
}
