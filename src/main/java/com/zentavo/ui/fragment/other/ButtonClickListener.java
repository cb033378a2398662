/*
 * Routes clicks on the winning-details screen to the fragment. It goes back, opens the new-address
 * screen, or calls the fragment's address-confirmation or receipt-confirmation request with its
 * session_id, chosen by the clicked view's id.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;
import android.view.View;

import com.zentavo.R;
import com.zentavo.ui.NewAddAddessActivity;
import com.zentavo.util.Loger;

/**
 * 中奖详情界面按钮的点击监听器
 */
class ButtonClickListener implements View.OnClickListener {
    private final WinningDetailedFragment fragment;

    public ButtonClickListener(WinningDetailedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Views whose id matches no case are ignored.
        switch (v.getId()) {

            case R.id.iv_winning_return:// 退出当前界面
                fragment.getActivity().onBackPressed();
                break;
            case R.id.btn_winning_newly_added:// 添加新地址
                Intent newaddI = new Intent(fragment.getActivity(), NewAddAddessActivity.class);
                // Started through the fragment rather than its activity, so the result for request
                // code 1 comes back to the fragment; the "other address" button below does the
                // same.
                fragment.startActivityForResult(newaddI, 1);
                break;
            case R.id.btn_winning_confirm:// 确认收货地址
                fragment.ConfirmAddress(fragment.session_id);
                break;
            case R.id.btn_winning_other:// 添加新地址 选择其他地址时
                Intent newaddsI = new Intent(fragment.getActivity(), NewAddAddessActivity.class);
                fragment.startActivityForResult(newaddsI, 1);
                break;
            case R.id.btn_confirm_take:// 确认收货时
                // Logs the win id and the bean's winslucky_uid before the receipt request is sent.
                Loger.e("确认收货信息：" + fragment.getWinId() + " " + fragment.getPerBean().winslucky_uid);
                fragment.ConfirmReceipt(fragment.session_id);
                break;
        }
    }

}
