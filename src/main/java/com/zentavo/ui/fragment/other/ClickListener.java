/*
 * Handles clicks on the nickname-or-phone editing screen owned by NickOrPhoneFragment. The save
 * button checks either the nickname or the phone-and-code input, depending on which input view is
 * visible, and passes valid input to the fragment's modifyName or modifyPhone. The code button
 * checks a phone number and asks the fragment to request a code, and the return icon goes back.
 * Typed values are written into fragment state so that the result listeners can read them after
 * the server replies.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.zentavo.R;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

/**
 * 点击触发事件
 */
public class ClickListener implements View.OnClickListener {

    /**
     * When this is set, each click is forwarded to it and the handling below is skipped.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Every input view, stored value and action this listener uses is reached through this
     * fragment.
     */
    private final NickOrPhoneFragment fragment;

   public ClickListener(final NickOrPhoneFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View view) {
        // The volatile field is read once so that the null check and the dispatch use the same
        // value.
        final IncrementalChange instantChange = ClickListener.$change;
        if (instantChange != null) {
            instantChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_general_save:
                // Visibility 0 is View.VISIBLE, so a visible view here selects nickname mode;
                // otherwise the phone branch runs.
                if (NickOrPhoneFragment.access$000(this.fragment).getVisibility() == 0) {
                    // The typed nickname is stored in the fragment so that NameResultListener can
                    // return it to the caller after a successful save.
                    NickOrPhoneFragment.access$102(this.fragment, NickOrPhoneFragment.access$200(this.fragment).getText().toString());
                    final String nickname = NickOrPhoneFragment.access$100(this.fragment);
                    final String oldname = SharePreferenceUtil.getInstance(this.fragment.getActivity()).getUserName();
                    if (nickname != null && !nickname.equals("")) {
                        // An unchanged name is rejected with a dialog before the length check or
                        // any request.
                        if (nickname.equals(oldname)) {
                            this.fragment.AlertDialog(this.fragment.getResources().getString(R.string.personal_name_save_submit));
                            return;
                        }
                        Loger.e(new StringBuilder().append("字符串长度：").append(NickOrPhoneFragment.access$200(this.fragment).getText().toString().length()).toString());
                        // The length must be from 4 to 20 characters inclusive, counted on the raw
                        // text with no trimming. For example, "abc" (3) shows the nickname dialog,
                        // while 20 characters pass.
                        if (4 <= NickOrPhoneFragment.access$200(this.fragment).getText().toString().length() && NickOrPhoneFragment.access$200(this.fragment).getText().toString().length() <= 20) {
                            this.fragment.modifyName(NickOrPhoneFragment.access$100(this.fragment));
                            return;
                        }
                        this.fragment.AlertDialog(this.fragment.getResources().getString(R.string.personal_name_nickname));
                        return;
                    } else {
                        this.fragment.showMsg(R.string.general_et_empty);
                        return;
                    }
                } else {
                    // The typed phone is stored in the fragment so that PhoneResultListener can
                    // read it back after a successful change.
                    NickOrPhoneFragment.access$302(this.fragment, NickOrPhoneFragment.access$400(this.fragment).getText().toString());
                    final String code = NickOrPhoneFragment.access$500(this.fragment).getText().toString();
                    if (NickOrPhoneFragment.access$300(this.fragment) != null && !NickOrPhoneFragment.access$300(this.fragment).equals("")) {
                        final String phone = SharePreferenceUtil.getInstance(this.fragment.getActivity()).getRegistPhone();
                        // The checks run in order: the phone is non-empty, it differs from the
                        // saved registered phone, and the code is non-empty. Only then is
                        // modifyPhone called.
                        if (NickOrPhoneFragment.access$300(this.fragment).equals(phone)) {
                            this.fragment.AlertDialog(this.fragment.getResources().getString(R.string.personal_phone_save_submit));
                            return;
                        }
                        if (code == null || code.equals("")) {
                            this.fragment.showMsg(R.string.general_et_empty);
                            return;
                        }
                        this.fragment.modifyPhone(NickOrPhoneFragment.access$300(this.fragment), code);
                        return;
                    } else {
                        this.fragment.showMsg(R.string.general_et_empty);
                        return;
                    }
                }
            case R.id.iv_personal_return:
                // Leaves the screen through the activity's normal back handling.
                this.fragment.getActivity().onBackPressed();
                break;
            case R.id.bt_personal_code:
                // Before a code is requested, the phone must pass the same empty and
                // same-as-registered checks as saving, plus the fragment's isMobileNO format
                // check.
                final String phone2 = NickOrPhoneFragment.access$400(this.fragment).getText().toString();
                if (phone2 != null && !phone2.equals("")) {
                    final String phone3 = SharePreferenceUtil.getInstance(this.fragment.getActivity()).getRegistPhone();
                    if (phone2.equals(phone3)) {
                        this.fragment.AlertDialog(this.fragment.getResources().getString(R.string.personal_phone_code_not_yet));
                        return;
                    }
                    if (this.fragment.isMobileNO(phone2)) {
                        this.fragment.PhoneCode(phone2);
                        return;
                    }
                    // This message is a literal string rather than a string resource like the
                    // other messages.
                    this.fragment.showMsg("手机号格式不正确！");
                    return;
                } else {
                    this.fragment.showMsg(R.string.general_et_empty);
                    break;
                }
        }
    }

}
