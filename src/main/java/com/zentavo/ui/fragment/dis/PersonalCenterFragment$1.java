/*
 * Handles the reply to the distribution-center request. When the status code read from the JSON is
 * "200", it parses the user info and the show/hide flags. It then writes the name, balance and
 * extension ID into the fragment's views, loads the avatar, and reveals the promote and register
 * sections whose flag is "1". Any other status leaves the screen unchanged.
 */
package com.zentavo.ui.fragment.dis;

import android.view.View;

import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ShowHide;
import com.zentavo.model.UserInfo;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;

public class PersonalCenterFragment$1 implements Response.Listener<String> {
    /**
     * Owning fragment, whose package-visible view fields are written directly; they are bound in
     * init before the request is sent.
     */
    public final PersonalCenterFragment fragment;

    public PersonalCenterFragment$1(PersonalCenterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Loger.e("分销中心信息：" + response);
        String State = JsonStateUtil.getJsonCode(response);
        // Only status "200" touches the views; any other status is logged above and otherwise
        // ignored.
        if (State.equals("200")) {
            UserInfo userInfo = JsonStateUtil.getJSONUserInfo(response);
            ShowHide showHide = JsonStateUtil.getJSONShowHide(response);
            // 把用户信息和显示影藏信息赋给界面
            this.fragment.tv_personal_name.setText(userInfo.nick_name);
            this.fragment.tv_personal_balance
                    .setText(this.fragment.getString(R.string.core_balance, new Object[]{userInfo.money}));
            this.fragment.tv_personal_extension_id.setText(this.fragment.getActivity().getString(
                    R.string.core_extension_id, new Object[]{userInfo.market_id}));
            //将头像加载进去
            String urlHead = userInfo.user_pic;
            // An empty picture URL skips the network and sets the default image at once; otherwise
            // the loader shows that same drawable while loading and on error.
            if (!urlHead.equals("")) {
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(this.fragment.iv_personal_head,
                        R.drawable.shiwan, R.drawable.shiwan);
                RequestManager.getInstance().getImageLoader().get(urlHead, listener);
            } else {
                this.fragment.iv_personal_head.setImageResource(R.drawable.shiwan);
            }
            // Sections are only ever made visible here, never hidden, so any value other than "1"
            // keeps the visibility the layout gives them.
            if (showHide.promote.equals("1")) {
                this.fragment.ll_core_promote.setVisibility(View.VISIBLE);
            }
            if (showHide.register.equals("1")) {
                this.fragment.ll_core_register.setVisibility(View.VISIBLE);
            }
        }
    }
}
