/*
 * Dismisses the owning QR-code dialog on any touch and reports the event as consumed. As in the
 * click listener, each entry point reads the static $change once and, when it is set, forwards the
 * constructor and onTouch to the patch through _access$dispatch. access$super maps a method
 * signature string, by its hashCode, to a private wrapper around the matching Object method.
 * rethrow$ lets checked exceptions from those wrappers escape without being declared.
 */
package com.zentavo.util;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ZxingQRCodeTouchListener  implements View.OnTouchListener {
    // Instant Run 通过字段名 $change 注入补丁
    public static transient volatile IncrementalChange $change;
    /**
     * Dialog that onTouch closes; it is set before any patch runs, so it holds the constructor
     * argument.
     */
    public final ZxingQRCode owner;

    public ZxingQRCodeTouchListener(ZxingQRCode owner) {
        IncrementalChange change = $change;
        this.owner = owner;
        ZxingQRCode bodyOwner = owner;
        if(change != null){
            // init$args 可以替换构造参数
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = owner;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/ZxingQRCode;)Ljava/lang/Object;",args);
            // A patch may swap the owner in args[1]; the swapped value goes only to init$body, not
            // to the field.
            bodyOwner = (ZxingQRCode) args[1];
        }
        if(change != null){
            change._access$dispatch("init$body.(Lcom/zentavo/util/ZxingQRCode$1;Lcom/zentavo/util/ZxingQRCode;)V",this,bodyOwner);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if(change != null){
            // The dispatch result is cast to boolean, so the patch must return a Boolean here; a
            // null result would fail on unboxing.
            return (boolean)change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z",this,v,event);
        }
        // 触屏时关闭对话框
        owner.dismiss();
        // Returning true consumes the event, so the view's own touch and click handling does not
        // run for it.
        return true;
    }

    // Instant Run 补丁类按名称调用，用于转发到父类方法
    public static Object access$super(ZxingQRCodeTouchListener self, String method, Object... args) {
        try {
            // The hashCode of the signature string selects the wrapper; any other signature falls
            // to the default and throws InstantReloadException.
            switch (method.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1600833221:
                    // Boxed arguments are unboxed through Number to match the wait(long, int)
                    // parameters.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    self.super$finalize();
                    return null;
                case -1166127280:
                    self.super$notify();
                    return null;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    self.super$notifyAll();
                    return null;
                case 201261558:
                    return self.super$getClass();
                case 244142972:
                    self.super$wait();
                    return null;
                case 1403628309:
                    // The int result is boxed so it fits the Object return type.
                    return new Integer(self.super$hashCode());
                case 1814730534:
                    return new Boolean(self.super$equals(args[0]));
                case 2025021518:
                    return self.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/zentavo/util/ZxingQRCode$1"));
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged rather than wrapped, so callers see the
            // original exception type.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, which lets a checked exception pass without a throws
        // clause on access$super.
        throw (T) thrown;
    }

    /**
     * Each wrapper reaches Object's implementation directly, skipping any override in this
     * listener.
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

    private Class<?> super$getClass() {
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
