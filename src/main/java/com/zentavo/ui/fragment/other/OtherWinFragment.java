/*
 * Shows another user's winning records in a list. On the first onCreateView the layout is inflated
 * and cached, init looks up the list view, and OtherWIn posts the stored other-user id to the
 * server. The reply goes to OtherWinFragment$1, which writes this fragment's package-private list,
 * adapter and list view fields.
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
import com.zentavo.model.WinningRecordInfo;
import com.zentavo.ui.adapter.OtherWinAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherWinFragment extends BaseTitleFragment {


    /**
     * Package-private so the response listener can set its adapter.
     */
    ListView lv_otherwin_list;//他人获奖列表
    OtherWinAdapter mOtherWinAdapter;
    private View rootView;
    private WinningRecordInfo winningRecordInfo;
    List<WinningRecordInfo> mWinningRecordInfolist = new ArrayList<WinningRecordInfo>();
    /**
     * Created with the fragment and holds a reference to it, so replies always update this
     * instance.
     */
    public Response.Listener<String> PersonalWinListener = new OtherWinFragment$1(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation, lookup and the request run only on the first call, so recreating the view
        // reuses the cached layout without fetching again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.other_win_fragment, container, false);
            // Must run before OtherWIn so lv_otherwin_list is set when the reply arrives.
            init();
            OtherWIn();
        }
        // The cached view may still be attached to a previous container
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init() {
        lv_otherwin_list = (ListView) rootView.findViewById(R.id.lv_otherwin_list);
    }

    public void OtherWIn() {
        // The uid sent is the other-user id kept in shared preferences.
        String otheruid = SharePreferenceUtil.getInstance(getActivity()).getOtherUserId();
        String url = "http://shop.example/index.php/api/Buy/otherWinRecord";
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", otheruid);
        // errorListener and getRetryPolicy are inherited.
        StringParamsRequest stringParamsRequest = new StringParamsRequest(Request.Method.POST, url, PersonalWinListener, errorListener, params);
        stringParamsRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(stringParamsRequest, this);


    }


}
