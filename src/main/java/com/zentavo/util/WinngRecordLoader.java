/*
 * Fetches a user's winning records one page at a time. startLoading stores the page and calls
 * PersonalWIn, which reads the user id and session id from shared preferences and posts them with
 * the page number through Volley. The response listener turns the JSON reply into a list, or a
 * failure message, and passes it to the registered OnCompletedListener. A listener must therefore
 * be set before any reply arrives.
 */
package com.zentavo.util;

import android.content.Context;

import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.http.RequestManager;
import com.zentavo.model.WinningRecordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinngRecordLoader {
    private int page;
    /**
     * Static, so every loader instance shares it. Each successful reply replaces the list rather
     * than appending to it.
     */
    static List<WinningRecordInfo> items = new ArrayList<>();
    OnCompletedListener l;
    public void setOnCompletedListerner(OnCompletedListener mL){
        l = mL;
    }
    public interface OnCompletedListener{
        void onCompletedSucceed(List<WinningRecordInfo> items);
        void onCompletedFailed(String result);
        void getCount(int count);
    }
    public WinngRecordLoader(Context mContext) {
        context = mContext;
    }


    private Context context;
    public void startLoading(int page, List<WinningRecordInfo> commodInfo){
        this.page = page;
        PersonalWIn();
    }
    public Response.Listener<String> PersonalWinListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            if(JsonStateUtil.getJsonCode(response).equals("200")) {

                String data = JsonStateUtil.getJsonInfo(response);
                // A null data field means failure. Data of two characters or fewer, such as an
                // empty JSON array, means there are no more pages.
                if(data == null){
                    l.onCompletedFailed("加载失败〜");
                }
                else if(data.length()<3){
                    l.onCompletedFailed("暂无更多〜");
                }
                else {
                    items = JsonStateUtil.getJSONArraryWin(response);
                    Loger.e("数量：" + items.size() + "    " + response);
                    l.onCompletedSucceed(items);
                }
            }
            else {
                // Any code other than 200 reaches the listener as a success with an empty list,
                // not as a failure.
                items = new ArrayList<>();
                l.onCompletedSucceed(items);
            }
        }
    };
    public Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Timeout, server and connection errors get no separate handling, so every Volley
            // error ends in the same failure message.
            if (error instanceof TimeoutError || error instanceof ServerError) {
            } else if (error instanceof NoConnectionError) {
            }
            l.onCompletedFailed("加载失败〜");
        }
    };


    public void PersonalWIn(){
        String uid = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
        String  session_id = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
        String url = "https://shop.example/index.php/api/Buy/personalWinRecord";
        Loger.e("UID："+uid+" 页数："+page);


        Map<String,String> params = new HashMap();
        params.put("uid",uid);
        params.put("session_id",session_id);
        params.put("page",""+page);

        StringParamsRequest requestAddress = new StringParamsRequest(Request.Method.POST, url, PersonalWinListener, errorListener, params);
        requestAddress.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(requestAddress, this);
    }
    public RetryPolicy getRetryPolicy(){
        // The first attempt times out after 10 000 ms, and one retry is allowed. With a multiplier
        // of 1.0, the retry's timeout grows by 10 000 × 1.0 to 20 000 ms.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(10 * 1000, 1, 1.0f);
        return retryPolicy;
    }
}
