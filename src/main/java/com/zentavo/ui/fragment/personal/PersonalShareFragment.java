/*
 * Shows the signed-in user's share list. On first view creation the fragment reads the session id
 * and user id from SharePreferenceUtil and posts them to the personalShare endpoint through
 * RequestManager. The response listener reads the code via JsonStateUtil: on "200" it builds a
 * SunShareAdapter over the parsed list and wires item clicks, and on "144" it shows the
 * empty-state text. Clicking an item opens ShareDetailedActivity or ShareActivity depending on its
 * complete flag. A RESULT_OK coming back from ShareActivity repeats the request with the same uid
 * and session.
 */
package com.zentavo.ui.fragment.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.ui.ShareActivity;
import com.zentavo.ui.ShareDetailedActivity;
import com.zentavo.ui.adapter.SunShareAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalShareFragment extends BaseTitleFragment {
    private View rootView;
    private ImageView iv_me_share_return;
    private String session_id;
    private String uid;
    TextView tv_share_null;
    ListView myListView;
    /**
     * Request code checked in onActivityResult; its value 0 matches the literal passed to
     * startActivityForResult, so changing one without the other stops the reload after sharing.
     */
    private int SHARE_SUCCESS = 0;

    SunShareAdapter mSunShareAdapter;
    /**
     * Replaced whole on each successful response; the click handler reads this field at click
     * time, so positions index the latest list.
     */
    List<SunSharingInfo> sunSharingInfoList = new ArrayList<>();
    SunSharingInfo mSunSharingInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so inflation, the id lookups and the first request run once per
        // fragment instance even when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.share_sun_fragment, container, false);
            init();
            session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
            uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
            PresonalShare(uid, session_id);
        }
        // The cached view may still be attached to the previous container, and Android throws when
        // a view with a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init() {
        iv_me_share_return = (ImageView) rootView.findViewById(R.id.iv_me_share_return);
        tv_share_null = (TextView) rootView.findViewById(R.id.tv_share_null);
        myListView = (ListView) rootView.findViewById(R.id.lv_share_list);

        // The switch in PersonalListener only handles this id, so this is the only view it is
        // attached to.
        iv_me_share_return.setOnClickListener(PersonalListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled result, leave the current list as it is.
        if (requestCode == SHARE_SUCCESS && resultCode == Activity.RESULT_OK) {
            Loger.e("晒但成功！");
            PresonalShare(uid, session_id);
        }
    }

    public View.OnClickListener PersonalListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_me_share_return:
                    getActivity().onBackPressed();
                    break;
            }
        }
    };

    public void PresonalShare(String uid, String session_id) {
        // Only the success listener below calls destroyProgressDialog.
        createProgressDialog(getString(R.string.general_load));
        String url = "http://mall.example/index.php/api/Buy/personalShare";
        Map<String, String> _params = new HashMap<>();
        _params.put("uid", uid);
        _params.put("session_id", session_id);
        StringParamsRequest mStringRequest = new StringParamsRequest(Request.Method.POST, url,
                PersonalShareListener, errorListener, _params);
        mStringRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(mStringRequest, this);
    }

    public Response.Listener<String> PersonalShareListener = new Response.Listener<String>() {
        @Override
        public void onResponse(final String response) {
            Loger.e("个人晒单查询：" + response);
            destroyProgressDialog();
            String code = JsonStateUtil.getJsonCode(response);
            // Each "200" response builds a fresh adapter and registers the item listener again, so
            // a reload replaces the list instead of merging into it.
            if (code.equals("200")) {
                myListView.setVisibility(View.VISIBLE);
                sunSharingInfoList = JsonStateUtil.getJSONArraryShare(response);
                mSunShareAdapter = new SunShareAdapter(sunSharingInfoList, getActivity(), addFragmentCallBack);
                myListView.setAdapter(mSunShareAdapter);

                myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        Loger.e("点击未晒单ITEM: " + position);
                        mSunSharingInfo = sunSharingInfoList.get(position);
                        // A complete value of "1" opens the detail screen with type "0" and the
                        // item's share_id, "0" opens ShareActivity for a result, and any other
                        // value does nothing.
                        if (mSunSharingInfo.complete.equals("1")) {//查看详情
                            Intent shareI = new Intent(getActivity(), ShareDetailedActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putString("type", "0");
                            mBundle.putString("share_id", sunSharingInfoList.get(position).share_id);
                            shareI.putExtras(mBundle);
                            startActivity(shareI);
                        } else if (mSunSharingInfo.complete.equals("0")) {
                            Loger.e("点击未晒单ITEM");
                            Intent shareI = new Intent(getActivity(), ShareActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putString("share_id", mSunSharingInfo.share_id);
                            shareI.putExtras(mBundle);
                            // Request code 0 equals SHARE_SUCCESS, which lets onActivityResult
                            // reload the list after a share.
                            startActivityForResult(shareI, 0);
                        }
                    }
                });
            } else if (code.equals("144")) {
                // Only the empty text is shown here; the list's visibility is not changed, and
                // codes other than "200" and "144" leave the views untouched.
                tv_share_null.setVisibility(View.VISIBLE);
            }
        }
    };
}
