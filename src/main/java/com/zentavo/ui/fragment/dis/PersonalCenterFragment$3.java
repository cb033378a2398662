/*
 * One click handler shared by every clickable view of the distribution center, dispatching on the
 * view ID. The return icon goes back. The two share rows open a QR-code popup or a link-share
 * popup centred over the activity's root layout. The remaining buttons and rows start activities
 * and pass an extra that names which mode the target is opened in. IDs without a case fall through
 * and do nothing.
 */
package com.zentavo.ui.fragment.dis;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.zentavo.R;
import com.zentavo.interfaces.AddOrExperssive;
import com.zentavo.interfaces.Extension;
import com.zentavo.ui.activity.PersonalAllActivity;
import com.zentavo.ui.activity.PersonalConverActivity;
import com.zentavo.ui.activity.PersonalCoreActivity;
import com.zentavo.util.BitmapUtil;
import com.zentavo.util.SharePopuWindow;
import com.zentavo.util.ZxingQRCode;

public class PersonalCenterFragment$3 implements View.OnClickListener {
    public final PersonalCenterFragment fragment;

    public PersonalCenterFragment$3(PersonalCenterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Delegates to the activity's back handling rather than removing the fragment itself.
            case R.id.iv_center_return:
                //返回
                this.fragment.getActivity().onBackPressed();
                break;
            case R.id.rl_personal_fx_qrcode:
                //二维码生成分享
                ZxingQRCode zxingQRCode = new ZxingQRCode(this.fragment.getActivity(), "www.baidu.com");
                // The anchor view is looked up in the hosting activity, not in the fragment's root
                // view, so ll_personal_all must exist in the activity's view tree.
                zxingQRCode.showAtLocation((View) this.fragment.getActivity()
                        .findViewById(R.id.ll_personal_all), Gravity.CENTER, 0, 0);
                break;
            case R.id.rl_personal_fx_link:
                //链接分享
                BitmapUtil.returnBitMap("");
                SharePopuWindow sharePopuWindow = new SharePopuWindow(this.fragment.getActivity(),
                        "www.baidu.com", "", "");
                // Uses the same anchor and centring as the QR-code popup, so both share popups
                // appear in the same place.
                sharePopuWindow.showAtLocation((View) this.fragment.getActivity()
                        .findViewById(R.id.ll_personal_all), Gravity.CENTER, 0, 0);
                break;
            case R.id.btn_personal_conver:
                //积分TO余额
                Intent converI = new Intent(this.fragment.getActivity(), PersonalConverActivity.class);
                this.fragment.startActivity(converI);
                break;
            case R.id.btn_personal_withdrawals:
                //提现
                Intent experssiveI = new Intent(this.fragment.getActivity(), PersonalAllActivity.class);
                // Passes AddOrExperssive.EXPERSSIVE under the key "or", so PersonalAllActivity is
                // opened for withdrawal.
                experssiveI.putExtra("or", AddOrExperssive.EXPERSSIVE);
                this.fragment.startActivity(experssiveI);
                break;
            case R.id.rl_ex_model:
                //模拟点击
                Intent modelI = new Intent(this.fragment.getActivity(), PersonalCoreActivity.class);
                modelI.putExtra("extension", Extension.MODEL);
                this.fragment.startActivity(modelI);
                break;
            case R.id.rl_ex_regist:
                //注册
                Intent registI = new Intent(this.fragment.getActivity(), PersonalCoreActivity.class);
                registI.putExtra("extension", Extension.REGIST);
                this.fragment.startActivity(registI);
                break;
            case R.id.rl_ex_detailed:
                //推广明细
                Intent detailedI = new Intent(this.fragment.getActivity(), PersonalCoreActivity.class);
                detailedI.putExtra("extension", Extension.DETAILED);
                this.fragment.startActivity(detailedI);
                break;
            case R.id.rl_ex_friends:
                //好友
                Intent friendsI = new Intent(this.fragment.getActivity(), PersonalCoreActivity.class);
                friendsI.putExtra("extension", Extension.FRIENDS);
                this.fragment.startActivity(friendsI);
                break;
        }
    }
}
