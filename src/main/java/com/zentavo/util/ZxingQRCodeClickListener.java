/*
 * Handles clicks on a QR-code dialog's two buttons. Save writes the owner's bitmap through
 * BitmapUtil and logs the result; return dismisses the owner. Each entry point first reads the
 * static $change, and when a patch is installed the constructor and onClick hand their work to it
 * through _access$dispatch instead of running the local body. access$super lets a patch reach this
 * listener's Object methods by routing a method signature string to one of the private super$
 * wrappers. rethrow$ carries any checked exception out unchanged.
 */
package com.zentavo.util;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

public class ZxingQRCodeClickListener  implements View.OnClickListener {
    // Instant Run 通过字段名 $change 注入补丁
    public static transient volatile IncrementalChange $change;
    /**
     * Dialog that both handlers act on; it is assigned before any patch dispatch, so the field
     * always holds the instance passed in.
     */
    public final ZxingQRCode owner;

    public ZxingQRCodeClickListener(ZxingQRCode owner) {
        // Read once into a local so both checks below see the same patch even if $change is
        // replaced meanwhile.
        IncrementalChange change = $change;
        this.owner = owner;
        ZxingQRCode bodyOwner = owner;
        if(change != null){
            // init$args 可以替换构造参数
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = owner;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/ZxingQRCode;)Ljava/lang/Object;",args);
            // A patch may replace the owner in args[1]; only this replaced value reaches
            // init$body, while the field keeps the original argument.
            bodyOwner = (ZxingQRCode) args[1];
        }
        if(change != null){
            change._access$dispatch("init$body.(Lcom/zentavo/util/ZxingQRCode$2;Lcom/zentavo/util/ZxingQRCode;)V",this,bodyOwner);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a patch present the local switch is skipped entirely, so the patch alone decides
        // what the click does.
        if(change != null){
            change._access$dispatch("onClick.(Landroid/view/View;)V",this,v);
        }else{
            // Views with any other id match no case and the click has no effect.
            switch (v.getId()) {
                //保存
                case R.id.btn_zxing_save:
                    BitmapUtil bitmaputil = new BitmapUtil();
                    // The save result is only passed to Loger.e; nothing is shown on screen and
                    // the dialog stays open.
                    Loger.e("保存到手机里"+bitmaputil.saveImage(owner.mBitmap));
                    break;
                //返回
                case R.id.btn_zxing_return:
                    owner.dismiss();
                    break;
            }
        }
    }

    // Instant Run 补丁类按名称调用，用于转发到父类方法
    public static Object access$super(ZxingQRCodeClickListener self, String method, Object... args) {
        try {
            // The case is chosen by the hashCode of the signature string, and an unknown signature
            // raises InstantReloadException naming the string and its hash.
            switch (method.hashCode()) {
                case -2128160755:
                    return self.super$toString();
                case -1600833221:
                    // Arguments arrive boxed as Object, so they are unboxed through Number to the
                    // long and int that wait expects.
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
                    // Primitive results are boxed because this dispatcher returns Object.
                    return new Integer(self.super$hashCode());
                case 1814730534:
                    return new Boolean(self.super$equals(args[0]));
                case 2025021518:
                    return self.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/zentavo/util/ZxingQRCode$2"));
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // as they are, not wrapped.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's own implementation, bypassing any override in this class,
     * so patch code can still reach it.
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
