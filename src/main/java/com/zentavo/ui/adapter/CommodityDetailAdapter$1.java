/*
 * Handles a click by storing "other" and the clicked user's uid in SharePreferenceUtil, then
 * starting PersonalCenterActivity with that user's nick name, uid and face image as extras. The
 * context comes from CommodityDetailAdapter.access$000, and the UserInfo is fixed when the
 * listener is built.
 */
package com.zentavo.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.model.UserInfo;
import com.zentavo.ui.PersonalCenterActivity;
import com.zentavo.util.SharePreferenceUtil;

public class CommodityDetailAdapter$1 implements View.OnClickListener {
    public final /* synthetic */ CommodityDetailAdapter adapter;
    public final /*synthetic*/ UserInfo userInfo;

    public CommodityDetailAdapter$1(CommodityDetailAdapter adapter, UserInfo userInfo) {
        this.adapter = adapter;
        this.userInfo = userInfo;
    }

    // Opens the personal center of the clicked user
    @Override
    public void onClick(View v) {
        // Both preference writes finish before startActivity runs.
        SharePreferenceUtil.getInstance(CommodityDetailAdapter.access$000(adapter)).setPerOrOther("other");
        SharePreferenceUtil.getInstance(CommodityDetailAdapter.access$000(adapter)).setOtherUserId(this.userInfo.uid);
        Intent personal = new Intent(CommodityDetailAdapter.access$000(adapter), PersonalCenterActivity.class);
        Bundle sahreb = new Bundle();
        // The same uid is both stored in preferences and passed as the "uid" extra.
        sahreb.putString("name", this.userInfo.nick_name);
        sahreb.putString("uid", this.userInfo.uid);
        sahreb.putString("user_img", this.userInfo.user_face);
        personal.putExtras(sahreb);
        CommodityDetailAdapter.access$000(adapter).startActivity(personal);
    }
}
