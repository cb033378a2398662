/*
 * Handles taps on the personal-info screen by switching on the tapped view's id. One id goes back
 * through the hosting activity. Another opens a dialog of labels from a string array, with
 * PersonalFragment$1$2 handling a chosen row and PersonalFragment$1$1 the cancel button. Three ids
 * open PersonalActivity with a MeType extra. Nickname and phone also pass a title and expect a
 * result under request codes 0 and 1, while address only starts the activity. As in the sibling
 * classes, a replacement in $change can take over the constructor and onClick, and access$super
 * lets it reach Object's methods.
 */
package com.zentavo.ui.fragment.other;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.ui.PersonalActivity;

public class PersonalFragment$1 implements android.view.View.OnClickListener {
  public static transient volatile IncrementalChange $change;
  /**
   * The fragment whose activity, resources and startActivityForResult every branch uses; the
   * nested dialog listeners reach it through this field.
   */
  public final PersonalFragment this$0;

  public PersonalFragment$1(PersonalFragment fragment) {
    IncrementalChange incrementalChange = $change;
    this.this$0 = fragment;
    if (incrementalChange != null) {
      Object[] args = new Object[2];
      // Self-reference in the first slot lets the replacement write new constructor arguments back
      // into the array.
      args[0] = args;
      args[1] = fragment;
      // a hot-swapped class may replace the constructor arguments before the body runs
      incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/PersonalFragment;)Ljava/lang/Object;", args);
      PersonalFragment remappedFragment = (PersonalFragment) args[1];
      incrementalChange.access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/PersonalFragment$1;Lcom/zentavo/ui/fragment/other/PersonalFragment;)V", new Object[]{this, remappedFragment});
    }
  }

  public void onClick(View v) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // Returning here means no branch of the switch runs while a replacement is installed.
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
      return;
    }
    // Ids not listed fall through the switch with no effect.
    switch (v.getId()) {
      case R.id.iv_personal_return:
        // Delegates to the activity's back handling so the screen closes as if the back key were
        // pressed.
        this.this$0.getActivity().onBackPressed();
        break;
      case R.id.rl_personal_head_pic:
        // The same array goes to setItems and to the row listener, so the row position it receives
        // indexes these labels.
        String[] itmes = this.this$0.getResources().getStringArray(R.array.item);
        new AlertDialog.Builder(this.this$0.getActivity()).setTitle("提示").setItems(itmes,// 设置一个下拉的列表选择项
                new PersonalFragment$1$2(this, itmes)).setNegativeButton(this.this$0.getResources().getString(R.string.dialog_cancel),
                new PersonalFragment$1$1(this)).create().show();
        break;
      case R.id.rl_personal_nickname:
        Intent nickNameI = new Intent(this.this$0.getActivity(), PersonalActivity.class);
        // The MeType value tells PersonalActivity which field to edit; the title bundle below
        // carries a string code alongside it.
        nickNameI.putExtra("metype", MeType.NICKNAME);
        Bundle NickB = new Bundle();
        NickB.putString("title", "1");
        nickNameI.putExtras(NickB);
        // Request code 0 is distinct from the phone (1), picker (2) and camera (4) codes, so the
        // fragment can tell the results apart.
        this.this$0.startActivityForResult(nickNameI,0);
        break;
      case R.id.rl_personal_phone:
        Intent PhoneI= new Intent(this.this$0.getActivity(),PersonalActivity.class);
        PhoneI.putExtra("metype", MeType.PHONE);
        Bundle phoneB = new Bundle();
        phoneB.putString("title", "2");
        PhoneI.putExtras(phoneB);
        // Same pattern as nickname but with title code 2 and request code 1.
        this.this$0.startActivityForResult(PhoneI,1);
        break;
      case R.id.rl_personal_address:
        Intent addressI = new Intent(this.this$0.getActivity(), PersonalActivity.class);
        addressI.putExtra("metype", MeType.ADDRESS);
        // Plain startActivity, so no result comes back for address edits.
        this.this$0.startActivity(addressI);
        break;
    }
  }

  PersonalFragment$1(Object[] os, InstantReloadException e) {
    // The packed array from the reload path is validated, then slot 1 supplies the fragment.
    this((PersonalFragment) checkReloadArgs(os)[1]);
  }

  // Accepts only the constructor signatures known to this class; the plain Object one carries no arguments.
  private static Object[] checkReloadArgs(Object[] os) {
    try {
      String s = (String) os[0];
      // The empty-array case gives a null fragment to the this(...) call, and the fields are then
      // set to null.
      switch (s.hashCode()) {
        case -1968665286:
          return new Object[2];
        case 1011091373:
          return os;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unboxing through Number lets the caller box the wait timeout as any numeric type; for example
   * a boxed Integer still yields a long timeout.
   */
  public static Object access$super(PersonalFragment$1 o, String s, Object... os) {
    try {
      Object result;
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
          break;
        case -1600833221:
          o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          result = null;
          break;
        case -1554832987:
          o.super$finalize();
          result = null;
          break;
        case -1166127280:
          o.super$notify();
          result = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case -712101345:
          o.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 1403628309:
          result = Integer.valueOf(o.super$hashCode());
          break;
        case 1814730534:
          result = Boolean.valueOf(o.super$equals(os[0]));
          break;
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "com/zentavo/ui/fragment/other/PersonalFragment$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is erased, so the throwable is rethrown unchanged without a throws clause.
    throw (T) thrown;
  }

  /**
   * Each helper invokes Object's implementation directly so access$super is not routed back
   * through overrides.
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
