/*
 * Loads one page of shared posts over Volley and hands the parsed list to the registered
 * OnCompletedListener. startLoading stores the page and posts to one of two endpoints, both using
 * the same response listener, error listener and retry policy. A "200" code with data is parsed
 * into the static items list. Other codes deliver an empty list as success, and request errors
 * report failure. The listener must be set before loading, since every callback calls it.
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
import com.zentavo.http.RequestManager;
import com.zentavo.model.SunSharingInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareLoader {
  private Context context;
  OnCompletedListener l;
  public int page;
  /**
   * Shared by all instances, and each result replaces it rather than appending.
   */
  static List<SunSharingInfo> items = new ArrayList<SunSharingInfo>();

  public ShareLoader(Context mContext) {
    context = mContext;
  }

  public void setOnCompletedListerner(OnCompletedListener mL) {
    this.l = mL;
  }

  public void startLoading(int page, List<SunSharingInfo> commodInfo, String type, String good_id) {
    this.page = page;
    // Any type other than "1" or "4" sends no request, so no callback fires.
    if (type.equals("1")) {
      ALLShare();
    }
    if (type.equals("4")) {
      CommodityShare(good_id);
    }
  }

  public void ALLShare() {
    String url = "http://shop.example/index.php/api/Buy/allShare";
    Map<String, String> params = new HashMap<String, String>();
    params.put("page", page + "");
    StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, ALLShareListener, errorListener, params);
    request.setRetryPolicy(getRetryPolicy());
    RequestManager.getInstance().addRequest(request, ShareLoader.this);
  }

  public void CommodityShare(String good_id) {
    String url = "http://shop.example/index.php/api/Buy/goodsShareDetail";
    Map<String, String> params = new HashMap<String, String>();
    params.put("goods_id", good_id);
    params.put("page", page + "");
    // Reuses ALLShareListener, so goods results go through the same parsing and callbacks.
    StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, ALLShareListener, errorListener, params);
    request.setRetryPolicy(getRetryPolicy());
    RequestManager.getInstance().addRequest(request, ShareLoader.this);
  }

  public interface OnCompletedListener {
    void onCompletedFailed(String error);

    void onCompletedSucceed(List<SunSharingInfo> items);

    void getCount(int count);
  }

  public Response.Listener<String> ALLShareListener = new Response.Listener<String>() {
    @Override
    public void onResponse(String response) {
      if (JsonStateUtil.getJsonCode(response).equals("200")) {
        String dataJsonArrary = JsonStateUtil.getJsonInfo(response);
        if (dataJsonArrary == null) {
          l.onCompletedFailed("\u52a0\u8f7d\u5931\u8d25\u301c");
        }// 判断错误
        else if (dataJsonArrary.length() < 3) {
          l.onCompletedFailed("\u6682\u65e0\u66f4\u591a\u301c");
        }// 判断是否请求到了数据
        else {
          items = JsonStateUtil.getJSONArraryShare(response);
          Loger.e("数量：" + items.size() + "    " + response);
          l.onCompletedSucceed(items);
        }
      }
      else{
        // A non-200 code is reported through onCompletedSucceed with a fresh empty list, not
        // through onCompletedFailed.
        items=new ArrayList<SunSharingInfo>();
        l.onCompletedSucceed(items);
      }
    }
  };
  public Response.ErrorListener errorListener = new Response.ErrorListener() {
    @Override
    public void onErrorResponse(VolleyError error) {
      if (error instanceof TimeoutError) {

      } else if (error instanceof ServerError) {

      } else if (error instanceof NoConnectionError) {

      }
      // Every error type, including the three tested above, ends in this same failure message.
      l.onCompletedFailed("\u52a0\u8f7d\u5931\u8d25\u301c");
    }
  };

  public RetryPolicy getRetryPolicy() {
    // 10-second timeout, one retry, backoff multiplier 1.0.
    return new DefaultRetryPolicy(10 * 1000, 1, 1.0f);
  }
}
