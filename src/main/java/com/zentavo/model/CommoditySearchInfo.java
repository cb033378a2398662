/*
 * Carries one search-result record as public fields: one int, remain_num, and the rest as strings.
 * Each field has a getter and setter pair that defers to the static $change hook through
 * _access$dispatch when it is set and otherwise reads or writes the field. Construction runs
 * instantHookInit, which can let the hook prepare the constructor arguments and run the
 * constructor body. access$super lets the hook call the Object methods of an instance, keyed by
 * the hash of the method name. rethrow carries checked exceptions out undeclared.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 商品搜索
 */
public class CommoditySearchInfo  {
    @SuppressWarnings("UnusedDeclaration")
    public CommoditySearchInfo(){
        instantHookInit();
    }

    /**
     * remain_num is the only int field; every other field below is a String, so values such as
     * unit_price or buy_times reach callers as text and must be parsed before any arithmetic.
     */
    public int remain_num;//当前商品库存
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String sum_times;
    public String deposer_type;
    public String participant_num;
    public String nper_create_time;
    public String good_id;
    public String name;
    public String index_img;
    public String buy_times;//商品已购买的人次
    public String deposer_name;
    public String image_src;
    public String progress;

    public int getRemain_num() {
        // The static hook is copied once to a local, so the test and the dispatch below see the
        // same object even if another thread swaps $change in between.
        IncrementalChange change = $change;
        // The hook's result is cast to Number and read with intValue, so any Number it returns is
        // narrowed to int; a Long 7 becomes 7, and a null result throws NullPointerException on
        // unboxing.
        if (change != null)
            return ((Number)
                    change._access$dispatch("getRemain_num.()I",
                            this)).intValue();
        // Without a hook the field is read directly; an int is 0 before any setter runs.
        return remain_num;
    }

    public void setRemain_num(int remain_num) {
        IncrementalChange change = $change;
        if (change != null) {
            // _access$dispatch takes objects, so the int is boxed first; setRemain_num(5) hands
            // the hook the receiver and an Integer 5, and the return then skips the field write.
            change._access$dispatch("setRemain_num.(I)V",
                    this,
                    new Integer(remain_num));
            return;
        }
        this.remain_num = remain_num;
    }

    /**
     * The String accessors from here on share one shape: a single read of $change, a dispatch
     * keyed by a descriptor of name, parameter types and return type, and the plain field access
     * only when no hook is set.
     */
    public String getNper_id() {
        IncrementalChange change = $change;
        // This descriptor text is how the hook is told which method was called, so renaming
        // getNper_id or changing its return type calls for the same change inside the string.
        if (change != null)
            return (String)
                    change._access$dispatch("getNper_id.()Ljava/lang/String;",
                            this);
        // Returns null until nper_id is set; no default value is filled in.
        return nper_id;
    }

    public void setNper_id(String nper_id) {
        IncrementalChange change = $change;
        if (change != null) {
            // A null argument is passed to the hook as it is; nothing here checks the value.
            change._access$dispatch("setNper_id.(Ljava/lang/String;)V",
                    this,
                    nper_id);
            return;
        }
        // Direct assignment, reached only when $change is null; any earlier value is overwritten
        // without a check.
        this.nper_id = nper_id;
    }

    public String getInit_times() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getInit_times.()Ljava/lang/String;",
                            this);
        return init_times;
    }

    public void setInit_times(String init_times) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInit_times.(Ljava/lang/String;)V",
                    this,
                    init_times);
            return;
        }
        this.init_times = init_times;
    }

    public String getUnit_price() {
        IncrementalChange change = $change;
        // The price comes back as text exactly as stored; neither path formats it or checks that
        // it is a number.
        if (change != null)
            return (String)
                    change._access$dispatch("getUnit_price.()Ljava/lang/String;",
                            this);
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUnit_price.(Ljava/lang/String;)V",
                    this,
                    unit_price);
            return;
        }
        this.unit_price = unit_price;
    }

    public String getMin_times() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getMin_times.()Ljava/lang/String;",
                            this);
        return min_times;
    }

    public void setMin_times(String min_times) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMin_times.(Ljava/lang/String;)V",
                    this,
                    min_times);
            return;
        }
        // Stored as given; min_times is not compared against init_times, sum_times or any other
        // field here.
        this.min_times = min_times;
    }

    public String getStatus() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getStatus.()Ljava/lang/String;",
                            this);
        return status;
    }

    public void setStatus(String status) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStatus.(Ljava/lang/String;)V",
                    this,
                    status);
            return;
        }
        // status is free text here; no set of allowed values is enforced in either path.
        this.status = status;
    }

    public String getSum_times() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getSum_times.()Ljava/lang/String;",
                            this);
        return sum_times;
    }

    public void setSum_times(String sum_times) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSum_times.(Ljava/lang/String;)V",
                    this,
                    sum_times);
            return;
        }
        // sum_times and buy_times are independent strings; setting one never updates the other or
        // remain_num.
        this.sum_times = sum_times;
    }

    public String getDeposer_type() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getDeposer_type.()Ljava/lang/String;",
                            this);
        return deposer_type;
    }

    public void setDeposer_type(String deposer_type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDeposer_type.(Ljava/lang/String;)V",
                    this,
                    deposer_type);
            return;
        }
        this.deposer_type = deposer_type;
    }

    public String getParticipant_num() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getParticipant_num.()Ljava/lang/String;",
                            this);
        return participant_num;
    }

    public void setParticipant_num(String participant_num) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParticipant_num.(Ljava/lang/String;)V",
                    this,
                    participant_num);
            return;
        }
        // Held as a String even though it reads like a count, so comparing two values with
        // compareTo orders "10" before "9".
        this.participant_num = participant_num;
    }

    public String getNper_create_time() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getNper_create_time.()Ljava/lang/String;",
                            this);
        return nper_create_time;
    }

    public void setNper_create_time(String nper_create_time) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setNper_create_time.(Ljava/lang/String;)V",
                    this,
                    nper_create_time);
            return;
        }
        // Whatever text the caller supplies is kept; no date parsing or validation happens in this
        // setter.
        this.nper_create_time = nper_create_time;
    }

    public String getGood_id() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getGood_id.()Ljava/lang/String;",
                            this);
        return good_id;
    }

    public void setGood_id(String good_id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGood_id.(Ljava/lang/String;)V",
                    this,
                    good_id);
            return;
        }
        // good_id is a String identifier kept exactly as given, with no trimming or format check.
        this.good_id = good_id;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getName.()Ljava/lang/String;",
                            this);
        return name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V",
                    this,
                    name);
            return;
        }
        // name is stored as given, and a null argument simply clears the field.
        this.name = name;
    }

    public String getIndex_img() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getIndex_img.()Ljava/lang/String;",
                            this);
        return index_img;
    }

    public void setIndex_img(String index_img) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIndex_img.(Ljava/lang/String;)V",
                    this,
                    index_img);
            return;
        }
        // Setting index_img leaves image_src unchanged; the two image fields are independent in
        // this class.
        this.index_img = index_img;
    }

    public String getBuy_times() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getBuy_times.()Ljava/lang/String;",
                            this);
        return buy_times;
    }

    public void setBuy_times(String buy_times) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBuy_times.(Ljava/lang/String;)V",
                    this,
                    buy_times);
            return;
        }
        // Kept as a String while remain_num is an int, so code combining the two has to parse this
        // value first.
        this.buy_times = buy_times;
    }

    public String getDeposer_name() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getDeposer_name.()Ljava/lang/String;",
                            this);
        return deposer_name;
    }

    public void setDeposer_name(String deposer_name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDeposer_name.(Ljava/lang/String;)V",
                    this,
                    deposer_name);
            return;
        }
        // Like the other setters, this one writes only its own field and has no side effects
        // beyond the hook dispatch.
        this.deposer_name = deposer_name;
    }

    public String getImage_src() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getImage_src.()Ljava/lang/String;",
                            this);
        return image_src;
    }

    public void setImage_src(String image_src) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImage_src.(Ljava/lang/String;)V",
                    this,
                    image_src);
            return;
        }
        this.image_src = image_src;
    }

    public String getProgress() {
        IncrementalChange change = $change;
        if (change != null)
            return (String)
                    change._access$dispatch("getProgress.()Ljava/lang/String;",
                            this);
        return progress;
    }

    public void setProgress(String progress) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProgress.(Ljava/lang/String;)V",
                    this,
                    progress);
            return;
        }
        // progress is stored as text with no range check, so a value outside any expected scale is
        // kept as given.
        this.progress = progress;
    }

    /**
     * Called from the auto-generated class to invoke the corresponding constructor.
     *
     * @param args            the constructor call arguments; the first one is the target signature
     * @param reloadException passed on to the dispatcher
     */
    CommoditySearchInfo(Object[] args,
            InstantReloadException reloadException) {
        // Package-private, and it goes straight to instantDispatchInit, skipping instantHookInit,
        // so no init$args or init$body dispatch happens on this path unless the selected case
        // calls the hook.
        instantDispatchInit(args, reloadException);
    }

    /**
     * Lets the auto-generated class call the methods inherited from {@link Object}.
     */
    public static Object access$super(CommoditySearchInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The case values are hashes of method names, and the name string itself is never
            // compared, so the match rests entirely on String.hashCode; an unknown hash throws
            // from the default case.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // args must contain a Number timeout at index 0 and a Number nanos at index 1;
                    // a missing element throws ArrayIndexOutOfBoundsException, which leaves
                    // through the catch below.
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
                    // Primitive results are boxed because the method returns Object; the void
                    // helpers leave result as null instead.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // No Cloneable interface is declared, so Object.clone throws
                    // CloneNotSupportedException, and the catch below passes it on unwrapped.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/zentavo/model/CommoditySearchInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize and clone, plus the default case's
            // InstantReloadException, all leave here unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hook method called from each constructor.
     */
    private void instantHookInit() {
        // Both null tests use this single local, so the argument step and the body step either
        // both run or are both skipped.
        IncrementalChange local = $change;
        if (local != null) {
            Object[] dispatchArgs = new Object[1];
            // The array's sole element is the array itself; init$args receives it and must return
            // an Object[] with the signature String at index 0.
            dispatchArgs[0] = dispatchArgs;
            instantDispatchInit((Object[]) local._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
        }
        if (local != null) {
            // The body dispatch gets the instance being built and runs only after the argument
            // step.
            local._access$dispatch("init$body.(Lcom/zentavo/model/CommoditySearchInfo;)V", this);
        }
    }

    // Dispatches on the hash of the target constructor signature.
    private void instantDispatchInit(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            // Matching is by hash: one case returns without action, the other re-enters
            // instantHookInit, and anything else throws InstantReloadException with the class
            // path.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1308358953:
                    instantHookInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/model/CommoditySearchInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged;
        // callers infer T as RuntimeException and write throw rethrow(x).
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
     * One hook shared by all instances; volatile makes a newly stored value visible to the next
     * accessor call on any thread.
     */
    public static transient volatile IncrementalChange $change;
}
