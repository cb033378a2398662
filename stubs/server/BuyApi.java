// Shop server stand-in (not the real shop server): the Buy/... endpoints.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Paths Buy/... (participation records and numbers, wins, prize confirmation, shares). Endpoints are added here as the app's jobs need them. */
public class BuyApi {
    public static void register(ShopServer server) {
        shares(server);
        // LndianaDetailFragment type "0": the session's own purchases in a period.
        server.on("Buy/personIndianaDetails", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            return uid.isEmpty() ? Json.fail("300", "请先登录") : indianaDetails(store, uid, req.param("nper_id"));
        });

        // LndianaDetailFragment type "1": another user's purchases in a period.
        server.on("Buy/otherIndianaDetails", (req, store) -> indianaDetails(store, req.param("uid"), req.param("nper_id")));

        // LndianaNumberFragment type "0": the numbers of one of the session's own purchases.
        server.on("Buy/personViewNumber", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            return uid.isEmpty() ? Json.fail("300", "请先登录") : viewNumber(store, uid, req.param("nper_id"), req.param("order_id"));
        });

        // LndianaNumberFragment type "1": the numbers of another user's purchase.
        server.on("Buy/otherViewNumber", (req, store) -> viewNumber(store, null, req.param("nper_id"), req.param("order_id")));
    }

    /** The period as getJSONArraryLndianaDetail reads info.nper_info (open time and number once drawn). */
    static Map<String, Object> nperInfo(Store store, Period p) {
        boolean drawn = "3".equals(p.status);
        return Json.obj("goods_name", p.goods.get("name"), "nper_id", p.nperId, "status", p.status,
                "open_time", drawn ? String.valueOf(p.openTime / 1000) : "",
                "luck_num", drawn ? String.valueOf(GoodsApi.offset(store, p.luckNum)) : "");
    }

    /** A user's purchases in a period (order_id = the purchase's first number) and their share count. */
    static String indianaDetails(Store store, String uid, String nperId) {
        Period p = store.period(nperId);
        if (p == null) {
            return Json.fail("201", "该商品不存在");
        }
        List<Object> orders = new ArrayList<Object>();
        int total = 0;
        for (String[] buy : GoodsApi.purchases(p)) {
            if (buy[0].equals(uid)) {
                orders.add(Json.obj("order_id", buy[2], "num", buy[3], "pay_time", String.valueOf(Long.parseLong(buy[4]) / 1000)));
                total += Integer.parseInt(buy[3]);
            }
        }
        return Json.ok(Json.obj("nper_info", nperInfo(store, p), "order_info", orders, "total_num", String.valueOf(total)));
    }

    /** The numbers of one purchase (of uid's, unless uid is null). */
    static String viewNumber(Store store, String uid, String nperId, String orderId) {
        Period p = store.period(nperId);
        if (p != null) {
            for (String[] buy : GoodsApi.purchases(p)) {
                if (buy[2].equals(orderId) && (uid == null || buy[0].equals(uid))) {
                    List<Object> numbers = new ArrayList<Object>();
                    int first = p.codes.indexOf(codeOf(p, orderId));
                    for (int i = first; i < first + Integer.parseInt(buy[3]); i++) {
                        numbers.add(String.valueOf(GoodsApi.offset(store, p.codes.get(i)[2])));
                    }
                    return Json.ok(Json.obj("nper_info", nperInfo(store, p), "code_list_arr", numbers,
                            "code_list_num", String.valueOf(numbers.size())));
                }
            }
        }
        return Json.fail("201", "没有该订单");
    }

    private static String[] codeOf(Period p, String number) {
        for (String[] code : p.codes) {
            if (code[2].equals(number)) {
                return code;
            }
        }
        return null;
    }

    // ---- shares (issue 15) ----

    /** Written shares a page holds. */
    static final int SHARE_PAGE = 4;
    static final String NO_SHARE = Json.fail("144", "暂无晒单");
    static final String UNKNOWN_SHARE = Json.fail("145", "晒单不存在");

    static void shares(ShopServer server) {
        // util/ShareLoader, SunsharingFragment$3: written shares, newest first; page counts from 0
        // (the first request sends none). An empty page answers 144.
        server.on("Buy/allShare", (req, store) -> sharePage(store, null, req.param("page")));
        server.on("Buy/goodsShareDetail", (req, store) -> {
            if (store.goodsById(req.param("goods_id")) == null) {
                return Json.fail("201", "商品不存在");
            }
            return sharePage(store, req.param("goods_id"), req.param("page"));
        });

        // ShareDetailedFragment type "1": a written share of anyone.
        server.on("Buy/otherShareDetail", (req, store) -> {
            Share share = store.shares.get(req.param("share_id"));
            return share == null || !share.written ? UNKNOWN_SHARE : Json.ok(detail(store, share));
        });

        // ShareDetailedFragment type "0": a written share of the session's user.
        server.on("Buy/personalShareDetail", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return UserApi.LOGIN_AGAIN;
            }
            Share share = store.shares.get(req.param("share_id"));
            if (share == null || !share.written || !share.period.luckUid.equals(uid)) {
                return UNKNOWN_SHARE;
            }
            return Json.ok(detail(store, share));
        });

        // PersonalShareFragment: the shares of every period the user won, complete "0" while unwritten.
        server.on("Buy/personalShare", (req, store) -> {
            Map<String, String> user = UserApi.sessionUser(req, store);
            if (user == null) {
                return UserApi.LOGIN_AGAIN;
            }
            store.drawDue(System.currentTimeMillis());
            List<Object> info = new ArrayList<Object>();
            for (Share share : store.sharesOf(store.uidOf(req.param("session_id")))) {
                info.add(row(store, share));
            }
            return info.isEmpty() ? NO_SHARE : Json.ok(info);
        });

        // ShareSunFragment$2 (multipart): title, content and three to five pictures for an unwritten
        // share of the session's user; the pictures are served back under /uploads/.
        server.on("Buy/submitShare", (req, store) -> {
            Map<String, String> user = UserApi.sessionUser(req, store);
            if (user == null) {
                return UserApi.LOGIN_AGAIN;
            }
            Share share = store.shares.get(req.param("share_id"));
            if (share == null || !share.period.luckUid.equals(store.uidOf(req.param("session_id")))) {
                return UNKNOWN_SHARE;
            } else if (share.written) {
                return Json.fail("146", "该奖品已晒单");
            } else if (req.param("title").isEmpty() || req.param("content").isEmpty()) {
                return Json.fail("147", "标题和内容不能为空");
            } else if (req.files.size() < 3 || req.files.size() > 5) {
                return Json.fail("148", "晒单图片需要3到5张");
            }
            List<String> pics = new ArrayList<String>();
            for (ApiRequest.Part part : req.files.values()) {
                pics.add(store.saveUpload(part));
            }
            share.write(req.param("title"), req.param("content"), pics, System.currentTimeMillis());
            return Json.ok("晒单成功", "");
        });
    }

    /** One page of written shares (of one goods item when goodId is not null), newest first. */
    static String sharePage(Store store, String goodId, String page) {
        List<Share> written = new ArrayList<Share>();
        for (Share share : store.shares.values()) {
            if (share.written && (goodId == null || goodId.equals(share.period.goods.get("good_id")))) {
                written.add(share);
            }
        }
        written.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * SHARE_PAGE;
        List<Object> info = new ArrayList<Object>();
        for (int i = from; i < Math.min(written.size(), from + SHARE_PAGE); i++) {
            info.add(row(store, written.get(i)));
        }
        return info.isEmpty() ? NO_SHARE : Json.ok(info);
    }

    /** A share as JsonStateUtil.getJSONArraryShare reads it. */
    static Map<String, Object> row(Store store, Share share) {
        Period p = share.period;
        return Json.obj("share_id", share.id, "complete", share.written ? "1" : "0", "goods_id", p.goods.get("good_id"),
                "nper_id", p.nperId, "uid", p.luckUid, "nick_name", nick(store, p), "title", share.title,
                "pic_list", share.pics, "content", share.content, "create_time", String.valueOf(share.createTime / 1000),
                "goods_name", p.goods.get("name"), "img_src", p.goods.get("image"), "user_face", face(store, p));
    }

    /** A share as JsonStateUtil.getJSONArraryshareDateil reads it; luck_num without the base number. */
    static Map<String, Object> detail(Store store, Share share) {
        Period p = share.period;
        return Json.obj("share_id", share.id, "order_id", "", "nper_id", p.nperId, "goods_id", p.goods.get("good_id"),
                "uid", p.luckUid, "nick_name", nick(store, p), "title", share.title, "pic_list", share.pics,
                "content", share.content, "luck_num", String.valueOf(Integer.parseInt(p.luckNum) - store.baseLuckNum()),
                "create_time", String.valueOf(share.createTime / 1000), "goods_name", p.goods.get("name"),
                "user_face", face(store, p), "join_num", String.valueOf(p.winnerJoins()),
                "open_time", String.valueOf(p.openTime / 1000));
    }

    static String nick(Store store, Period p) {
        Map<String, String> user = store.users.get(p.luckUid);
        return user == null ? p.luckUser : user.get("nick_name");
    }

    static String face(Store store, Period p) {
        Map<String, String> user = store.users.get(p.luckUid);
        return user == null ? "" : user.get("user_pic");
    }

    // ---- end of shares (issue 15) ----
}
