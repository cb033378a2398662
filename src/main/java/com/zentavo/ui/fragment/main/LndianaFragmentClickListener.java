/*
 * Dispatches clicks from the fragment's views by view id. Some ids open other activities with
 * Bundle extras, one passes an intent through the fragment's add-fragment callback, and one
 * replaces the view with MainFragment. The sort tabs write the fragment's page, mTotal_Order and
 * flag fields directly and then call CommodityInfo with the new sort key. That stored key is what
 * the refresh button reuses later, so the tab cases and the refresh case share state through the
 * fragment.
 */
package com.zentavo.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentavo.R;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.ui.ClassificationActivity;
import com.zentavo.ui.GeneralActivity;
import com.zentavo.ui.SearchActivity;
import com.zentavo.ui.SunSharingActivity;
import com.zentavo.ui.activity.SignActivity;
import com.zentavo.util.SharePreferenceUtil;

/**
 * 按钮监听类
 *
 */
public class LndianaFragmentClickListener implements View.OnClickListener {

    private final LndianaFragment fragment;

    public LndianaFragmentClickListener(LndianaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Ids that match no case fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_lndiana_load:// 刷新按钮
                // Reloads with whatever sort key the last tab click stored, so the current
                // ordering is kept. Unlike the tab cases, it calls CommodityInfoLoad and does not
                // reset page to 0.
                fragment.CommodityInfoLoad(fragment.mTotal_Order);
                break;
            case R.id.iv_lndiana_search:// 搜索
                Intent searchI = new Intent(fragment.getActivity(), SearchActivity.class);
                Bundle bundle1 = new Bundle();
                // The search screen gets type "1" and empty content, so it opens with no query
                // filled in.
                bundle1.putString("type", "1");
                bundle1.putString("content", "");
                searchI.putExtras(bundle1);
                fragment.startActivity(searchI);
                break;
            case R.id.rl_lndiana_sign:// 签到
                Intent signI = new Intent(fragment.getActivity(), SignActivity.class);
                fragment.startActivity(signI);
                break;
            case R.id.rl_lndiana_class:// 分类
                Intent classI = new Intent(fragment.getActivity(), ClassificationActivity.class);
                fragment.startActivity(classI);
                break;
            case R.id.rl_lndiana_area:// 专区
                // The area screen opens only when the callback is set; with a null callback the
                // click is ignored.
                if (fragment.addFragmentCallBack != null) {
                    Intent intent = new Intent(fragment.context, GeneralActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("cate_id", "");
                    bundle.putString("title", fragment.getResources().getString(R.string.lndiana_area));
                    intent.putExtras(bundle);
                    // The callback, not the fragment, starts the activity, so the host decides how
                    // the intent is launched.
                    fragment.addFragmentCallBack.turnActivity(intent);
                }
                break;
            case R.id.rl_sun_sharing:// 晒单分享
                Intent sunI = new Intent(fragment.getActivity(), SunSharingActivity.class);
                Bundle sunbundle = new Bundle();
                sunbundle.putString("type", "1");
                sunbundle.putString("share", "");
                sunI.putExtras(sunbundle);
                fragment.startActivity(sunI);
                break;
            case R.id.rl_lndiana_peroblem:// 常见问题
                // The title comes from a string resource, and the URL comes from the value stored
                // in SharePreferenceUtil.
                fragment.WebView(fragment.getResources().getString(R.string.lndiana_commonproblem),
                        SharePreferenceUtil.getInstance(fragment.getActivity()).
                                getCommonProblem());
                break;
            case R.id.tv_new_more: //最新成交更多
                Bundle bundles=new Bundle();
                bundles.putString("types","2");
                // Hands MainFragment to the callback with a slide animation and a bundle whose
                // "types" is "2".
                fragment.addFragmentCallBack.replaceFragment(false, IAddFragmentCallBack.AnimType.SLIDE,bundles, MainFragment.class);
                break;
            case R.id.rl_lndiana_pop:// 最受欢迎
                // Paging restarts at 0 before the new sort is requested, so results begin from the
                // first page. The sort key is stored so the refresh button repeats it.
                fragment.page = 0;
                fragment.mTotal_Order = "hot";
                fragment.CommodityInfo(fragment.mTotal_Order);
                // Each tab case highlights only its own label with colorAccent and grays the other
                // three. Outside the demand tab, both demand arrows go back to their unchecked
                // images.
                fragment.tv_lndiana_progress.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_new.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_popular.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                fragment.tv_lndiana_Need.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.iv_lndiana_demand_down.setBackgroundResource(R.drawable.lower_arrow);
                fragment.iv_lndiana_demand_up.setBackgroundResource(R.drawable.up_arrow);
                break;
            case R.id.rl_lndiana_newst:// 最新发表
                // Same pattern as the popular tab, with sort key "new".
                fragment.page = 0;
                fragment.mTotal_Order = "new";
                fragment.CommodityInfo(fragment.mTotal_Order);
                fragment.tv_lndiana_progress.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_new.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                fragment.tv_lndiana_popular.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_Need.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.iv_lndiana_demand_down.setBackgroundResource(R.drawable.lower_arrow);
                fragment.iv_lndiana_demand_up.setBackgroundResource(R.drawable.up_arrow);
                break;
            case R.id.rl_lndiana_progress:// 进度
                // Same pattern as the popular tab, with sort key "process".
                fragment.page = 0;
                fragment.mTotal_Order = "process";
                fragment.CommodityInfo(fragment.mTotal_Order);
                fragment.tv_lndiana_progress.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                fragment.tv_lndiana_new.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_popular.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.tv_lndiana_Need.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                fragment.iv_lndiana_demand_down.setBackgroundResource(R.drawable.lower_arrow);
                fragment.iv_lndiana_demand_up.setBackgroundResource(R.drawable.up_arrow);
                break;
            case R.id.rl_lndiana_demand:// 总需人次
                // flag holds the demand sort direction, so repeated clicks alternate. With flag
                // false, a click sorts "total_desc", checks the down arrow and sets flag true. The
                // next click sorts "total_asc", checks the up arrow and sets flag false. The other
                // tabs never reset flag, so after switching away, the next demand click continues
                // from the last direction.
                if (!fragment.flag) {
                    fragment.page = 0;
                    fragment.flag = true;
                    fragment.mTotal_Order = "total_desc";
                    fragment.CommodityInfo(fragment.mTotal_Order);
                    fragment.tv_lndiana_progress.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_new.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_popular.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_Need.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                    fragment.iv_lndiana_demand_down.setBackgroundResource(R.drawable.lower_arrow_check);
                    fragment.iv_lndiana_demand_up.setBackgroundResource(R.drawable.up_arrow);
                } else {
                    fragment.flag = false;
                    fragment.page = 0;
                    fragment.mTotal_Order = "total_asc";
                    fragment.CommodityInfo(fragment.mTotal_Order);
                    fragment.tv_lndiana_progress.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_new.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_popular.setTextColor(fragment.getResources().getColor(R.color.gray_font));
                    fragment.tv_lndiana_Need.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                    fragment.iv_lndiana_demand_down.setBackgroundResource(R.drawable.lower_arrow);
                    fragment.iv_lndiana_demand_up.setBackgroundResource(R.drawable.up_arrow_check);
                }
                break;
        }
    }
}
