/*
 * Stores a single image path string, img_path, with a getter and a setter that route through the
 * static $change hook whenever one is installed and fall back to plain field access otherwise.
 * Construction passes through instantHookInit, which can let the hook build the constructor
 * arguments via init$args and then run init$body on the new object. access$super maps hashed
 * Object method names to private helpers that call the superclass versions. The rethrow helper
 * carries checked exceptions out of the dispatch paths without wrapping them.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommodityPicInfo {
    @SuppressWarnings("UnusedDeclaration")
    public CommodityPicInfo(){
        instantHookInit();
    }

    /**
     * Public, so a direct write here is not seen by the hook that setImg_path consults; the value
     * is null until assigned.
     */
    public String img_path;

    public String getImg_path() {
        // Copying $change once keeps the null check and the dispatch on the same hook, even if
        // another thread swaps the static field during the call.
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getImg_path.()Ljava/lang/String;",
                            this);
        // Plain read, taken only when the hook is null; the path is returned exactly as stored,
        // with no check on its form.
        return img_path;
    }

    public void setImg_path(String img_path) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives the descriptor, the receiver and the new path, including null. The
            // return that follows means this method never writes the field itself while a hook is
            // set.
            change._access$dispatch("setImg_path.(Ljava/lang/String;)V",
                    this,
                    img_path);
            return;
        }
        this.img_path = img_path;
    }

    /**
     * Called from the auto-generated class to invoke the corresponding constructor.
     *
     * @param args            the constructor call arguments; the first one is the target signature
     * @param reloadException passed on to the dispatcher
     */
    CommodityPicInfo(Object[] args,
            InstantReloadException reloadException) {
        // Package-private, and it goes straight to instantDispatchInit without the hook step, so
        // init$args and init$body run on this path only if the selected case calls
        // instantHookInit.
        instantDispatchInit(args, reloadException);
    }

    /**
     * Lets the auto-generated class call the methods inherited from {@link Object}.
     */
    public static Object access$super(CommodityPicInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The cases compare hashes, not strings, so matching rests entirely on
            // String.hashCode; an unknown name reaches the default and throws
            // InstantReloadException with the class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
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
                    // The helper returns a primitive, so it is boxed before being stored in the
                    // Object result; the void helpers above set result to null instead.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is passed as the comparison target; Object.equals is identity, so
                    // the result is true only when args[0] is this same instance.
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/model/CommodityPicInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, including the InstantReloadException from the default
            // case, is thrown again without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hook method called from each constructor.
     */
    private void instantHookInit() {
        // Both null tests read this one local, so the argument step and the body step run together
        // or not at all.
        IncrementalChange local = $change;
        if (local != null) {
            Object[] dispatchArgs = new Object[1];
            // The array's only element is the array itself; init$args gets it and must hand back
            // an Object[] whose first element is the signature String.
            dispatchArgs[0] = dispatchArgs;
            instantDispatchInit((Object[]) local._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
        }
        if (local != null) {
            local._access$dispatch("init$body.(Lcom/zentavo/model/CommodityPicInfo;)V", this);
        }
    }

    // Dispatches on the hash of the target constructor signature.
    private void instantDispatchInit(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            // The signature is matched by hash alone: one value ends without action, the other
            // re-runs instantHookInit, and any other value throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1044236613:
                    instantHookInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/CommodityPicInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the thrown object keeps its original runtime type. Call
        // sites infer T as RuntimeException, so no throws clause is needed.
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
     * One hook for the whole class, read by every accessor and constructor; volatile ensures the
     * latest stored value is what the next read sees.
     */
    public static transient volatile IncrementalChange $change;
}
