/*
 * Counts the characters in the fragment's content box and shows how many of 100 remain in its
 * count view, in red once the count goes negative. onTextChanged stores the latest text in mTemp,
 * and afterTextChanged then reads its length to decide whether to delete text before the cursor
 * and restore the selection. Each method, including the constructor, first checks the static
 * $change hook. When the hook is set, the method passes its arguments to it and skips its own
 * body. access$super lets that hook reach Object's methods by the hash of their name.
 */
package com.zentavo.ui.fragment.personal;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;

/**
 * 对输入框添加TextWatcher监听事件 目的：实现文本字数的限制
 */
public class ShareSunFragment$3 implements TextWatcher {
  /**
   * Shared by all instances. When non-null, every method forwards to its _access$dispatch, passing
   * a method-signature string and an array with this and the boxed arguments.
   */
  public static transient volatile /* synthetic */ IncrementalChange $change;

  /**
   * End of the content box's selection, read only in afterTextChanged's in-limit branch.
   */
  private int mSelectionEnd;

  /**
   * Start of the same selection. The delete below removes from one position before it up to
   * mSelectionEnd.
   */
  private int mSelectionStart;

  /**
   * Holds the text from the latest onTextChanged call. afterTextChanged calls mTemp.length() in
   * its in-limit branch, so an onTextChanged call must come first or that read hits null.
   */
  private CharSequence mTemp;

  /**
   * The enclosing fragment. Its content box and count view are reached through ShareSunFragment's
   * static getters.
   */
  public final /* synthetic */ ShareSunFragment this$0;

  @Override
  // 当在EditText中输入字符时，该方法用于计算改变的字符的数量、开始位置、整体文本内容与整体文本内容长度；
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch(
              "onTextChanged.(Ljava/lang/CharSequence;III)V",
              new Object[] { this, s, new Integer(start), new Integer(before), new Integer(count) });
      return;
    } 

    // Only the text is kept; start, before and count are ignored.
    mTemp = s;
  }

  @Override
  // 在EditText中字条改变之前，该方法用于计算当改变的字符的数量、开始位置、整体文本内容与整体文本内容长度；
  public void beforeTextChanged(CharSequence s, int start,
      int count, int after) {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch(
              "beforeTextChanged.(Ljava/lang/CharSequence;III)V",
              new Object[] { this, s, new Integer(start), new Integer(count), new Integer(after) });
      return;
    } 
  }

  @Override
  // 在EditText内容改变之后被调用；这个方法主要是对用户的操作进行限制，当用户多余指定的字数时，光标会回到指定位置；
  public void afterTextChanged(Editable s) {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch(
              "afterTextChanged.(Landroid/text/Editable;)V",
              new Object[] { this, s });
      return;
    }
    // For example, 103 characters give -3, shown in red as "-3/100". 40 characters give 60, shown
    // in grey as "60/100".
    int leftCount = 100 - ShareSunFragment.getContentEditText(this$0).length();// 获得剩余的字数
    if (leftCount < 0) {
      // 显示字数超出，字体颜色设置为红色
      ShareSunFragment.getCountView(this$0)
          .setTextColor(Color.RED);
      ShareSunFragment.getCountView(this$0)
          .setText(leftCount + "/100");
    } else {
      // 字数未超出，字体颜色设置为默认颜色
      ShareSunFragment.getCountView(this$0)
          .setTextColor(
              this$0.getResources()
                  .getColor(R.color.app_color_text_grey));
      ShareSunFragment.getCountView(this$0)
          .setText(String.valueOf(leftCount) + "/100");

      // The content box is read again here rather than taken from s, and both selection ends are
      // stored in fields before any edit.
      mSelectionStart = ShareSunFragment.getContentEditText(this$0)
          .getSelectionStart();
      mSelectionEnd = ShareSunFragment.getContentEditText(this$0)
          .getSelectionEnd();
      // 超过100字时删除多余的输入
      if (mTemp.length() > 100) {
        // The end offset is copied before the delete and setText below, because those calls change
        // the box's text and selection.
        int tempSelection = mSelectionEnd;
        /**
         * 删除从mSelectionStart - 1到mSelectionEnd位置的文本内容，
         * 即删除光标前一个位置的文本内容
         */
        s.delete(mSelectionStart - 1, mSelectionEnd);

        /**
         * 重新将EditText中内容设置为经过删除操作后的内容，并且恢复光标位置
         */
        ShareSunFragment.getContentEditText(this$0)
            .setText(s);
        ShareSunFragment.getContentEditText(this$0)
            .setSelection(tempSelection);
      }
    }
  }

  public ShareSunFragment$3(/* synthetic */ShareSunFragment aShareSunFragment) {
    IncrementalChange localIncrementalChange = $change;
    // The outer reference is assigned before the hook check, so this$0 is set whether or not the
    // hook handles construction.
    this$0 = aShareSunFragment;
    ShareSunFragment initFragment = aShareSunFragment;
    if (localIncrementalChange != null) {
      Object[] initArgs = new Object[2];
      initArgs[0] = initArgs;
      initArgs[1] = aShareSunFragment;
      localIncrementalChange._access$dispatch(
              "init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)Ljava/lang/Object;", initArgs);
      // The hook may replace the fragment argument through the shared array, and the possibly new
      // value is what init$body receives.
      initFragment = (ShareSunFragment) initArgs[1];
    }
    if (localIncrementalChange != null)
      localIncrementalChange._access$dispatch(
              "init$body.(Lcom/zentavo/ui/fragment/personal/ShareSunFragment$3;Lcom/zentavo/ui/fragment/personal/ShareSunFragment;)V",
              new Object[] { this, initFragment });

  }

  // 供Instant Run按方法签名的哈希值调用父类方法
  public static Object access$super(ShareSunFragment$3 target, String name, Object... args) {
    try {
      Object result;
      // Each case calls one private super$ wrapper for an Object method. Primitive results are
      // boxed and void calls yield null, so every path returns an Object.
      switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          // An unmatched name fails with the name, its hash and this class's path in the message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  name, Integer.valueOf(name.hashCode()), "com/zentavo/ui/fragment/personal/ShareSunFragment$3"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Every throwable, checked or not, leaves unchanged through rethrow$, so access$super needs
      // no throws clause.
      throw rethrow$(undeclared$);
    }
  }

  // 不经声明地重新抛出受检异常
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
    // return type is never produced, which lets callers write throw rethrow$(...) as a statement
    // that ends the method.
    throw (T) thrown;
  }

  /**
   * Each super$ method runs Object's own implementation on the target, a call the static
   * access$super cannot make through super itself.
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

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
