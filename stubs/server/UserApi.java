// Shop server stand-in (not the real shop server): the user/... and User/... endpoints, and the WeChat sign-in stand-in's sns/... answers.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Paths user/... and User/... (register, SMS code, login, third-party login and binding, profile, addresses, check-in). Endpoints are added here as the app's jobs need them. */
public class UserApi {
    static final String LOGIN_AGAIN = Json.fail("110", "登录已失效，请重新登录");

    /** The user whose session the call sends (and whose uid it names, when it names one), or null. */
    static Map<String, String> sessionUser(ApiRequest req, Store store) {
        String uid = store.uidOf(req.param("session_id"));
        if (uid.isEmpty() || (!req.param("uid").isEmpty() && !req.param("uid").equals(uid))) {
            return null;
        }
        return store.users.get(uid);
    }

    /** The fields of an address as the app sends them to user/addressAdd and user/addressModify. */
    static final String[] ADDRESS_FIELDS = {"name", "phone", "provice", "city", "area", "address", "type", "provice_id", "city_id", "area_id"};

    /** The user's address the call names by address_id, or null. */
    static Map<String, String> addressOf(ApiRequest req, Store store, String uid) {
        for (Map<String, String> address : store.addressesOf(uid)) {
            if (address.get("address_id").equals(req.param("address_id"))) {
                return address;
            }
        }
        return null;
    }

    public static void register(ShopServer server) {
        registerSettingAndCheckin(server);

        // RegistFragment ("reg"), ForGetPasswordFragment ("rst_pass"), NickOrPhoneFragment ("modify_phone"): the code is printed, not sent.
        server.on("user/getCode", (req, store) -> {
            String phone = req.param("phone");
            String type = req.param("type");
            boolean known = !store.uidByPhone(phone).isEmpty();
            if (!phone.matches("1\\d{10}")) {
                return Json.fail("400", "手机号格式不正确");
            } else if ((type.equals("reg") || type.equals("modify_phone")) && known) {
                return Json.fail("401", "该手机号已注册");
            } else if (type.equals("rst_pass") && !known) {
                return Json.fail("402", "该手机号未注册");
            }
            store.sendCode(type, phone);
            return Json.ok("验证码已发送", "");
        });

        server.on("user/register", (req, store) -> {
            String phone = req.param("phone");
            String password = req.param("password");
            if (!store.uidByPhone(phone).isEmpty()) {
                return Json.fail("401", "该手机号已注册");
            } else if (!store.useCode("reg", phone, req.param("code"))) {
                return Json.fail("403", "验证码错误");
            } else if (password.length() < 6 || password.length() > 20) {
                return Json.fail("404", "密码长度为6到20位");
            }
            Map<String, String> user = new LinkedHashMap<String, String>();
            user.put("phone", phone);
            user.put("password", password);
            user.put("nick_name", phone.substring(0, 3) + "****" + phone.substring(7));
            user.put("money", "0.00");
            user.put("user_pic", "");
            store.users.put(String.valueOf(store.users.size() + 1), user);
            return Json.ok("注册成功", "");
        });

        // user/login answers at the top level; the local cart the app sends is merged into the
        // user's server cart.
        server.on("user/login", (req, store) -> {
            String uid = store.uidByPhone(req.param("phone"));
            if (uid.isEmpty()) {
                return Json.fail("402", "该手机号未注册");
            }
            Map<String, String> user = store.users.get(uid);
            if (!user.get("password").equals(req.param("password"))) {
                return Json.fail("405", "密码错误");
            }
            mergeCart(store, uid, req.param("cart_info"));
            return Json.top(Json.OK, "登录成功", account(store, uid));
        });

        server.on("user/forgetPassword", (req, store) -> {
            String phone = req.param("phone");
            String uid = store.uidByPhone(phone);
            if (uid.isEmpty()) {
                return Json.fail("402", "该手机号未注册");
            } else if (!store.useCode("rst_pass", phone, req.param("code"))) {
                return Json.fail("403", "验证码错误");
            }
            store.users.get(uid).put("password", req.param("password"));
            return Json.ok("密码重置成功", "");
        });

        // PersonalFragment / NickOrPhoneFragment: the profile of the user the session belongs to.
        server.on("user/modifyNickName", (req, store) -> {
            Map<String, String> user = sessionUser(req, store);
            if (user == null) {
                return LOGIN_AGAIN;
            }
            String name = req.param("nick_name");
            if (name.length() < 4 || name.length() > 20) {
                return Json.fail("406", "昵称长度为4到20个字符");
            }
            user.put("nick_name", name);
            return Json.ok("修改成功", "");
        });

        server.on("user/modifyPhone", (req, store) -> {
            Map<String, String> user = sessionUser(req, store);
            String phone = req.param("phone");
            if (user == null) {
                return LOGIN_AGAIN;
            } else if (!store.uidByPhone(phone).isEmpty()) {
                return Json.fail("401", "该手机号已注册");
            } else if (!store.useCode("modify_phone", phone, req.param("code"))) {
                return Json.fail("403", "验证码错误");
            }
            user.put("phone", phone);
            return Json.ok("修改成功", "");
        });

        // multipart: the picture as a file part, session_id and uid as fields; it is served back
        // under /uploads/.
        server.on("user/modifyUserPic", (req, store) -> {
            Map<String, String> user = sessionUser(req, store);
            if (user == null) {
                return LOGIN_AGAIN;
            } else if (req.files.isEmpty()) {
                return Json.fail("407", "没有收到图片");
            }
            String url = store.saveUpload(req.files.values().iterator().next());
            user.put("user_pic", url);
            return Json.ok("上传成功", Json.obj("user_pic", url));
        });

        // AddressFragment / NewAddAddessFragment: code 118 when the user has no address yet.
        server.on("user/addressList", (req, store) -> {
            if (sessionUser(req, store) == null) {
                return LOGIN_AGAIN;
            }
            List<Map<String, String>> list = store.addressesOf(store.uidOf(req.param("session_id")));
            return list.isEmpty() ? Json.fail("118", "暂无收货地址") : Json.ok(list);
        });

        // AddAddressFragment: add, modify, delete
        server.on("user/addressAdd", (req, store) -> saveAddress(req, store, false));
        server.on("user/addressModify", (req, store) -> saveAddress(req, store, true));
        server.on("user/addressDelete", (req, store) -> {
            if (sessionUser(req, store) == null) {
                return LOGIN_AGAIN;
            }
            String uid = store.uidOf(req.param("session_id"));
            Map<String, String> address = addressOf(req, store, uid);
            if (address == null) {
                return Json.fail("408", "地址不存在");
            }
            store.addressesOf(uid).remove(address);
            return Json.ok("删除成功", "");
        });

        // After a WeChat or QQ sign-in: flag "1" logs the bound user in (fields in info), flag "2"
        // asks the app to bind the id first.
        server.on("User/thirdLogin", (req, store) -> {
            String uid = store.thirdIds.get(req.param("type") + ":" + req.param("unionid"));
            if (req.param("unionid").isEmpty()) {
                return Json.fail("400", "参数错误");
            } else if (uid == null) {
                return Json.ok("请绑定账号", Json.obj("flag", "2"));
            }
            mergeCart(store, uid, req.param("cart_info"));
            Map<String, Object> info = account(store, uid);
            info.put("flag", "1");
            return Json.ok("登录成功", info);
        });

        // Binds the third-party id to the phone account given with its password; answers at the top level.
        server.on("user/bindingLogin", (req, store) -> {
            String uid = store.uidByPhone(req.param("phone"));
            if (req.param("unionid").isEmpty()) {
                return Json.fail("400", "参数错误");
            } else if (uid.isEmpty()) {
                return Json.fail("402", "该手机号未注册");
            } else if (!store.users.get(uid).get("password").equals(req.param("password"))) {
                return Json.fail("405", "密码错误");
            }
            store.thirdIds.put(req.param("type") + ":" + req.param("unionid"), uid);
            if (store.users.get(uid).get("user_pic").isEmpty()) {
                store.users.get(uid).put("user_pic", req.param("pic_url"));
            }
            mergeCart(store, uid, req.param("cart_info"));
            return Json.top(Json.OK, "绑定成功", account(store, uid));
        });

        // Logs in with the third-party id alone: a new account without a phone, bound to the id.
        server.on("user/directLogin", (req, store) -> {
            String id = req.param("type") + ":" + req.param("unionid");
            if (req.param("unionid").isEmpty()) {
                return Json.fail("400", "参数错误");
            } else if (!store.thirdIds.containsKey(id)) {
                Map<String, String> user = new LinkedHashMap<String, String>();
                user.put("phone", "");
                user.put("password", "");
                user.put("nick_name", req.param("nick_name"));
                user.put("money", "0.00");
                user.put("user_pic", req.param("pic_url"));
                String uid = String.valueOf(store.users.size() + 1);
                store.users.put(uid, user);
                store.thirdIds.put(id, uid);
            }
            String uid = store.thirdIds.get(id);
            mergeCart(store, uid, req.param("cart_info"));
            return Json.ok("登录成功", account(store, uid));
        });

        // The WeChat sign-in stand-in's answers (not the shop's API): an auth code from the app's
        // WXEntryActivity is traded once for a token of the stand-in account (Store.wechat), and
        // the token for that account's user info.
        server.on("sns/oauth2/access_token", (req, store) -> {
            String code = req.param("code");
            if (code.isEmpty() || store.wxCodesUsed.contains(code)) {
                return Json.write(Json.obj("errcode", 40029, "errmsg", "invalid code"));
            }
            store.wxCodesUsed.add(code);
            String token = "standin-wx-token-" + UUID.randomUUID();
            store.wxTokens.put(token, store.wechat.get("openid"));
            return Json.write(Json.obj("access_token", token, "expires_in", 7200, "openid", store.wechat.get("openid"),
                    "scope", "snsapi_userinfo", "unionid", store.wechat.get("unionid")));
        });

        server.on("sns/userinfo", (req, store) -> {
            String openid = store.wxTokens.get(req.param("access_token"));
            if (openid == null || !openid.equals(req.param("openid"))) {
                return Json.write(Json.obj("errcode", 40001, "errmsg", "invalid access_token"));
            }
            return Json.write(Json.obj("openid", openid, "nickname", store.wechat.get("nickname"),
                    "headimgurl", store.wechat.get("headimgurl"), "unionid", store.wechat.get("unionid")));
        });
    }

    /** Adds cart_info (general/JsonArrary's [{"nper_id":"..","cart_number":n,..},..]) to the user's server cart. */
    private static void mergeCart(Store store, String uid, String cartInfo) {
        for (String line : cartInfo.split("\\}")) {
            Matcher nper = Pattern.compile("\"nper_id\":\"([^\"]*)\"").matcher(line);
            Matcher number = Pattern.compile("\"cart_number\":(\\d+)").matcher(line);
            if (nper.find() && number.find()) {
                store.addToCart(uid, nper.group(1), Integer.parseInt(number.group(1)));
            }
        }
    }

    /** A new session for the user, with the fields the app stores on login. */
    private static Map<String, Object> account(Store store, String uid) {
        Map<String, String> user = store.users.get(uid);
        return Json.obj("uid", uid, "session_id", store.openSession(uid), "nick_name", user.get("nick_name"),
                "money", user.get("money"), "phone", user.get("phone"), "user_pic", user.get("user_pic"));
    }

    private static String saveAddress(ApiRequest req, Store store, boolean modify) {
        if (sessionUser(req, store) == null) {
            return LOGIN_AGAIN;
        }
        String uid = store.uidOf(req.param("session_id"));
        Map<String, String> address = modify ? addressOf(req, store, uid) : new LinkedHashMap<String, String>();
        if (address == null) {
            return Json.fail("408", "地址不存在");
        }
        for (String field : new String[]{"name", "phone", "address"}) {
            if (req.param(field).isEmpty()) {
                return Json.fail("409", "请填写完整的收货信息");
            }
        }
        for (String field : ADDRESS_FIELDS) {
            address.put(field, req.param(field));
        }
        store.saveAddress(uid, address);
        return Json.ok("保存成功", "");
    }

    // ---- logout and the daily check-in ----
    static void registerSettingAndCheckin(ShopServer server) {
        // SettingFragment$4: code "200" clears the app's login.
        server.on("user/logout", (req, store) -> {
            if (store.uidOf(req.param("session_id")).isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            store.sessions.remove(req.param("session_id"));
            return Json.ok("退出成功", "");
        });

        // SignFragment: getSignArray reads the top-level history of the month, getSignInfo the
        // top-level days_count, score_count, reward_value, reward_type.
        server.on("user/checkin_history", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            List<String> days = checkins(store, uid);
            List<Object> month = new ArrayList<Object>();
            String prefix;
            try {
                prefix = String.format("%04d-%02d-", Integer.parseInt(req.param("year")), Integer.parseInt(req.param("month")));
            } catch (NumberFormatException e) {
                return Json.fail("400", "日期不正确");
            }
            for (String day : days) {
                if (day.startsWith(prefix)) {
                    month.add(day);
                }
            }
            Integer score = store.checkinScore.get(uid);
            return Json.top(Json.OK, "成功", Json.obj("history", month,
                    "days_count", String.valueOf(days.size()),
                    "score_count", String.valueOf(score == null ? 0 : score),
                    "reward_value", String.valueOf(store.checkinRewardValue),
                    "reward_type", store.checkinRewardType));
        });

        // SignFragment.SignCheck: once a day; the reward is added to the user's check-in total.
        server.on("user/checkin_check", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            String today = LocalDate.now().toString();
            List<String> days = checkins(store, uid);
            if (days.contains(today)) {
                return Json.fail("400", "今天已经签到过了");
            }
            days.add(today);
            Integer score = store.checkinScore.get(uid);
            store.checkinScore.put(uid, (score == null ? 0 : score) + store.checkinRewardValue);
            return Json.ok("签到成功", "");
        });
    }

    private static List<String> checkins(Store store, String uid) {
        List<String> days = store.checkins.get(uid);
        if (days == null) {
            store.checkins.put(uid, days = new ArrayList<String>());
        }
        return days;
    }
}
