/*
 * Shows another user's shared posts in a list. The first time the view is created it inflates the
 * layout, finds the list, and posts the other user's id to the share endpoint. A success response
 * is parsed into the post list and bound to the list view through a new adapter.
 */
package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他人共享
 */
public class OtherShareFragment extends BaseTitleFragment {
    private View rootView;
    ListView lv_othersahre_list;
    List<SunSharingInfo> sharingInfoList = new ArrayList<>();//晒单列表
    SunShareAdapter mSunShareAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so inflating and the network request happen only on the first call;
        // later calls reuse the same view and list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.other_share_fragment, container, false);
            init();
            OtherSahre();
        }
        // A cached view may still be attached to its previous container, and Android throws if a
        // view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init(){
        lv_othersahre_list = (ListView) rootView.findViewById(R.id.lv_othersahre_list);

    }
    //获取他人共享
    public void OtherSahre(){
        // The id of the user being viewed is read from shared preferences, not passed in as an
        // argument.
        String otheruid= SharePreferenceUtil.getInstance(getActivity()).getOtherUserId();
        String url= "http://shop.example/index.php/api/Buy/otherShare";
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", otheruid);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url,
                OtherShareListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }
    //接受晒单信息
    public Response.Listener<String>  OtherShareListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            // Only code "200" fills the list; any other code leaves the list and adapter
            // unchanged.
            if (JsonStateUtil.getJsonCode(response).equals("200")){
                sharingInfoList =JsonStateUtil.getJSONArraryShare(response);
                // Each successful response builds a fresh adapter over the newly parsed list
                // instead of updating the old one.
                mSunShareAdapter = new SunShareAdapter(sharingInfoList,getActivity(),addFragmentCallBack);
                lv_othersahre_list.setAdapter(mSunShareAdapter);
                mSunShareAdapter.notifyDataSetChanged();
            }
        }
    };
}
