// Shop server stand-in (not the real shop server): the Buy/... endpoints.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Paths Buy/... (participation records and numbers, wins, prize confirmation, shares). Endpoints are added here as the app's jobs need them. */
public class BuyApi {
    public static void register(ShopServer server) {
        shares(server);
        records(server);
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

    // ---- shares ----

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

    // ---- records, wins and prizes ----

    /** Records and wins a page holds. */
    static final int RECORD_PAGE = 10;
    static final String NO_RECORD = Json.fail("139", "暂无记录");

    static void records(ShopServer server) {
        // LndianaRecordsFragment, AlreadyAnnouncedFragment, BeingCarriedFragment and their
        // util/LndianaRecordsLoader: the periods the user took part in, newest first, type "all",
        // "ing" (not drawn yet) or "done" (drawn); page counts from 0 (the first request sends none).
        server.on("Buy/personIndiana", (req, store) -> {
            Map<String, String> user = UserApi.sessionUser(req, store);
            if (user == null) {
                return UserApi.LOGIN_AGAIN;
            }
            return indiana(store, store.uidOf(req.param("session_id")), req.param("type"), req.param("page"));
        });
        server.on("Buy/otherIndiana", (req, store) -> store.users.containsKey(req.param("uid"))
                ? indiana(store, req.param("uid"), req.param("type"), req.param("page")) : Json.fail("201", "用户不存在"));

        // WinningRecordFragment (LoadResponseListener) and util/WinngRecordLoader: the periods the
        // user won, latest draw first, with their prize's delivery state; 139 when there are none.
        server.on("Buy/personalWinRecord", (req, store) -> {
            Map<String, String> user = UserApi.sessionUser(req, store);
            if (user == null) {
                return UserApi.LOGIN_AGAIN;
            }
            long now = System.currentTimeMillis();
            List<Object> info = new ArrayList<Object>();
            for (Period p : page(wins(store, store.uidOf(req.param("session_id"))), req.param("page"))) {
                Map<String, Object> row = winRow(store, p);
                row.put("luck_user", nick(store, p));
                row.put("prize_status", store.prizeOf(p, now).status);
                row.put("win_record_id", p.nperId);
                info.add(row);
            }
            return info.isEmpty() ? NO_RECORD : Json.ok(info);
        });

        // OtherWinFragment$1: another user's wins (getJSONArraryOtherWin).
        server.on("Buy/otherWinRecord", (req, store) -> {
            List<Object> info = new ArrayList<Object>();
            for (Period p : wins(store, req.param("uid"))) {
                Map<String, Object> row = winRow(store, p);
                row.put("nick_name", nick(store, p));
                row.put("status", p.status);
                info.add(row);
            }
            return info.isEmpty() ? NO_RECORD : Json.ok(info);
        });

        // OtherShareFragment: the shares another user wrote (getJSONArraryShare).
        server.on("Buy/otherShare", (req, store) -> {
            List<Object> info = new ArrayList<Object>();
            for (Share share : store.sharesOf(req.param("uid"))) {
                if (share.written) {
                    info.add(row(store, share));
                }
            }
            return info.isEmpty() ? NO_SHARE : Json.ok(info);
        });

        // WinningDetailedFragment.PersonalWinListener reads {"code":0,"content":{address?, win_record}}
        // (a failure: a non-zero code and content.msg): the prize's delivery state and its log,
        // newest first.
        server.on("Buy/prizeInfoConfirm", (req, store) -> {
            Prize prize;
            try {
                prize = winnersPrize(req, store);
            } catch (Store.Refused r) {
                return Json.write(Json.obj("code", 1, "content", Json.obj("msg", r.getMessage())));
            }
            Period p = prize.period;
            List<Object> log = new ArrayList<Object>();
            // "0" won (the order placed for the winner), "1" address confirmed, "2" shipped, "3" received
            long[] times = {p.openTime, prize.addressTime, prize.shipTime, prize.receiveTime};
            for (int s = Integer.parseInt(prize.status); s >= 0; s--) {
                log.add(Json.obj("status", String.valueOf(s), "createtime", String.valueOf(times[s] / 1000)));
            }
            String addressId = prize.address == null ? "-1" : prize.address.get("address_id");
            Map<String, Object> content = Json.obj("win_record", Json.obj("delivery", "NO", "company", prize.company,
                    "paybillsn", prize.waybill, "win_time", String.valueOf(p.openTime / 1000), "commodityProperty", "shi",
                    "staging_payment_type", "NO", "status", prize.status, "is_widthdraw", "N", "addressTmpId", addressId,
                    "addressId", addressId, "paybill_log", log, "orders", Json.list()));
            if (prize.address != null) {
                Map<String, String> a = prize.address;
                content.put("address", Json.obj("username", a.get("name"), "userphone", a.get("phone"), "address", a.get("address"),
                        "address_id", a.get("address_id"), "city", a.get("provice") + a.get("city") + a.get("area")));
            }
            return Json.write(Json.obj("code", 0, "content", content));
        });

        // AddressResponseListener: the winner sends the prize to one of their addresses.
        OrderApi.on(server, "Buy/confirmSendAddress", (req, store) -> {
            Prize prize = winnersPrize(req, store);
            if (!"0".equals(prize.status)) {
                return Json.fail("151", "收货地址已确认");
            }
            for (Map<String, String> address : store.addressesOf(prize.period.luckUid)) {
                if (address.get("address_id").equals(req.param("address_id"))) {
                    prize.confirmAddress(new java.util.LinkedHashMap<String, String>(address), System.currentTimeMillis());
                    return Json.ok("确认成功", "");
                }
            }
            return Json.fail("152", "收货地址不存在");
        });

        // ConfirmResponseListener: the winner confirms a shipped prize arrived.
        OrderApi.on(server, "Buy/ConfirmReceipt", (req, store) -> {
            Prize prize = winnersPrize(req, store);
            if (!"2".equals(prize.status)) {
                return Json.fail("153", "3".equals(prize.status) ? "已确认收货" : "奖品尚未发货");
            }
            prize.receive(System.currentTimeMillis());
            return Json.ok("确认收货成功", "");
        });
    }

    /** The prize win_record_id names, of the session's user (and of uid, when sent). */
    static Prize winnersPrize(ApiRequest req, Store store) throws Store.Refused {
        if (UserApi.sessionUser(req, store) == null) {
            throw new Store.Refused("110", "登录已失效，请重新登录");
        }
        Period p = store.period(req.param("win_record_id"));
        if (p == null || !p.luckUid.equals(store.uidOf(req.param("session_id")))) {
            throw new Store.Refused("150", "奖品不存在");
        }
        return store.prizeOf(p, System.currentTimeMillis());
    }

    /** One page (from 0, "" being 0) of the user's periods of a type: "all", "ing" or "done". */
    static String indiana(Store store, String uid, String type, String page) {
        store.drawDue(System.currentTimeMillis());
        List<Period> list = new ArrayList<Period>();
        for (Period p : store.periodsOf(uid)) {
            boolean drawn = "3".equals(p.status);
            if (type.equals("all") || (type.equals("done") && drawn) || (type.equals("ing") && !drawn)) {
                list.add(p);
            }
        }
        List<Object> info = new ArrayList<Object>();
        for (Period p : page(list, page)) {
            boolean drawn = "3".equals(p.status);
            String image = p.goods.get("image");
            info.add(Json.obj("nper_id", p.nperId, "status", p.status, "participant_num", String.valueOf(p.sold()),
                    "sum_times", String.valueOf(p.sumTimes), "luck_uid", p.luckUid, "nick_name", drawn ? nick(store, p) : "",
                    "good_id", p.goods.get("good_id"), "name", p.goods.get("name"), "index_img", image,
                    "win_join_num", String.valueOf(drawn ? p.winnerJoins() : 0), "join_num", String.valueOf(p.joins(uid)),
                    "img_path", image));
        }
        return info.isEmpty() ? NO_RECORD : Json.ok(info);
    }

    /** The periods uid won, latest draw first. */
    static List<Period> wins(Store store, String uid) {
        store.drawDue(System.currentTimeMillis());
        List<Period> list = new ArrayList<Period>();
        for (Period p : store.periods) {
            if ("3".equals(p.status) && p.luckUid.equals(uid)) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare(b.openTime, a.openTime));
        return list;
    }

    /** A won period as both win lists read it (luck_num without the base number). */
    static Map<String, Object> winRow(Store store, Period p) {
        String image = p.goods.get("image");
        return Json.obj("nper_id", p.nperId, "participant_num", String.valueOf(p.sold()), "sum_times", String.valueOf(p.sumTimes),
                "luck_num", String.valueOf(GoodsApi.offset(store, p.luckNum)), "luck_uid", p.luckUid,
                "open_time", String.valueOf(p.openTime / 1000), "index_img", image, "good_id", p.goods.get("good_id"),
                "name", p.goods.get("name"), "join_num", String.valueOf(p.winnerJoins()), "img_path", image);
    }

    static <T> List<T> page(List<T> all, String page) {
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * RECORD_PAGE;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + RECORD_PAGE));
    }
}
