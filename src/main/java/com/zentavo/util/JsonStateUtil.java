/*
 * Turns the JSON text of server and login responses into strings, booleans, maps and model
 * objects, and one method pulls the first Line element out of an XML string. Many methods first
 * take the "info" member of a top-level object through getJsonInfo, then read an array or a nested
 * object from that text, so a typical response looks like {"info": ...}. Others read the raw
 * argument, or go one or two keys deeper. Every method catches parse errors and prints the stack
 * trace instead of throwing. Callers therefore get "", false, null, an empty or shortened list, or
 * a model whose fields after the failing key keep their defaults. getJsonSystemUrl and
 * getJsonWxPay also write shared state: preferences through SharePreferenceUtil and static fields
 * on APP.
 */
package com.zentavo.util;

import android.text.format.Time;
import android.util.Xml;
import android.widget.Toast;

import com.zentavo.APP;
import com.zentavo.model.ActivityInfo;
import com.zentavo.model.AddressInfo;
import com.zentavo.model.AdverNotice;
import com.zentavo.model.ClassInfo;
import com.zentavo.model.CommodityDetailOneInfo;
import com.zentavo.model.CommodityDetailThreeInfo;
import com.zentavo.model.CommodityDetailTwoInfo;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.CommodityNumListInfo;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.model.ConfirmOrderInfo;
import com.zentavo.model.ConfrimComInfo;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.LndianaSecordsInfo;
import com.zentavo.model.LogisticsInfo;
import com.zentavo.model.NewestCommodInfo;
import com.zentavo.model.OrderInfo;
import com.zentavo.model.PaymentInfo;
import com.zentavo.model.PictureInfo;
import com.zentavo.model.RechargeRcrodInfo;
import com.zentavo.model.ShareDateilInfo;
import com.zentavo.model.ShowHide;
import com.zentavo.model.SignInfo;
import com.zentavo.model.SunSharingInfo;
import com.zentavo.model.ToAnnounceInfo;
import com.zentavo.model.UpdateInfo;
import com.zentavo.model.UserInfo;
import com.zentavo.model.WinningInfo;
import com.zentavo.model.WinningRecordInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * @说明: JSON返回状态Util
 */
public class JsonStateUtil {

    /**
     * 获取JSON返回代码
     *
     * @param jsondata
     * @return
     */
    public static String getJsonCode(String jsondata) {
        // Starts as "", so an empty argument, bad JSON or a missing "code" key all give "". The
        // argument must be non-null: equals is called on it and only JSONException is caught, so
        // null would propagate as a NullPointerException.
        String jsonCode = "";
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);
                // On Android's org.json, getString turns a numeric value into its text, so
                // {"code":200} yields "200". Callers that compare codes compare strings.
                jsonCode = jsb.getString("code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonCode;
    }

    /**
     * 获取系统参数
     *
     * @param jsondata
     */
    public static void getJsonSystemUrl(String jsondata) {
        // Empty text skips everything, leaving both the preferences and the APP fields unchanged.
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);

                // Every required key from here down to base_luck_num is read before any preference
                // is written. One missing or mistyped key makes getString or getInt throw, and
                // then no preference is persisted. For example, a response lacking only w_pay_open
                // still updates APP.alipay_url and APP.web_url, because those are assigned on the
                // way, but it writes no preference.
                String common_problem = jsb.getString("common_problem");
                String service_provision = jsb.getString("service_provision");
                String user_agreement = jsb.getString("user_agreement");
                String calculation_details = jsb.getString("calculation_details");
                String graphic_details = jsb.getString("graphic_details");
                String goods_share_order = jsb.getString("goods_share_order");
                String about = jsb.getString("help_url");
                String wxAppk = jsb.getString("weichat_id");
                String wxAppS = jsb.getString("weichat_key");
                String alipayid = jsb.getString("alipay_appid");
                String alipayaccount = jsb.getString("alipay_account");
                String qq_appid = jsb.getString("qq_id");
                // These two values go straight into static fields on APP instead of into
                // preferences. Each call that gets this far overwrites them.
                APP.alipay_url = jsb.getString("alipay_notify_url");
                APP.web_url = jsb.getString("jump_three_api");
                String wxpayopen = jsb.getString("w_pay_open");
                String alipayopen = jsb.getString("ali_pay_open");
                String qqloginopen = jsb.getString("qq_login_open");
                String wxloginopen = jsb.getString("wechat_login_open");
                String sinalgoinopen = jsb.getString("sina_login_open");

                // getInt accepts a number or a numeric string such as "12". Any other value throws
                // and aborts the whole save.
                int nper_num = jsb.getInt("base_issue_num");
                int win_num = jsb.getInt("base_luck_num");
                // The preference writes start only after every required key has parsed. No JSON
                // read that can throw sits between them: the one optString at the end returns a
                // value even when its key is absent.
                SharePreferenceUtil.getInstance(APP.CONTEXT).setCommonProblem(common_problem);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setServiceProvision(service_provision);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setUserAgreement(user_agreement);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setCalulation(calculation_details);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setGraphic(graphic_details);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setGoodShare(goods_share_order);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setAbout(about);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWXAPPKey(wxAppk);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWXAPPS(wxAppS);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setgetAlipayaccount(alipayaccount);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setAliPayId(alipayid);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setQQAppID(qq_appid);

                SharePreferenceUtil.getInstance(APP.CONTEXT).setNperid(nper_num);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWinngID(win_num);

                SharePreferenceUtil.getInstance(APP.CONTEXT).setWxpayopen(wxpayopen);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setAlipayopen(alipayopen);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setQqloginopen(qqloginopen);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setWxloginopen(wxloginopen);
                SharePreferenceUtil.getInstance(APP.CONTEXT).setSinaloginopen(sinalgoinopen);
                // optString returns "" when appnewopen is absent. Unlike the keys above, it never
                // aborts the save, and a server that omits it causes an empty value to be stored.
                SharePreferenceUtil.getInstance(APP.CONTEXT).setAppnewopen(jsb.optString("appnewopen"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取JSONUID返回
     *
     * @param jsondata
     * @return
     */
    public static String getJsonUid(String jsondata) {
        // Same contract as getJsonCode: "" for empty input, bad JSON or no top-level "uid"; a
        // numeric uid comes back as its text.
        String json = "";
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);
                json = jsb.getString("uid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 获取JSON手机返回
     *
     * @param jsondata
     * @return
     */
    public static String getJsonPhone(String jsondata) {
        // Reads "phone" from the top level of the response, not from inside "info".
        String json = "";
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);
                json = jsb.getString("phone");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 获取JSON 用户名返回
     *
     * @param jsondata
     * @return
     */
    public static String getJsonNmae(String jsondata) {
        // Reads the top-level nick_name and returns "" when it is absent or the text is not an
        // object.
        String json = "";
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);
                json = jsb.getString("nick_name");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }


    /**
     * 获取余额数
     *
     * @param jsondata
     * @return
     */
    public static String getJsonMoney(String jsondata) {
        // The balance comes back as text, so {"money":12.5} gives "12.5". Any numeric conversion
        // is left to callers.
        String json = "";
        if (!(jsondata.equals(""))) {
            try {
                JSONObject jsb = new JSONObject(jsondata);
                json = jsb.getString("money");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 获取JSONSUCCESS返回
     *
     * @param jsondata
     * @return
     */
    public static boolean getJsonSuccess(String jsondata) {
        // Defaults to false, so an empty string, bad JSON or a missing "success" key all read as
        // failure. The catch takes any Exception, so a null argument also yields false here
        // instead of throwing.
        boolean type = false;
        try {
            if (!(jsondata.equals(""))) {
                JSONObject jsb = new JSONObject(jsondata);
                // getBoolean accepts true/false or the strings "true"/"false" in any letter case.
                // Anything else throws and leaves the result false.
                type = jsb.getBoolean("success");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return type;
    }

    /**
     * 获取轮播图
     *
     * @param jsondata
     * @return
     */
    public static List<Map<String, String>> getJSONArraryCarousel(String jsondata) {
        // Each carousel item becomes a map whose "url" key holds the server's "src" value; the
        // other three keys keep their JSON names. If an item lacks any of the four keys, that item
        // and every later one are dropped, and the earlier ones are returned.
        List<Map<String, String>> listCarousel = new ArrayList<Map<String, String>>();
        try {
            // The array is expected under "info". When getJsonInfo fails it returns "", new
            // JSONArray("") then throws, and the result is an empty list.
            JSONArray jsbarry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsbarry.length(); i++) {
                JSONObject jsb = jsbarry.getJSONObject(i);
                String url = jsb.getString("src");
                String content = jsb.getString("content");
                String type = jsb.getString("type");
                String title = jsb.getString("title");
                // A fresh HashMap per item, so the maps in the returned list share no state with
                // each other.
                Map<String, String> listcarousel = new HashMap<String, String>();
                listcarousel.put("url", url);
                listcarousel.put("content", content);
                listcarousel.put("type", type);
                listcarousel.put("title", title);
                listCarousel.add(listcarousel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listCarousel;
    }


    /**
     * 获取JsonAddressInfo返回
     *
     * @param jsondata
     * @return
     */
    public static List<AddressInfo> getJSONArraryAddress(String jsondata) {
        // Builds one AddressInfo per element of the "info" array, reading all eleven fields with
        // getString. Ids such as provice_id stay as text. A missing key ends the loop at that
        // element.
        List<AddressInfo> listAddress = new ArrayList<AddressInfo>();
        try {
            JSONArray jsbarry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsbarry.length(); i++) {
                JSONObject jsb = jsbarry.getJSONObject(i);
                AddressInfo addressinfo = new AddressInfo();
                addressinfo.name = jsb.getString("name");
                addressinfo.phone = jsb.getString("phone");
                addressinfo.provice = jsb.getString("provice");
                addressinfo.city = jsb.getString("city");
                addressinfo.area = jsb.getString("area");
                addressinfo.address = jsb.getString("address");
                addressinfo.address_id = jsb.getString("address_id");
                addressinfo.type = jsb.getString("type");
                addressinfo.provice_id = jsb.getString("provice_id");
                addressinfo.city_id = jsb.getString("city_id");
                addressinfo.area_id = jsb.getString("area_id");
                // An address is added only after all its fields are read, so a half-filled
                // AddressInfo never enters the list.
                listAddress.add(addressinfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listAddress;
    }


    /**
     * 获取商品搜索结果
     *
     * @param jsondata
     * @return
     */
    public static List<CommoditySearchInfo> getJSONArrarySearchInfo(String jsondata) {
        // Mirrors getJSONArraryCommodity without deposer_name and limit_num. remain_num is the
        // only field read as an int, so a non-numeric remain_num stops the list at that item.
        List<CommoditySearchInfo> listcommodity = new ArrayList<CommoditySearchInfo>();
        try {
            JSONArray Carousel = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < Carousel.length(); i++) {
                JSONObject addressList = Carousel.getJSONObject(i);
                CommoditySearchInfo commoditysearchinfo = new CommoditySearchInfo();
                commoditysearchinfo.nper_id = addressList.getString("nper_id");
                commoditysearchinfo.init_times = addressList.getString("init_times");
                commoditysearchinfo.unit_price = addressList.getString("unit_price");
                commoditysearchinfo.min_times = addressList.getString("min_times");
                commoditysearchinfo.status = addressList.getString("status");
                commoditysearchinfo.sum_times = addressList.getString("sum_times");
                commoditysearchinfo.deposer_type = addressList.getString("deposer_type");
                commoditysearchinfo.participant_num = addressList.getString("participant_num");
                commoditysearchinfo.nper_create_time = addressList.getString("nper_create_time");
                commoditysearchinfo.good_id = addressList.getString("good_id");
                commoditysearchinfo.name = addressList.getString("name");
                commoditysearchinfo.index_img = addressList.getString("index_img");
                commoditysearchinfo.buy_times = addressList.getString("buy_times");
                commoditysearchinfo.image_src = addressList.getString("image_src");
                commoditysearchinfo.progress = addressList.getString("progress");
                commoditysearchinfo.remain_num = addressList.getInt("remain_num");
                listcommodity.add(commoditysearchinfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listcommodity;
    }

    /**
     * 获取签到数组
     *
     * @param jsondata
     * @return
     */
    public static List<String> getSignArray(String jsondata) {
        // Chains through getHistory, so the argument must be an object whose "history" member is
        // an array. Entries are added in order as strings: {"history":[3,5]} gives ["3","5"].
        List<String> listsign = new ArrayList<String>();
        try {
            // When getHistory fails it returns "", this constructor throws, and the list comes
            // back empty.
            JSONArray jsonArray = new JSONArray(getHistory(jsondata));
            for (int i = 0; i < jsonArray.length(); i++) {
                String time = jsonArray.getString(i);
                listsign.add(time);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listsign;
    }

    /**
     * 获取签到历史数组
     *
     * @param jsondata
     * @return
     */
    public static String getHistory(String jsondata) {
        // Unlike many readers here, this takes "history" from the top level and does no
        // empty-string check. Any parse failure, including empty input, yields "".
        String jsonuid = "";
        try {
            JSONObject jsb = new JSONObject(jsondata);
            jsonuid = jsb.getString("history");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonuid;
    }

    /**
     * 获取 签到JSON
     *
     * @param jsondata
     * @return
     */
    public static SignInfo getSignInfo(String jsondata) {
        // Fields set before a missing key stay filled. For example, a response without reward_type
        // still returns days_count, score_count and tip. tip is taken from reward_value and type
        // from reward_type.
        SignInfo signinfo = new SignInfo();
        try {
            JSONObject jsb = new JSONObject(jsondata);
            signinfo.days_count = jsb.getString("days_count");
            signinfo.score_count = jsb.getString("score_count");
            signinfo.tip = jsb.getString("reward_value");
            signinfo.type = jsb.getString("reward_type");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return signinfo;
    }

    /**
     * 活动JSON List
     *
     * @param jsondata
     * @return
     */
    public static List<ActivityInfo> getJSONArraryActivity(String jsondata) {
        // Reads the "info" array into ActivityInfo objects in server order. sort is kept as the
        // server's text, and this method does not reorder the list.
        List<ActivityInfo> listActivity = new ArrayList<ActivityInfo>();
        try {
            JSONArray jsonArry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                ActivityInfo activityInfo = new ActivityInfo();
                activityInfo.name = jsb.getString("name");
                activityInfo.desc = jsb.getString("desc");
                activityInfo.link = jsb.getString("link");
                activityInfo.src = jsb.getString("src");
                activityInfo.sort = jsb.getString("sort");
                listActivity.add(activityInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listActivity;
    }

    /**
     * 获取待公告JSONList
     *
     * @param jsondata
     * @return
     */
    public static List<ToAnnounceInfo> getJSONArraryAnnounce(String jsondata) {
        // Reads two levels deep: the "info" object's "announce_done" member must be an array. Each
        // entry's luck_user is filled from nick_name, not from a luck_user key.
        List<ToAnnounceInfo> listAnnounce = new ArrayList<ToAnnounceInfo>();
        try {
            // If "info" is missing, info is "", the JSONObject constructor throws, and the list
            // comes back empty.
            String info = getJsonInfo(jsondata);
            JSONObject jsonStatus = new JSONObject(info);
            String last_order_shares = jsonStatus.getString("announce_done");
            JSONArray jsonArry = new JSONArray(last_order_shares);
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                ToAnnounceInfo toannounceinfo = new ToAnnounceInfo();
                toannounceinfo.nper_id = jsb.getString("nper_id");
                toannounceinfo.luck_user = jsb.getString("nick_name");
                toannounceinfo.status = jsb.getString("status");
                toannounceinfo.luck_uid = jsb.getString("luck_uid");
                toannounceinfo.luck_num = jsb.getString("luck_num");
                toannounceinfo.open_time = jsb.getString("open_time");
                toannounceinfo.num = jsb.getString("num");
                toannounceinfo.user_pic = jsb.getString("user_pic");
                toannounceinfo.reg_ip = jsb.getString("reg_ip");
                toannounceinfo.user_face = jsb.getString("user_face");
                listAnnounce.add(toannounceinfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listAnnounce;
    }

    /**
     * 获取我的一元抢宝记录DATA
     *
     * @param jsondata
     * @return
     */
    public static List<LndianaSecordsInfo> getJSONArraryLndInfo(String jsondata) {
        // Each record's luck_user comes from the nick_name key; the other fields keep their JSON
        // names. Any missing key truncates the list just before that record.
        List<LndianaSecordsInfo> listLndInfo = new ArrayList<LndianaSecordsInfo>();
        try {
            JSONArray jsonArr = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsb = jsonArr.getJSONObject(i);
                LndianaSecordsInfo lndinfo = new LndianaSecordsInfo();
                lndinfo.nper_id = jsb.getString("nper_id");
                lndinfo.status = jsb.getString("status");
                lndinfo.participant_num = jsb.getString("participant_num");
                lndinfo.sum_times = jsb.getString("sum_times");
                lndinfo.luck_uid = jsb.getString("luck_uid");
                lndinfo.luck_user = jsb.getString("nick_name");
                lndinfo.good_id = jsb.getString("good_id");
                lndinfo.name = jsb.getString("name");
                lndinfo.index_img = jsb.getString("index_img");
                lndinfo.win_join_num = jsb.getString("win_join_num");
                lndinfo.join_num = jsb.getString("join_num");
                lndinfo.img_path = jsb.getString("img_path");
                listLndInfo.add(lndinfo);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listLndInfo;
    }

    /**
     * 获取首页公告LIST
     *
     * @param jsondata
     * @return
     */
    public static List<AdverNotice> getJSONArraryHomeText(String jsondata) {
        // Maps each "info" element onto AdverNotice, renaming goods_name to newstitle and nper_id
        // to newsnper_id.
        List<AdverNotice> listAdverNotice = new ArrayList<AdverNotice>();
        try {
            JSONArray jsonArry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                // Inside this loop the name AdverNotice denotes the local variable, because in
                // Java a variable obscures a type of the same name where both could apply.
                AdverNotice AdverNotice = new AdverNotice();
                AdverNotice.username = jsb.getString("username");
                AdverNotice.create_time = jsb.getString("create_time");
                AdverNotice.newstitle = jsb.getString("goods_name");
                AdverNotice.newsnper_id = jsb.getString("nper_id");
                listAdverNotice.add(AdverNotice);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listAdverNotice;
    }

    /**
     * 获取首页夺宝信息
     *
     * @param jsondata
     * @return
     */
    public static List<CommodityInfos> getJSONArraryCommodity(String jsondata) {
        // Same layout as getJSONArrarySearchInfo plus deposer_name and limit_num. remain_num is
        // read with getInt, so {"remain_num":"5"} still parses to 5, while a non-numeric value
        // ends the list at that item.
        List<CommodityInfos> listCommodityInfos = new ArrayList<CommodityInfos>();
        try {
            JSONArray Carousel = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < Carousel.length(); i++) {
                JSONObject addressList = Carousel.getJSONObject(i);
                CommodityInfos commodityinfos = new CommodityInfos();
                commodityinfos.nper_id = addressList.getString("nper_id");
                commodityinfos.init_times = addressList.getString("init_times");
                commodityinfos.unit_price = addressList.getString("unit_price");
                commodityinfos.min_times = addressList.getString("min_times");
                commodityinfos.status = addressList.getString("status");
                commodityinfos.sum_times = addressList.getString("sum_times");
                commodityinfos.deposer_type = addressList.getString("deposer_type");
                commodityinfos.participant_num = addressList.getString("participant_num");
                commodityinfos.nper_create_time = addressList.getString("nper_create_time");
                commodityinfos.good_id = addressList.getString("good_id");
                commodityinfos.name = addressList.getString("name");
                commodityinfos.index_img = addressList.getString("index_img");
                commodityinfos.buy_times = addressList.getString("buy_times");
                commodityinfos.deposer_name = addressList.getString("deposer_name");
                commodityinfos.image_src = addressList.getString("image_src");
                commodityinfos.progress = addressList.getString("progress");
                commodityinfos.remain_num = addressList.getInt("remain_num");
                commodityinfos.limit_num = addressList.getString("limit_num");
                listCommodityInfos.add(commodityinfos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listCommodityInfos;
    }


    /**
     * 获取购物车DATA
     *
     * @param jsondata
     * @return
     */
    public static List<DetailedInfo> getJSONArraryDetail(String jsondata) {
        // Unlike the getJsonInfo-based readers, this expects jsondata itself to be the array text.
        // It uses cart-side key names: sumtimes, cart_number for detailedComnum, and image for
        // image_src.
        List<DetailedInfo> listdetailed = new ArrayList<DetailedInfo>();
        try {
            // Malformed text, or a top-level object instead of an array, throws here and returns
            // an empty list.
            JSONArray Carousel = new JSONArray(jsondata);
            for (int i = 0; i < Carousel.length(); i++) {
                JSONObject addressList = Carousel.getJSONObject(i);
                DetailedInfo commodityinfos = new DetailedInfo();
                commodityinfos.name = addressList.getString("name");
                commodityinfos.nper_id = addressList.getString("nper_id");
                commodityinfos.sum_times = addressList.getString("sumtimes");
                commodityinfos.num = addressList.getString("num");
                commodityinfos.detailedComnum = addressList.getInt("cart_number");

                commodityinfos.image_src = addressList.getString("image");
                commodityinfos.remain_num = addressList.getInt("remain_num");
                commodityinfos.unit_price = addressList.getString("unit_price");
                commodityinfos.min_times = addressList.getString("min_times");
                listdetailed.add(commodityinfos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listdetailed;
    }

    /**
     * 获取购物车Order
     *
     * @param jsondata
     * @return
     */
    public static List<DetailedInfo> getJSONArraryDetailT(String jsondata) {
        // This variant reads from "info" and maps different keys onto the same DetailedInfo
        // fields: sum_times, participant_num into num, num into detailedComnum, and img_path into
        // image_src. It also fills cart_id and deposer_type, which getJSONArraryDetail leaves
        // untouched.
        List<DetailedInfo> listdetailed = new ArrayList<DetailedInfo>();
        try {
            JSONArray Carousel = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < Carousel.length(); i++) {
                JSONObject addressList = Carousel.getJSONObject(i);
                DetailedInfo commodityinfos = new DetailedInfo();
                commodityinfos.name = addressList.getString("name");
                commodityinfos.nper_id = addressList.getString("nper_id");
                commodityinfos.cart_id = addressList.getString("cart_id");
                commodityinfos.sum_times = addressList.getString("sum_times");
                commodityinfos.num = addressList.getString("participant_num");
                commodityinfos.detailedComnum = addressList.getInt("num");
                commodityinfos.image_src = addressList.getString("img_path");
                commodityinfos.unit_price = addressList.getString("unit_price");
                commodityinfos.remain_num = addressList.getInt("remain_num");
                commodityinfos.min_times = addressList.getString("min_times");
                commodityinfos.deposer_type = addressList.getString("deposer_type");
                listdetailed.add(commodityinfos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listdetailed;
    }

    /**
     * 获取JSON状态码
     *
     * @param jsondata
     * @return
     */
    public static String getJsonStatus(String jsondata) {
        // Looks two levels deep, info then status, without going through getJsonInfo. A failure at
        // either step gives "".
        String json = "";
        try {
            // getString returns a nested object as its JSON text, which is why the value is parsed
            // again into a new JSONObject. The same two-step pattern recurs throughout this class.
            String info = new JSONObject(jsondata).getString("info");
            json = new JSONObject(info).getString("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取详情页商品
     *
     * @param jsondata
     * @return
     */
    public static CommodityDetailOneInfo getJSONArraryCommodityDetailOne(String jsondata) {
        // Shares the info-object layout with the Two and Three detail readers. pic_list,
        // participant_record and code_list are kept as text: for array or object values that text
        // is their JSON form. code_list_num is read as an int.
        CommodityDetailOneInfo commodityDetailOneInfo = new CommodityDetailOneInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            commodityDetailOneInfo.nper_id = jsonObj1.getString("nper_id");
            commodityDetailOneInfo.init_times = jsonObj1.getString("init_times");
            commodityDetailOneInfo.unit_price = jsonObj1.getString("unit_price");
            commodityDetailOneInfo.min_times = jsonObj1.getString("min_times");
            commodityDetailOneInfo.status = jsonObj1.getString("status");
            commodityDetailOneInfo.deposer_type = jsonObj1.getString("deposer_type");
            commodityDetailOneInfo.nper_create_time = jsonObj1.getString("nper_create_time");
            commodityDetailOneInfo.sum_times = jsonObj1.getString("sum_times");
            commodityDetailOneInfo.good_id = jsonObj1.getString("good_id");
            commodityDetailOneInfo.name = jsonObj1.getString("name");
            commodityDetailOneInfo.pic_list = jsonObj1.getString("pic_list");
            commodityDetailOneInfo.deposer_name = jsonObj1.getString("deposer_name");
            commodityDetailOneInfo.img_path = jsonObj1.getString("img_path");
            commodityDetailOneInfo.participant_record = jsonObj1.getString("participant_record");
            commodityDetailOneInfo.participant_num = jsonObj1.getString("participant_num");
            commodityDetailOneInfo.participant_num = jsonObj1.getString("participant_num");
            commodityDetailOneInfo.participant_num = jsonObj1.getString("participant_num");
            commodityDetailOneInfo.code_list = jsonObj1.getString("code_list");
            // code_list_num is read last, so every string field above is already set when a
            // non-numeric count aborts the method.
            commodityDetailOneInfo.code_list_num = jsonObj1.getInt("code_list_num");

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return commodityDetailOneInfo;
    }

    /**
     * 获取详情页商品
     *
     * @param jsondata
     * @return
     */
    public static CommodityDetailTwoInfo getJSONArraryCommodityDetailTwo(String jsondata) {
        // Differs from getJSONArraryCommodityDetailOne in three ways: it reads open_time into
        // close_time, reads an int countdown, and reads neither sum_times nor participant_num.
        CommodityDetailTwoInfo commdetailtwoinfo = new CommodityDetailTwoInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            commdetailtwoinfo.nper_id = jsonObj1.getString("nper_id");
            commdetailtwoinfo.init_times = jsonObj1.getString("init_times");
            commdetailtwoinfo.unit_price = jsonObj1.getString("unit_price");
            commdetailtwoinfo.min_times = jsonObj1.getString("min_times");
            commdetailtwoinfo.status = jsonObj1.getString("status");
            commdetailtwoinfo.deposer_type = jsonObj1.getString("deposer_type");
            commdetailtwoinfo.nper_create_time = jsonObj1.getString("nper_create_time");
            commdetailtwoinfo.close_time = jsonObj1.getString("open_time");
            commdetailtwoinfo.good_id = jsonObj1.getString("good_id");
            commdetailtwoinfo.name = jsonObj1.getString("name");
            commdetailtwoinfo.pic_list = jsonObj1.getString("pic_list");
            commdetailtwoinfo.deposer_name = jsonObj1.getString("deposer_name");
            commdetailtwoinfo.img_path = jsonObj1.getString("img_path");
            commdetailtwoinfo.participant_record = jsonObj1.getString("participant_record");
            // countdown must be numeric. getInt truncates a fractional value, so 12.9 becomes 12.
            commdetailtwoinfo.countdown = jsonObj1.getInt("countdown");
            commdetailtwoinfo.code_list = jsonObj1.getString("code_list");
            commdetailtwoinfo.code_list_num = jsonObj1.getInt("code_list_num");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return commdetailtwoinfo;
    }

    /**
     * 获取详情页商品
     *
     * @param jsondata
     * @return
     */
    public static CommodityDetailThreeInfo getJSONArraryCommodityDetailThree(String jsondata) {
        // The fullest of the three detail readers: it adds the winner's fields, renaming nick_name
        // to luck_user and luck_join_num to luck_jion_num.
        CommodityDetailThreeInfo commdetailthreeinfo = new CommodityDetailThreeInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            commdetailthreeinfo.nper_id = jsonObj1.getString("nper_id");
            commdetailthreeinfo.init_times = jsonObj1.getString("init_times");
            commdetailthreeinfo.unit_price = jsonObj1.getString("unit_price");
            commdetailthreeinfo.min_times = jsonObj1.getString("min_times");
            commdetailthreeinfo.status = jsonObj1.getString("status");
            commdetailthreeinfo.deposer_type = jsonObj1.getString("deposer_type");
            commdetailthreeinfo.sum_times = jsonObj1.getString("sum_times");
            commdetailthreeinfo.nper_create_time = jsonObj1.getString("nper_create_time");
            // nper_open_time is read as an int into nper_close_time, so the server must send it as
            // a number or a numeric string.
            commdetailthreeinfo.nper_close_time = jsonObj1.getInt("nper_open_time");
            commdetailthreeinfo.luck_user = jsonObj1.getString("nick_name");
            commdetailthreeinfo.luck_order_id = jsonObj1.getString("luck_order_id");
            commdetailthreeinfo.luck_num = jsonObj1.getString("luck_num");
            commdetailthreeinfo.luck_uid = jsonObj1.getString("luck_uid");
            commdetailthreeinfo.good_id = jsonObj1.getString("good_id");
            commdetailthreeinfo.name = jsonObj1.getString("name");
            commdetailthreeinfo.pic_list = jsonObj1.getString("pic_list");
            commdetailthreeinfo.deposer_name = jsonObj1.getString("deposer_name");
            commdetailthreeinfo.luck_jion_num = jsonObj1.getString("luck_join_num");
            commdetailthreeinfo.user_face = jsonObj1.getString("user_face");
            commdetailthreeinfo.img_path = jsonObj1.getString("img_path");
            commdetailthreeinfo.announce_time = jsonObj1.getString("announce_time");
            commdetailthreeinfo.participant_record = jsonObj1.getString("participant_record");
            commdetailthreeinfo.code_list = jsonObj1.getString("code_list");
            commdetailthreeinfo.reg_ip = jsonObj1.getString("reg_ip");
            commdetailthreeinfo.code_list_num = jsonObj1.getInt("code_list_num");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return commdetailthreeinfo;
    }

    /**
     * 获取一元抢宝详情
     *
     * @param jsondata
     * @return
     */
    public static CommodityInfos getJSONArraryLndianaDetail(String jsondata) {
        // Reads three levels: the top-level info, then its nper_info member, then these five
        // fields, with goods_name stored in name. Every other CommodityInfos field stays at its
        // default.
        CommodityInfos commodityinfos = new CommodityInfos();
        try {
            String data = getJsonInfo(jsondata);
            String info = new JSONObject(data).getString("nper_info");
            JSONObject jsonObj1 = new JSONObject(info);

            commodityinfos.name = jsonObj1.getString("goods_name");
            commodityinfos.nper_id = jsonObj1.getString("nper_id");
            commodityinfos.open_time = jsonObj1.getString("open_time");
            commodityinfos.luck_num = jsonObj1.getString("luck_num");
            commodityinfos.status = jsonObj1.getString("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return commodityinfos;
    }


    /**
     * 获取订单ID
     *
     * @param jsondata
     * @return
     */
    public static List<OrderInfo> getJSONArraryOrderInfo(String jsondata) {
        // The array sits under info.order_info. Each entry yields an OrderInfo with order_id, num
        // and pay_time as text.
        List<OrderInfo> listOrderInfo = new ArrayList<OrderInfo>();
        try {
            String data = getJsonInfo(jsondata);
            String order_info = new JSONObject(data).getString("order_info");
            JSONArray json = new JSONArray(order_info);
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsb = json.getJSONObject(i);
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.order_id = jsb.getString("order_id");
                orderInfo.num = jsb.getString("num");
                orderInfo.pay_time = jsb.getString("pay_time");
                listOrderInfo.add(orderInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listOrderInfo;
    }

    /**
     * 获取参与人次
     *
     * @param jsondata
     * @return
     */
    public static String getJsonTotalNum(String jsondata) {
        // Returns info.total_num as text, or "" when either level is missing.
        String jnum = "";
        try {
            String Data = getJsonInfo(jsondata);
            jnum = new JSONObject(Data).getString("total_num");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jnum;
    }

    /**
     * 获取夺宝号码
     *
     * @param jsondata
     * @return
     */
    public static List<CommodityNumListInfo> getJSONArraryLndianaNum(String jsondata) {
        // code_list_arr under info must be an array of scalars, and each entry becomes one
        // CommodityNumListInfo: [101,102] yields two objects with num "101" and "102". The raw
        // text goes to Loger.e before parsing.
        List<CommodityNumListInfo> listCommodityNumListInfo = new ArrayList<CommodityNumListInfo>();
        try {
            String data = getJsonInfo(jsondata);
            String order_info = new JSONObject(data).getString("code_list_arr");
            Loger.e("夺宝号码：" + order_info);
            JSONArray json = new JSONArray(order_info);
            for (int i = 0; i < json.length(); i++) {
                CommodityNumListInfo comnuminfo = new CommodityNumListInfo();
                String num = json.getString(i);
                comnuminfo.num = num;
                listCommodityNumListInfo.add(comnuminfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listCommodityNumListInfo;
    }

    /**
     * 获取本期参与人次
     *
     * @param jsondata
     * @return
     */
    public static String getJsonLndianaTotalNum(String jsondata) {
        // Reads info.code_list_num as text, whereas getJSONArraryCommodityDetailOne reads the same
        // key as an int.
        String jnum = "";
        try {
            String Data = getJsonInfo(jsondata);
            jnum = new JSONObject(Data).getString("code_list_num");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jnum;
    }


    /**
     * 获取CommUserInfo
     *
     * @param jsondata
     * @return
     */
    public static String getJsonCommUserInfo(String jsondata) {
        // Returns info.participant_record as text. When the value is an array or an object, the
        // text is its JSON form.
        String userinfo = "";
        try {
            String Data = getJsonInfo(jsondata);
            userinfo = new JSONObject(Data).getString("participant_record");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userinfo;
    }

    /**
     * 获取夺宝用户Info
     *
     * @param jsondata
     * @return
     */
    public static List<UserInfo> getJSONArraryUserInfo(String jsondata) {
        // Expects jsondata to be the array itself, not wrapped in info. count and pay_time stay as
        // text.
        List<UserInfo> listUserInfo = new ArrayList<UserInfo>();
        try {
            JSONArray json = new JSONArray(jsondata);
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsb = json.getJSONObject(i);
                UserInfo userinfo = new UserInfo();
                userinfo.nick_name = jsb.getString("nick_name");
                userinfo.reg_ip = jsb.getString("reg_ip");
                userinfo.user_pic = jsb.getString("user_pic");
                userinfo.count = jsb.getString("count");
                userinfo.uid = jsb.getString("uid");
                userinfo.user_face = jsb.getString("user_face");
                userinfo.pay_time = jsb.getString("pay_time");
                listUserInfo.add(userinfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listUserInfo;
    }


    /**
     * 获取jsonUserinfo
     *
     * @param jsondata
     * @return
     */
    public static UserInfo getJSONUserInfo(String jsondata) {
        // Goes through getJSONuser, so the expected layout is info.user_info. id is stored in
        // market_id, img_path in user_pic and balance in money.
        UserInfo userinfo = new UserInfo();
        try {
            JSONObject jsonuser = new JSONObject(getJSONuser(jsondata));
            userinfo.nick_name = jsonuser.getString("nick_name");
            userinfo.market_id = jsonuser.getString("id");
            userinfo.user_pic = jsonuser.getString("img_path");
            userinfo.money = jsonuser.getString("balance");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userinfo;
    }

    /**
     * 获取显示隐藏配置
     *
     * @param jsondata
     * @return
     */
    public static ShowHide getJSONShowHide(String jsondata) {
        // Reads two flags from the info object. A missing register key leaves only promote filled.
        ShowHide showhide = new ShowHide();
        try {
            JSONObject jsonObj = new JSONObject(getJsonInfo(jsondata));
            showhide.promote = jsonObj.getString("promote");
            showhide.register = jsonObj.getString("register");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return showhide;
    }

    /**
     * 获取jsonUserinfo
     *
     * @param jsondata
     * @return
     */
    public static String getJSONuser(String jsondata) {
        // Helper for getJSONUserInfo that returns info.user_info as JSON text. On failure it
        // returns "", so the caller's parse fails and it returns a default UserInfo.
        String jsonuser = "";
        try {
            String Data = getJsonInfo(jsondata);
            jsonuser = new JSONObject(Data).getString("user_info");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonuser;
    }

    /**
     * 获取充值信息
     *
     * @param jsondata
     * @return
     */
    public static String getJsonRechargeInfo(String jsondata) {
        // Reads recharge_info from whatever level it is given. getJSONArraryRechargeRecord
        // therefore passes it the info text, not the whole response.
        String json = "";
        try {
            json = new JSONObject(jsondata).getString("recharge_info");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取充值状态
     *
     * @param jsondata
     * @return
     */
    public static String getJsonPayStatus(String jsondata) {
        // Returns info.pay_status as text, or "" on any failure.
        String json = "";
        try {
            String data = getJsonInfo(jsondata);
            json = new JSONObject(data).getString("pay_status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取充值记录DATA
     *
     * @param jsondata
     * @return
     */
    public static List<RechargeRcrodInfo> getJSONArraryRechargeRecord(String jsondata) {
        List<RechargeRcrodInfo> listrechargeRcrodInfo = new ArrayList<RechargeRcrodInfo>();
        try {
            // Two steps: the info text is extracted first, then recharge_info is taken from it. A
            // failure in either returns "", the JSONArray constructor then throws, and the list
            // comes back empty.
            String datastr = getJsonInfo(jsondata);
            String data = getJsonRechargeInfo(datastr);
            JSONArray jsonarr = new JSONArray(data);
            for (int i = 0; i < jsonarr.length(); i++) {
                JSONObject jsb = jsonarr.getJSONObject(i);
                RechargeRcrodInfo rechargeRcrodInfo = new RechargeRcrodInfo();
                // price, pay_time and plat_form are stored under the renamed fields
                // recharegeMoney, recharegeTime and recharegeSource.
                rechargeRcrodInfo.recharegeMoney = jsb.getString("price");
                rechargeRcrodInfo.recharegeTime = jsb.getString("pay_time");
                rechargeRcrodInfo.recharegeSource = jsb.getString("plat_form");
                rechargeRcrodInfo.pay_status = jsb.getString("pay_status");
                listrechargeRcrodInfo.add(rechargeRcrodInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listrechargeRcrodInfo;
    }

    /**
     * 获取分类显示
     *
     * @param jsondata
     * @return
     */
    public static List<ClassInfo> getJSONArraryClass(String jsondata) {
        // Creates one ClassInfo per info element; both imgid and img_path are kept.
        List<ClassInfo> listClassInfo = new ArrayList<ClassInfo>();
        try {
            JSONArray json = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsb = json.getJSONObject(i);
                ClassInfo classinfo = new ClassInfo();
                classinfo.cate_id = jsb.getString("cate_id");
                classinfo.name = jsb.getString("name");
                classinfo.imgid = jsb.getString("imgid");
                classinfo.img_path = jsb.getString("img_path");
                listClassInfo.add(classinfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listClassInfo;
    }

    /**
     * 获取GuidePic
     *
     * @param jsondata
     * @return
     */
    public static List<PictureInfo> getJSONGudieImg(String jsondata) {
        // Takes the raw array text and keeps only img_path from each object element.
        List<PictureInfo> listPictureInfo = new ArrayList<PictureInfo>();
        try {
            JSONArray json = new JSONArray(jsondata);
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObj1 = json.getJSONObject(i);
                PictureInfo pictureInfo = new PictureInfo();
                pictureInfo.img_path = jsonObj1.getString("img_path");

                listPictureInfo.add(pictureInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listPictureInfo;
    }


    /**
     * 获取轮播组图片
     *
     * @param jsondata
     * @return
     */
    public static List<Map<String, String>> getJSONArraryCommodityCarousel(String jsondata) {
        // An empty argument returns an empty list and shows a short Toast through APP.CONTEXT.
        // Toast.makeText needs a Looper on the calling thread, so calls that may pass "" belong on
        // the main thread. Non-empty input must be an array.
        List<Map<String, String>> listpic = new ArrayList<Map<String, String>>();
        if (!(jsondata.equals(""))) {
            try {
                JSONArray Carousel = new JSONArray(jsondata);
                for (int i = 0; i < Carousel.length(); i++) {
                    // getString on a non-string entry, such as a number, returns its text.
                    String json = Carousel.getString(i);

                    Map<String, String> carousel = new HashMap<String, String>();
                    // Each entry becomes a one-key map under "img_path": ["a.jpg","b.jpg"] gives
                    // two maps.
                    carousel.put("img_path", json);

                    listpic.add(carousel);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(APP.CONTEXT, "没有轮播图片", Toast.LENGTH_SHORT).show();
        }
        return listpic;
    }


    /**
     * 获取图片列表
     *
     * @param jsondata
     * @return
     */
    public static List<PictureInfo> getJSONArraryPic(String jsondata) {
        // Like getJSONArraryCommodityCarousel, but it has no empty check or Toast and wraps each
        // array string in a PictureInfo. Empty input throws inside and returns an empty list.
        List<PictureInfo> listpictureinfo = new ArrayList<PictureInfo>();
        try {
            JSONArray json = new JSONArray(jsondata);
            for (int i = 0; i < json.length(); i++) {
                PictureInfo pictureinfo = new PictureInfo();
                String img_path = json.getString(i);
                pictureinfo.img_path = img_path;
                listpictureinfo.add(pictureinfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listpictureinfo;
    }

    /**
     * 获取夺宝号码
     *
     * @param jsondata
     * @return
     */
    public static List<CommodityNumListInfo> getJSONArraryNum(String jsondata) {
        // Same loop as in getJSONArraryLndianaNum, but it runs on a raw array instead of
        // info.code_list_arr.
        List<CommodityNumListInfo> listComnumInfo = new ArrayList<CommodityNumListInfo>();
        try {
            JSONArray Carousel = new JSONArray(jsondata);
            for (int i = 0; i < Carousel.length(); i++) {
                CommodityNumListInfo comnuminfo = new CommodityNumListInfo();
                String num = Carousel.getString(i);
                comnuminfo.num = num;
                listComnumInfo.add(comnuminfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listComnumInfo;
    }

    /**
     * 获取解析订单dATA
     *
     * @param jsondata
     * @return
     */
    public static ConfirmOrderInfo getJSONArraryOrder(String jsondata) {
        // money comes from total_price. number is only the count of cart_info entries, not their
        // quantities, so three cart items give 3.
        ConfirmOrderInfo confirmOrderInfo = new ConfirmOrderInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            confirmOrderInfo.money = jsonObj1.getString("total_price");
            String cart_info = jsonObj1.getString("cart_info");
            JSONArray jsonArry = new JSONArray(cart_info);
            // If cart_info is missing, money is already set and number keeps its default.
            confirmOrderInfo.number = jsonArry.length();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return confirmOrderInfo;
    }

    /**
     * 获取解析订单商品数据
     *
     * @param jsondata
     * @return
     */
    public static List<ConfrimComInfo> getJSONArraryConfrimCominfo(String jsondata) {
        // Reads the same info.cart_info array as getJSONArraryOrder, but keeps each item's name
        // and num.
        List<ConfrimComInfo> Confirmcominfo = new ArrayList<ConfrimComInfo>();
        try {
            String info = getJsonInfo(jsondata);
            String cart_info = new JSONObject(info).getString("cart_info");
            JSONArray jsonArry = new JSONArray(cart_info);
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                ConfrimComInfo confrimcominfo = new ConfrimComInfo();
                confrimcominfo.name = jsb.getString("name");
                confrimcominfo.num = jsb.getString("num");
                Confirmcominfo.add(confrimcominfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Confirmcominfo;
    }

    /**
     * 获取晒单分享详情
     *
     * @param jsondata
     * @return
     */
    public static ShareDateilInfo getJSONArraryshareDateil(String jsondata) {
        // Every field is read from the info object as text. nick_name goes into username, and
        // pic_list stays as JSON text.
        ShareDateilInfo shareDateilInfo = new ShareDateilInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            shareDateilInfo.share_id = jsonObj1.getString("share_id");
            shareDateilInfo.order_id = jsonObj1.getString("order_id");
            shareDateilInfo.nper_id = jsonObj1.getString("nper_id");
            shareDateilInfo.goods_id = jsonObj1.getString("goods_id");
            shareDateilInfo.uid = jsonObj1.getString("uid");
            shareDateilInfo.username = jsonObj1.getString("nick_name");
            shareDateilInfo.title = jsonObj1.getString("title");
            shareDateilInfo.pic_list = jsonObj1.getString("pic_list");
            shareDateilInfo.content = jsonObj1.getString("content");
            shareDateilInfo.luck_num = jsonObj1.getString("luck_num");
            shareDateilInfo.create_time = jsonObj1.getString("create_time");
            shareDateilInfo.goods_name = jsonObj1.getString("goods_name");
            shareDateilInfo.user_face = jsonObj1.getString("user_face");
            shareDateilInfo.join_num = jsonObj1.getString("join_num");
            shareDateilInfo.open_time = jsonObj1.getString("open_time");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shareDateilInfo;
    }

    /**
     * 获取支付dATA
     *
     * @param jsondata
     * @return
     */
    public static PaymentInfo getJSONArraryPayment(String jsondata) {
        // total_price must be numeric because getInt reads it into total_pice, while money stays
        // as text. order_num is read last, so when it is missing the other four fields are still
        // set.
        PaymentInfo paymentInfo = new PaymentInfo();
        try {
            String info = new JSONObject(jsondata).getString("info");
            JSONObject jsonObj1 = new JSONObject(info);

            paymentInfo.money = jsonObj1.getString("money");
            paymentInfo.order_id = jsonObj1.getString("order_id");
            paymentInfo.pay_type = jsonObj1.getString("pay_type");
            paymentInfo.total_pice = jsonObj1.getInt("total_price");
            paymentInfo.order_num = jsonObj1.getString("order_num");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paymentInfo;
    }

    /**
     * 获取充值
     *
     * @param jsondata
     * @return
     */
    public static String getJSONArraryCharge(String jsondata) {
        // Returns info.order_id, or "" when either level is missing.
        String order = "";
        try {
            String info = new JSONObject(jsondata).getString("info");
            order = new JSONObject(info).getString("order_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return order;
    }

    /**
     * 获取最新揭晓商品
     *
     * @param jsondata
     * @return
     */
    public static List<NewestCommodInfo> getJSONArraryNewCommodity(String jsondata) {
        // Reads the info array, storing nick_name in luck_user and luck_user_count in
        // luck_num_count. countdown must be numeric or that item ends the list.
        List<NewestCommodInfo> listnewestCominfo = new ArrayList<NewestCommodInfo>();
        try {
            JSONArray Carousel = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < Carousel.length(); i++) {
                JSONObject jsb = Carousel.getJSONObject(i);
                NewestCommodInfo newestCommodInfo = new NewestCommodInfo();
                newestCommodInfo.nper_id = jsb.getString("nper_id");
                newestCommodInfo.deposer_type = jsb.getString("deposer_type");
                newestCommodInfo.status = jsb.getString("status");
                newestCommodInfo.open_time = jsb.getString("open_time");
                newestCommodInfo.luck_num = jsb.getString("luck_num");
                newestCommodInfo.luck_user = jsb.getString("nick_name");
                newestCommodInfo.luck_num_count = jsb.getString("luck_user_count");
                newestCommodInfo.name = jsb.getString("name");
                newestCommodInfo.index_img = jsb.getString("index_img");
                newestCommodInfo.deposer_name = jsb.getString("deposer_name");
                newestCommodInfo.limit_num = jsb.getString("limit_num");
                newestCommodInfo.image_src = jsb.getString("image_src");
                newestCommodInfo.countdown = jsb.getInt("countdown");
                listnewestCominfo.add(newestCommodInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listnewestCominfo;
    }

    /**
     * 获取晒单分享
     *
     * @param jsondata
     * @return
     */
    public static List<SunSharingInfo> getJSONArraryShare(String jsondata) {
        // The whole array is logged through Loger.e before the loop. nick_name goes into username.
        List<SunSharingInfo> listshareinfo = new ArrayList<SunSharingInfo>();
        try {
            JSONArray array = new JSONArray(getJsonInfo(jsondata));
            Loger.e("ssss   " + array.toString());
            for (int i = 0; i < array.length(); i++) {
                JSONObject ObjList = array.getJSONObject(i);
                SunSharingInfo sunSharingInfo = new SunSharingInfo();
                sunSharingInfo.share_id = ObjList.getString("share_id");
                sunSharingInfo.complete = ObjList.getString("complete");
                sunSharingInfo.goods_id = ObjList.getString("goods_id");
                sunSharingInfo.nper_id = ObjList.getString("nper_id");
                sunSharingInfo.uid = ObjList.getString("uid");
                sunSharingInfo.username = ObjList.getString("nick_name");
                sunSharingInfo.title = ObjList.getString("title");
                sunSharingInfo.pic_list = ObjList.getString("pic_list");
                sunSharingInfo.content = ObjList.getString("content");
                sunSharingInfo.create_time = ObjList.getString("create_time");
                sunSharingInfo.goods_name = ObjList.getString("goods_name");
                sunSharingInfo.img_src = ObjList.getString("img_src");
                sunSharingInfo.user_face = ObjList.getString("user_face");
                listshareinfo.add(sunSharingInfo);
            }


        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listshareinfo;
    }


    /**
     * 获取他人中奖记录DATA
     *
     * @param jsondata
     * @return
     */
    public static List<WinningRecordInfo> getJSONArraryOtherWin(String jsondata) {
        // Counterpart of getJSONArraryWin for other users' records. It reads nick_name and status
        // where getJSONArraryWin reads luck_user and prize_status, and it does not fill
        // win_record_id.
        List<WinningRecordInfo> listwininfo = new ArrayList<WinningRecordInfo>();
        try {
            JSONArray jsonArry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                WinningRecordInfo winningRecordInfo = new WinningRecordInfo();
                winningRecordInfo.commoditynperid = jsb.getString("nper_id");
                winningRecordInfo.winningperiod = jsb.getString("participant_num");
                winningRecordInfo.winningalways = jsb.getString("sum_times");
                winningRecordInfo.winslucky_uid = jsb.getString("luck_uid");
                winningRecordInfo.winslucky_user = jsb.getString("nick_name");
                winningRecordInfo.index_img = jsb.getString("index_img");
                winningRecordInfo.commodityid = jsb.getString("good_id");
                winningRecordInfo.commodityname = jsb.getString("name");
                winningRecordInfo.winsjoinnum = jsb.getString("join_num");
                winningRecordInfo.commodityImg = jsb.getString("img_path");
                winningRecordInfo.winstatus = jsb.getString("status");
                winningRecordInfo.winningtime = jsb.getString("open_time");
                winningRecordInfo.winningnumber = jsb.getString("luck_num");
                listwininfo.add(winningRecordInfo);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listwininfo;
    }

    /**
     * 获取中奖记录DATA
     *
     * @param jsondata
     * @return
     */
    public static List<WinningRecordInfo> getJSONArraryWin(String jsondata) {
        // Reads the user's own winning records. winstatus comes from prize_status, and
        // win_record_id is required, so a record without it ends the list there.
        List<WinningRecordInfo> listwininfo = new ArrayList<WinningRecordInfo>();
        try {
            JSONArray jsonArry = new JSONArray(getJsonInfo(jsondata));
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                WinningRecordInfo winningRecordInfo = new WinningRecordInfo();
                winningRecordInfo.commoditynperid = jsb.getString("nper_id");
                winningRecordInfo.winningperiod = jsb.getString("participant_num");
                winningRecordInfo.winningalways = jsb.getString("sum_times");
                winningRecordInfo.winningnumber = jsb.getString("luck_num");
                winningRecordInfo.winslucky_uid = jsb.getString("luck_uid");
                winningRecordInfo.winslucky_user = jsb.getString("luck_user");
                winningRecordInfo.winningtime = jsb.getString("open_time");
                winningRecordInfo.index_img = jsb.getString("index_img");
                winningRecordInfo.commodityid = jsb.getString("good_id");
                winningRecordInfo.commodityname = jsb.getString("name");
                winningRecordInfo.winsjoinnum = jsb.getString("join_num");
                winningRecordInfo.commodityImg = jsb.getString("img_path");
                winningRecordInfo.winstatus = jsb.getString("prize_status");
                winningRecordInfo.win_record_id = jsb.getString("win_record_id");
                listwininfo.add(winningRecordInfo);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listwininfo;
    }

    /**
     * 获取中奖状态列表
     *
     * @param jsondata
     * @return
     */
    public static List<WinningInfo> getJSONArraryConfirm(String jsondata) {
        // The array is info.status_info, and each entry also carries its own status_info field.
        // prize_status_id is stored as prize_status.
        List<WinningInfo> listWininfo = new ArrayList<WinningInfo>();
        try {
            String status_info = getJsonInfo(jsondata);
            String array = new JSONObject(status_info).getString("status_info");
            JSONArray jsonArry = new JSONArray(array);
            for (int i = 0; i < jsonArry.length(); i++) {
                JSONObject jsb = jsonArry.getJSONObject(i);
                WinningInfo winningInfo = new WinningInfo();
                winningInfo.prize_status = jsb.getString("prize_status_id");
                winningInfo.status = jsb.getString("status");
                winningInfo.status_info = jsb.getString("status_info");
                winningInfo.create_time = jsb.getString("create_time");
                listWininfo.add(winningInfo);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return listWininfo;
    }

    /**
     * 获取now_status
     *
     * @param jsondata
     * @return
     */
    public static String getJsonNowStatus(String jsondata) {
        // Returns info.now_status as text, or "" when either level is missing.
        String num = "";
        try {
            String data = getJsonInfo(jsondata);
            num = new JSONObject(data).getString("now_status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return num;
    }


    /**
     * 获取商品购买商品数量
     *
     * @param jsondata
     * @return
     */
    public static String getJsonComNum(String jsondata) {
        // Returns info.num as text, or "" on failure.
        String num = "";
        try {
            String data = getJsonInfo(jsondata);
            num = new JSONObject(data).getString("num");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 获取默认地址
     *
     * @param jsondata
     * @return
     */
    public static String getJsonDefaultAddess(String jsondata) {
        // Returns the default_address object as JSON text for the two address readers below. It
        // returns "" when that key or info is missing, which makes them return an empty
        // AddressInfo.
        String address = "";
        try {
            String data = getJsonInfo(jsondata);
            address = new JSONObject(data).getString("default_address");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * 解析DefaultAddess
     *
     * @param jsondata
     * @return
     */
    public static AddressInfo getJSONArraryDefaultAddess(String jsondata) {
        // Logs the whole response first, then parses info.default_address and fills seven fields
        // including address_id. type and the province, city and area ids are not read here.
        AddressInfo addres = new AddressInfo();
        Loger.e("地址：" + jsondata);
        try {
            JSONObject jsonObj1 = new JSONObject(getJsonDefaultAddess(jsondata));
            addres.name = jsonObj1.getString("name");
            addres.phone = jsonObj1.getString("phone");
            addres.provice = jsonObj1.getString("provice");
            addres.city = jsonObj1.getString("city");
            addres.address = jsonObj1.getString("address");
            addres.area = jsonObj1.getString("area");
            addres.address_id = jsonObj1.getString("address_id");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return addres;
    }

    /**
     * 获取默认地址
     *
     * @param jsondata
     * @return
     */
    public static AddressInfo getJSONArraryAddess(String jsondata) {
        // Same as getJSONArraryDefaultAddess except that address_id is not read, so it stays at
        // its default.
        AddressInfo addres = new AddressInfo();
        Loger.e("地址：" + jsondata);
        try {
            JSONObject jsonObj1 = new JSONObject(getJsonDefaultAddess(jsondata));
            addres.name = jsonObj1.getString("name");
            addres.phone = jsonObj1.getString("phone");
            addres.provice = jsonObj1.getString("provice");
            addres.city = jsonObj1.getString("city");
            addres.address = jsonObj1.getString("address");
            addres.area = jsonObj1.getString("area");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return addres;
    }

    /**
     * 获取中奖记录详情
     *
     * @param jsondata
     * @return
     */
    public static WinningRecordInfo getJSONArraryWininfo(String jsondata) {
        // Parses info.win_record through getJsonWinRecord. This single-record form reads goods_id
        // where the list readers read good_id, and takes winstatus from status.
        WinningRecordInfo wininfo = new WinningRecordInfo();
        try {
            JSONObject jsonObj1 = new JSONObject(getJsonWinRecord(jsondata));
            wininfo.commoditynperid = jsonObj1.getString("nper_id");
            wininfo.commodityid = jsonObj1.getString("goods_id");
            wininfo.winningnumber = jsonObj1.getString("luck_num");
            wininfo.commodityname = jsonObj1.getString("name");
            wininfo.index_img = jsonObj1.getString("index_img");
            wininfo.commodityImg = jsonObj1.getString("img_path");
            wininfo.winningtime = jsonObj1.getString("open_time");
            wininfo.winstatus = jsonObj1.getString("status");

            wininfo.winningperiod = jsonObj1.getString("participant_num");
            wininfo.winningalways = jsonObj1.getString("sum_times");
            wininfo.winslucky_uid = jsonObj1.getString("luck_uid");
            wininfo.winslucky_user = jsonObj1.getString("nick_name");
            wininfo.winsjoinnum = jsonObj1.getString("join_num");
            wininfo.win_record_id = jsonObj1.getString("win_record_id");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return wininfo;
    }

    /**
     * 获取中奖信息
     *
     * @param jsondata
     * @return
     */
    public static String getJsonWinRecord(String jsondata) {
        // Returns info.win_record as JSON text, or "" when it is absent.
        String wininfo = "";
        try {
            String data = getJsonInfo(jsondata);
            wininfo = new JSONObject(data).getString("win_record");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wininfo;
    }

    /**
     * 获取Update
     *
     * @param jsondata
     * @return
     */
    public static UpdateInfo getJSONArraryUpdate(String jsondata) {
        // The version fields sit inside info, so "code" here is the version code, not the
        // top-level value read by getJsonCode. desc is stored in massge.
        UpdateInfo updateInfo = new UpdateInfo();
        try {
            JSONObject jsonObj1 = new JSONObject(getJsonInfo(jsondata));
            updateInfo.versioncode = jsonObj1.getString("code");
            updateInfo.versionname = jsonObj1.getString("version");
            updateInfo.url = jsonObj1.getString("url");
            updateInfo.massge = jsonObj1.getString("desc");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return updateInfo;
    }

    /**
     * 获取物流信息
     *
     * @param jsondata
     * @return
     */
    public static String getJsonLogistics(String jsondata) {
        // Returns info.logistics_info as JSON text. When it returns "", getJSONArraryLogisticsInfo
        // returns an empty LogisticsInfo.
        String logistics = "";
        try {
            String data = getJsonInfo(jsondata);
            logistics = new JSONObject(data).getString("logistics_info");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return logistics;
    }

    /**
     * 获取物流信息
     *
     * @param jsondata
     * @return
     */
    public static LogisticsInfo getJSONArraryLogisticsInfo(String jsondata) {
        // Reads only the logistics number and company; any other LogisticsInfo field stays at its
        // default.
        LogisticsInfo logisticsinfo = new LogisticsInfo();
        try {
            JSONObject jsonObj1 = new JSONObject(getJsonLogistics(jsondata));
            logisticsinfo.logistics_number = jsonObj1.getString("logistics_number");
            logisticsinfo.logistics_company = jsonObj1.getString("logistics_company");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return logisticsinfo;
    }

    /**
     * 获取INFO的value
     *
     * @param jsondata
     * @return
     */
    public static String getJsonInfo(String jsondata) {
        // Shared first step for many readers above. It returns info as text, with an object or
        // array in its JSON form so callers can parse it again. On a missing key or bad JSON it
        // returns "", and that "" then makes the caller's own parse throw into its default result.
        String jsoninfo = "";
        try {
            jsoninfo = new JSONObject(jsondata).getString("info");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsoninfo;
    }

    /**
     * 获取 Flag
     *
     * @param jsondata
     * @return
     */
    public static String getJsonFlag(String jsondata) {
        // Returns info.flag as text.
        String jsonFlag = "";
        try {
            String info = getJsonInfo(jsondata);
            jsonFlag = new JSONObject(info).getString("flag");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonFlag;
    }

    /**
     * 获取Sign
     *
     * @param jsondata
     * @return
     */
    public static String getJsonSign(String jsondata) {
        // Reads sign from the top level, not from inside info.
        String sign = "";
        try {
            sign = new JSONObject(jsondata).getString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 获取order_id
     *
     * @param jsondata
     * @return
     */
    public static String getJsonOrderId(String jsondata) {
        // Reads order_id from the top level, whereas getJSONArraryCharge reads the same key one
        // level down inside info.
        String sign = "";
        try {
            sign = new JSONObject(jsondata).getString("order_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 获取Price
     *
     * @param jsondata
     * @return
     */
    public static String getJsonPrice(String jsondata) {
        // Returns the top-level price as text.
        String sign = "";
        try {
            sign = new JSONObject(jsondata).getString("price");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * 获取图片地址
     *
     * @param jsondata
     * @return
     */
    public static String getJsonSplashImg(String jsondata) {
        // Returns info.img_path, or "" when either level is missing.
        String sign = "";
        try {
            sign = new JSONObject(getJsonInfo(jsondata)).getString("img_path");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * 获取跳转地址
     *
     * @param jsondata
     * @return
     */
    public static String getJsonSplaUrl(String jsondata) {
        // Returns info.url, or "" when either level is missing.
        String sign = "";
        try {
            sign = new JSONObject(getJsonInfo(jsondata)).getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 获取获取Nper ID
     *
     * @param jsondata
     * @return
     */
    public static String getJsonNperID(String jsondata) {
        // Returns info.nper_id as text.
        String sign = "";
        try {
            sign = new JSONObject(getJsonInfo(jsondata)).getString("nper_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * 获取夺宝参与用户
     *
     * @param jsondata
     * @return
     */
    public static String getJsonUserPics(String jsondata) {
        // Returns the top-level user_pic as text; for an array value that text is its JSON form.
        String userpic = "";
        try {
            userpic = new JSONObject(jsondata).getString("user_pic");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userpic;
    }

    /**
     * 获取now_version
     *
     * @param jsondata
     * @return
     */
    public static String getJsonVersion(String jsondata) {
        // Reads the top-level now_version, whereas getJSONArraryUpdate reads version data from
        // inside info.
        String now_version = "";
        try {
            now_version = new JSONObject(jsondata).getString("now_version");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return now_version;
    }

    /**
     * 获取DOWNLOAD_URL
     *
     * @param jsondata
     * @return
     */
    public static String getJsonURL(String jsondata) {
        // Returns the top-level download_url, or "" when it is absent.
        String download_url = "";
        try {
            download_url = new JSONObject(jsondata).getString("download_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return download_url;
    }

    /**
     * 请求结果COMMESSAGE
     *
     * @param jsondata
     * @return
     */
    public static String getJsonComMsg(String jsondata) {
        // Returns the top-level message, or "" when it is absent.
        String messagetrue = "";
        try {
            messagetrue = new JSONObject(jsondata).getString("message");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messagetrue;
    }


    /**
     * 获取签到状态
     *
     * @param jsondata
     * @return
     */
    public static boolean getJsonSginData(String jsondata) {
        // Expects info.sign_data to be an object keyed by day-of-month strings with boolean
        // values, such as {"1":true,"2":false}. Empty input returns false.
        boolean isSgin = false;
        try {
            if (!(jsondata.equals(""))) {
                String info = new JSONObject(jsondata).getString("info");
                String sgin = new JSONObject(info).getString("sign_data");
                // Etc/GMT-8 uses the inverted POSIX sign, so it means UTC+8. The day is taken in
                // that zone, whatever zone the device is set to.
                Time timew = new Time("Etc/GMT-8");// UTC+8
                timew.setToNow();
                // monthDay runs from 1 to 31, so on the 15th the lookup key is "15". A missing or
                // non-boolean entry throws, and the result stays false.
                int serisedays = timew.monthDay;// 当天是本月第几天
                JSONObject jsb = new JSONObject(sgin);
                isSgin = jsb.getBoolean(String.valueOf(serisedays));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isSgin;
    }

    /**
     * 获取session_id
     *
     * @param jsondata
     * @return
     */
    public static String getJsonSession(String jsondata) {
        // Returns the top-level session_id, or "" when it is absent.
        String json = "";
        try {
            json = new JSONObject(jsondata).getString("session_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取用户账号
     *
     * @param jsondata
     * @return
     */
    public static String getJsonusername(String jsondata) {
        // Three outcomes: "" for empty input or success false, the info.username text on success,
        // and null when parsing fails.
        String type = "";
        try {
            if (!(jsondata.equals(""))) {
                boolean typejson = new JSONObject(jsondata).getBoolean("success");
                if (typejson) {
                    String ret = new JSONObject(jsondata).getString("info");
                    JSONObject jsonObj1 = new JSONObject(ret);
                    type = jsonObj1.getString("username");
                    // The phone value is discarded, but the lookup still requires the key. Without
                    // "phone", getString throws, and the catch replaces the username already read
                    // with null.
                    jsonObj1.getString("phone");
                } else if (!typejson) {
                    return "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            type = null;
        }
        return type;
    }

    /**
     * 获取系统配置信息
     *
     * @param jsondata
     * @return
     */
    public static String getJsonConfigs(String jsondata) {
        // Reads configs from the top level: "" for empty input, null on a parse failure or a
        // missing key.
        String configs = "";
        try {
            if (!(jsondata.equals(""))) {
                configs = new JSONObject(jsondata).getString("configs");
            }
        } catch (Exception e) {
            e.printStackTrace();
            configs = null;
        }
        return configs;
    }

    /**
     * xml的解析
     *
     * @param xml
     * @return
     * @throws Exception
     */
    public static String parser(String xml) throws Exception {
        // Returns the text of the first element named Line in any letter case, or "" when the
        // document contains none.
        String ret = "";
        ByteArrayInputStream tInputStringStream = null;

        // Only non-blank input gets a stream. xml.getBytes() uses the platform default charset
        // while the parser is told UTF-8; the two agree on Android, whose default charset is
        // UTF-8.
        if (xml != null && !xml.trim().equals("")) {
            tInputStringStream = new ByteArrayInputStream(xml.getBytes());
        }
        XmlPullParser pullParser = Xml.newPullParser();
        try {
            pullParser.setInput(tInputStringStream, "UTF-8");

            // The pull loop starts at START_DOCUMENT and advances one event per next() call until
            // END_DOCUMENT. Only START_TAG events are examined.
            int event = pullParser.getEventType();// 取得解析器当前操作
            // 如果不等于文档结束事件,循环
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:// 开始标签事件
                        String tag = pullParser.getName();// 取得当前的标签名称
                        if (tag.equalsIgnoreCase("Line")) {// 判断取得的标签是否是Line
                            // nextText reads the element's text and moves to its end tag.
                            // Returning here ends the scan at the first match, so
                            // <r><Line>A</Line><Line>B</Line></r> returns "A".
                            return pullParser.nextText();// 返回第一个Line标签的内容
                        }
                        break;
                }
                event = pullParser.next();
            }
            // Reached only when the whole document was read without finding a Line element.
            tInputStringStream.close();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 获取微信openid
     *
     * @param jsondata
     * @return
     */
    public static String getJsonwxOpenId(String jsondata) {
        // Reads the top-level openid: "" for empty input, null on bad JSON or a missing key.
        String openid = "";
        try {
            if (!(jsondata.equals(""))) {
                openid = new JSONObject(jsondata).getString("openid");
            }
        } catch (Exception e) {
            e.printStackTrace();
            openid = null;
        }

        return openid;
    }

    /**
     * 获取微信Token
     *
     * @param jsondata
     * @return
     */
    public static String getJsonwxToken(String jsondata) {
        // Reads access_token with the same three outcomes: "", the value, or null.
        String wxtoken = "";
        try {
            if (!(jsondata.equals(""))) {
                wxtoken = new JSONObject(jsondata).getString("access_token");
            }
        } catch (Exception e) {
            e.printStackTrace();
            wxtoken = null;
        }
        return wxtoken;
    }


    /**
     * 获取微信NickName
     *
     * @param jsondata
     * @return
     */
    public static String getJsonwxNickName(String jsondata) {
        // Reads the top-level nickname: "" for empty input, null on failure.
        String nickname = "";
        try {
            if (!(jsondata.equals(""))) {
                nickname = new JSONObject(jsondata).getString("nickname");
            }
        } catch (Exception e) {
            e.printStackTrace();
            nickname = null;
        }

        return nickname;
    }

    /**
     * 获取微信HeadImgUrl
     *
     * @param jsondata
     * @return
     */
    public static String getJsonwxHeadImgUrl(String jsondata) {
        // Reads headimgurl with the same convention: "" for empty input, null on failure.
        String headimgurl = "";
        try {
            if (!(jsondata.equals(""))) {
                headimgurl = new JSONObject(jsondata).getString("headimgurl");
            }
        } catch (Exception e) {
            e.printStackTrace();
            headimgurl = null;
        }

        return headimgurl;
    }

    /**
     * 获取微信unionid
     *
     * @param jsondata
     * @return
     */
    public static String getJsonwxUnionId(String jsondata) {
        // Reads unionid with the same convention: "" for empty input, null on failure.
        String unionid = "";
        try {
            if (!(jsondata.equals(""))) {
                unionid = new JSONObject(jsondata).getString("unionid");
            }
        } catch (Exception e) {
            e.printStackTrace();
            unionid = null;
        }

        return unionid;
    }

    /**
     * 获取QQNickName
     *
     * @param jsondata
     * @return
     */
    public static String getJsonQQNickName(JSONObject jsondata) {
        // Takes an already parsed JSONObject and starts at null, so a missing nickname gives null
        // rather than "".
        String nickname = null;
        try {
            nickname = jsondata.getString("nickname");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nickname;
    }

    /**
     * 获取QQHeadImgUrl
     *
     * @param jsondata
     * @return
     */
    public static String getJsonQQHeadImgUrl(JSONObject jsondata) {
        // Reads figureurl_qq_2 from the given object and returns null when it is absent.
        String headimgurl = null;
        try {
            headimgurl = jsondata.getString("figureurl_qq_2");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return headimgurl;
    }

    /**
     * 获取WX_Pay
     *
     * @param jsondata
     * @return
     */
    public static boolean getJsonWxPay(String jsondata) {
        // Returns true only after all six values from info have been stored in static fields on
        // APP. Empty input returns false without touching them.
        boolean iswxPay = false;
        try {
            if (!(jsondata.equals(""))) {
                JSONObject jsb = new JSONObject(getJsonInfo(jsondata));

                // The fields are assigned one by one. If a later key such as timestamp is missing,
                // the earlier APP fields already hold new values while the method returns false,
                // so a false result can leave those fields mixed between old and new values.
                APP.partnerid = jsb.getString("partnerid");
                APP.appid = jsb.getString("appid");
                APP.prepayid = jsb.getString("prepayid");
                APP.sign = jsb.getString("sign");
                APP.noncestr = jsb.getString("noncestr");
                APP.timestamp = jsb.getString("timestamp");
                iswxPay = true;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return iswxPay;
    }
}
