/*
 * Pages purchase records from a server and hands each parsed page to a callback. The constructor
 * builds one success listener and one error listener, and every request reuses them. startLoading
 * stores the page, then takes either the personal branch, which reads the session id and user id
 * from SharePreferenceUtil, or the other branch, which uses otherUid. Both branches post form
 * parameters with the same retry policy. Results and failures go to the OnCompletedListener, which
 * callers must set with setOnCompletedListerner before any response arrives.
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
import com.zentavo.model.LndianaSecordsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 夺宝记录加载器
 */
public class LndianaRecordsLoader {
    /**
     * Static, so it is shared by every loader instance; each parsed page or empty result replaces
     * it.
     */
    static List<LndianaSecordsInfo> items = new ArrayList<>();
    private Context context;


    /**
     * Both request builders read this when they build their parameters, so startLoading sets it
     * before it dispatches.
     */
    public int page;
    /** The other user whose records an "other" list pages, handed in by the list that made it. */
    public String otherUid;
    OnCompletedListener completedListener;
    public Response.Listener<String> RecordListener;
    public Response.ErrorListener errorListener;

    public interface OnCompletedListener {
        void getCount(int count);

        void onCompletedSucceed(List<LndianaSecordsInfo> info);

        void onCompletedFailed(String msg);
    }


    public void setOnCompletedListerner(OnCompletedListener mL) {
        completedListener = mL;
    }

    /**
     * @param page       开始页
     * @param commodInfo 当前list集合
     * @param type       个人或者他人
     */
    public void startLoading(int page, List<LndianaSecordsInfo> commodInfo, String type, String recordType) {
        this.page = page;
        // A type other than "personal" or "other" sends no request, and no callback fires; a null
        // type throws NullPointerException.
        if (type.equals("personal")) {
            String session_id = SharePreferenceUtil.getInstance(APP.CONTEXT).getSessionId();
            String uid = SharePreferenceUtil.getInstance(APP.CONTEXT).getUserId();
            PersonalRecord(session_id, uid, recordType);
        } else if (type.equals("other")) {
            // otherUid must be assigned before this call, or the request carries a null uid.
            OtherRecord(otherUid, recordType);
        }
    }

    public  void PersonalRecord(String session_id, String uid, String type) {
        String url = "https://lottery.example/index.php/api/Buy/personIndiana";
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session_id);
        params.put("uid", uid);
        params.put("type", type);
        // Sent as a decimal string, so page 2 goes as "2".
        params.put("page", page + "");

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RecordListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    public  void OtherRecord(String uid, String type) {
        String url = "http://lottery.example/index.php/api/Buy/otherIndiana";
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", type);
        params.put("page", page + "");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RecordListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    public RetryPolicy getRetryPolicy() {
        // Volley semantics: a 10000 ms initial timeout, one retry, and a backoff multiplier of
        // 1.0, so the retry also waits 10 s.
        return new DefaultRetryPolicy(10000, 1, 1.0F);
    }

    public LndianaRecordsLoader(Context mContext) {
        this.context = mContext;


        RecordListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Loger.e("夺宝记录：" + response);

                // Under code "200", a null data field is a failure. Data shorter than three
                // characters, such as "[]" with length 2, is reported as no more records. Anything
                // else is parsed from the whole response. Any other code is delivered as a success
                // with an empty list, not as a failure.
                if (JsonStateUtil.getJsonCode(response).equals("200")) {
                    String data = JsonStateUtil.getJsonInfo(response);
                    if (data == null) {
                        completedListener.onCompletedFailed("加载失败〜");
                    } else if (data.length() < 3) {
                        completedListener.onCompletedFailed("暂无更多〜");
                    } else {
                        items = JsonStateUtil.getJSONArraryLndInfo(response);
                        Loger.e("数量：" + items.size() + "    " + response);

                        completedListener.onCompletedSucceed(items);
                    }
                } else {
                    items = new ArrayList<>();
                    completedListener.onCompletedSucceed(items);
                }
            }

        };


        errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof NoConnectionError) {
                }
                // Every network error, whatever its type, reaches the callback with the same
                // failure message.
                completedListener.onCompletedFailed("加载失败〜");
            }
        };


    }

}
