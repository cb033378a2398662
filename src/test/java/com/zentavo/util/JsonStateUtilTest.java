package com.zentavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentavo.APP;
import com.zentavo.model.CommodityInfos;
import com.zentavo.model.NewestCommodInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reply shapes the screens rest on: the envelope, replies whose keys stand at the top level,
 * lists inside "info", and the empty page that ends a paged list.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonStateUtilTest {

    @Test
    public void envelopeCodeAndMessage() {
        String error = "{\"code\":\"404\",\"message\":\"账号或密码错误\"}";
        assertEquals("404", JsonStateUtil.getJsonCode(error));
        assertEquals("账号或密码错误", JsonStateUtil.getJsonComMsg(error));
        // a number is read as its text, so code == "200" holds for both forms
        assertEquals("200", JsonStateUtil.getJsonCode("{\"code\":200,\"info\":{}}"));
        // no code or no JSON at all: "", never an exception
        assertEquals("", JsonStateUtil.getJsonCode("{\"message\":\"x\"}"));
        assertEquals("", JsonStateUtil.getJsonCode("<html>502</html>"));
        assertEquals("", JsonStateUtil.getJsonInfo(error));
    }

    @Test
    public void loginKeysAtTopLevelThirdLoginKeysInInfo() {
        String login = "{\"code\":\"200\",\"message\":\"登录成功\",\"uid\":\"7\",\"session_id\":\"s7\","
                + "\"nick_name\":\"小明\",\"money\":\"12.50\",\"user_pic\":\"http://shop.example/u/7.png\"}";
        assertEquals("s7", JsonStateUtil.getJsonSession(login));
        assertEquals("7", JsonStateUtil.getJsonUid(login));
        assertEquals("小明", JsonStateUtil.getJsonNmae(login));
        assertEquals("12.50", JsonStateUtil.getJsonMoney(login));
        assertEquals("http://shop.example/u/7.png", JsonStateUtil.getJsonUserPics(login));

        String third = "{\"code\":\"200\",\"message\":\"\",\"info\":{\"flag\":\"1\",\"session_id\":\"s8\","
                + "\"uid\":\"8\",\"nick_name\":\"wx\",\"money\":\"0\",\"phone\":\"13800000000\",\"user_pic\":\"\"}}";
        assertEquals("1", JsonStateUtil.getJsonFlag(third));
        // the same readers find nothing at the top level of a thirdLogin reply: the caller hands them info
        assertEquals("", JsonStateUtil.getJsonSession(third));
        String info = JsonStateUtil.getJsonInfo(third);
        assertEquals("s8", JsonStateUtil.getJsonSession(info));
        assertEquals("13800000000", JsonStateUtil.getJsonPhone(info));
    }

    @Test
    public void homeGoodsListInsideInfoKeepsElementsBeforeABadOne() {
        String goods = "{\"code\":\"200\",\"message\":\"\",\"info\":["
                + item("11", "\"40\"") + "," + item("12", "5") + ","
                + "{\"nper_id\":\"13\"}," + item("14", "1") + "]}";
        List<CommodityInfos> list = JsonStateUtil.getJSONArraryCommodity(goods);
        // the third element lacks keys: the loop stops there, the two before it stay
        assertEquals(2, list.size());
        assertEquals("11", list.get(0).nper_id);
        assertEquals("iPhone", list.get(0).name);
        assertEquals(40, list.get(0).remain_num);
        assertEquals(5, list.get(1).remain_num);
        // info that is not an array gives an empty list
        assertEquals(0, JsonStateUtil.getJSONArraryCommodity("{\"code\":\"200\",\"info\":{}}").size());
    }

    @Test
    public void emptyPageEndsTheListAndOtherCodesGiveAnEmptyPage() {
        final List<String> failures = new ArrayList<String>();
        final List<List<NewestCommodInfo>> pages = new ArrayList<List<NewestCommodInfo>>();
        DataLoader loader = new DataLoader(APP.CONTEXT);
        loader.setOnCompletedListerner(new DataLoader.OnCompletedListener() {
            @Override
            public void onCompletedSucceed(List<NewestCommodInfo> items) {
                pages.add(items);
            }

            @Override
            public void onCompletedFailed(String msg) {
                failures.add(msg);
            }

            @Override
            public void getCount(int count) {
            }
        });
        DataLoader$1 listener = new DataLoader$1(loader);

        listener.onResponse("{\"code\":\"200\",\"message\":\"\",\"info\":[]}");
        assertEquals(1, failures.size());
        assertEquals("暂无更多〜", failures.get(0));
        assertTrue(pages.isEmpty());

        listener.onResponse("{\"code\":\"200\",\"message\":\"\",\"info\":[{\"nper_id\":\"3\",\"deposer_type\":\"1\","
                + "\"status\":\"3\",\"open_time\":\"1700000000\",\"luck_num\":\"5\",\"nick_name\":\"小明\","
                + "\"luck_user_count\":\"2\",\"name\":\"iPhone\",\"index_img\":\"\",\"deposer_name\":\"\","
                + "\"limit_num\":\"0\",\"image_src\":\"\",\"countdown\":\"30\"}]}");
        assertEquals(1, pages.size());
        assertEquals("小明", pages.get(0).get(0).luck_user);
        assertEquals(30, pages.get(0).get(0).countdown);

        listener.onResponse("{\"code\":\"500\",\"message\":\"服务器错误\"}");
        assertEquals(2, pages.size());
        assertTrue(pages.get(1).isEmpty());
        assertEquals(1, failures.size());
    }

    @Test
    public void systemSettingsAreStoredOnlyWhenEveryKeyIsThere() {
        SharePreferenceUtil spu = SharePreferenceUtil.getInstance(APP.CONTEXT);
        StringBuilder settings = new StringBuilder("{\"code\":\"200\"");
        String[] keys = {"common_problem", "service_provision", "user_agreement", "calculation_details",
                "graphic_details", "goods_share_order", "help_url", "weichat_id", "weichat_key", "alipay_appid",
                "alipay_account", "qq_id", "alipay_notify_url", "jump_three_api", "w_pay_open", "ali_pay_open",
                "qq_login_open", "wechat_login_open", "sina_login_open"};
        for (String key : keys) {
            settings.append(",\"").append(key).append("\":\"1\"");
        }
        String withoutBases = settings.toString() + "}";

        JsonStateUtil.getJsonSystemUrl(withoutBases);
        assertEquals("", spu.getWxpayopen());
        assertEquals("", spu.getAbout());

        JsonStateUtil.getJsonSystemUrl(settings.toString().replace("\"help_url\":\"1\"",
                "\"help_url\":\"https://shop.example/index.php/help/about\"")
                + ",\"base_issue_num\":100,\"base_luck_num\":\"10000000\"}");
        assertEquals("1", spu.getWxpayopen());
        assertEquals("1", spu.getQqloginopen());
        assertEquals("https://shop.example/index.php/help/about", spu.getAbout());
        // untouched values keep their defaults
        assertEquals("", spu.getSessionId());
        assertEquals("1", spu.getLoginFirst());
    }

    private static String item(String nperId, String remainNum) {
        return "{\"nper_id\":\"" + nperId + "\",\"init_times\":\"0\",\"unit_price\":\"1\",\"min_times\":\"1\","
                + "\"status\":\"1\",\"sum_times\":\"100\",\"deposer_type\":\"1\",\"participant_num\":\"60\","
                + "\"nper_create_time\":\"1700000000\",\"good_id\":\"2\",\"name\":\"iPhone\",\"index_img\":\"\","
                + "\"buy_times\":\"0\",\"deposer_name\":\"\",\"image_src\":\"\",\"progress\":\"60\","
                + "\"remain_num\":" + remainNum + ",\"limit_num\":\"0\"}";
    }
}
