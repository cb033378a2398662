// Shop server stand-in (not the real shop server): the Goods/... endpoints.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Paths Goods/... (home carousel and goods, details, periods, categories, search, announcements). Endpoints are added here as the app's jobs need them. */
public class GoodsApi {
    static final int PAGE = 10;

    public static void register(ShopServer server) {
        // LndianaCarouselResponseListener: getJSONArraryCarousel reads info = [{src, content, type, title}].
        server.on("Goods/homeCarouse", (req, store) -> Json.ok(store.banners));

        // LndianaFragment$2: getJSONArraryHomeText reads info = [{username, create_time (ms), goods_name, nper_id}]:
        // the latest winners.
        server.on("Goods/scrollText", (req, store) -> {
            long now = System.currentTimeMillis();
            store.drawDue(now);
            List<Period> drawn = new ArrayList<Period>();
            for (Period p : store.periods) {
                if ("3".equals(p.status)) {
                    drawn.add(p);
                }
            }
            Collections.sort(drawn, (a, b) -> Long.compare(b.openTime, a.openTime));
            List<Object> info = new ArrayList<Object>();
            for (Period p : drawn) {
                info.add(Json.obj("username", p.luckUser, "create_time", String.valueOf(p.openTime),
                        "goods_name", p.goods.get("name"), "nper_id", p.nperId));
            }
            return Json.ok(info);
        });

        // LndianaFragment$9: the newest period of each goods item in the given order; "load more"
        // sends a larger offset and gets the first offset + 10 items.
        server.on("Goods/homeGoodsInfo", (req, store) -> {
            long now = System.currentTimeMillis();
            store.drawDue(now);
            List<Period> rows = new ArrayList<Period>();
            for (Map<String, String> g : store.goods) {
                rows.add(store.latestPeriod(g));
            }
            Collections.sort(rows, order(req.param("order")));
            int end = Math.min(rows.size(), number(req.param("offset"), 0) + PAGE);
            List<Object> info = new ArrayList<Object>();
            for (Period p : rows.subList(0, end)) {
                info.add(commodity(p));
            }
            return Json.ok(info);
        });

        // GridViewCommodityAdapter$4: info.nper_id is the goods item's period on sale.
        server.on("Goods/nextNper", (req, store) -> {
            Map<String, String> g = store.goodsById(req.param("good_id"));
            if (g == null) {
                return Json.fail("201", "商品不存在");
            }
            return Json.ok(Json.obj("nper_id", store.openPeriod(g, System.currentTimeMillis()).nperId));
        });

        // LndianaFragment$15, NewestFragment$1, DataLoader$1: periods counting down (soonest
        // first) then drawn (latest first), ten a page, offset = page number from 1.
        server.on("Goods/theLotteryGoods", (req, store) -> {
            long now = System.currentTimeMillis();
            store.drawDue(now);
            List<Period> counting = new ArrayList<Period>();
            List<Period> drawn = new ArrayList<Period>();
            for (Period p : store.periods) {
                if ("2".equals(p.status)) {
                    counting.add(p);
                } else if ("3".equals(p.status)) {
                    drawn.add(p);
                }
            }
            Collections.sort(counting, (a, b) -> Long.compare(a.openTime, b.openTime));
            Collections.sort(drawn, (a, b) -> Long.compare(b.openTime, a.openTime));
            counting.addAll(drawn);
            int from = (Math.max(1, number(req.param("offset"), 1)) - 1) * PAGE;
            List<Object> info = new ArrayList<Object>();
            for (int i = from; i < Math.min(counting.size(), from + PAGE); i++) {
                Period p = counting.get(i);
                info.add(Json.obj("nper_id", p.nperId, "deposer_type", p.goods.get("deposer_type"), "status", p.status,
                        "open_time", String.valueOf(p.openTime / 1000), "luck_num", p.luckNum, "nick_name", p.luckUser,
                        "luck_user_count", String.valueOf(p.winnerJoins()), "name", p.goods.get("name"),
                        "index_img", p.goods.get("image"), "deposer_name", "", "limit_num", p.goods.get("limit_num"),
                        "image_src", p.goods.get("image"), "countdown", p.countdown(now)));
            }
            return Json.ok(info);
        });

        // ProductSearchFragment$4: goods whose names hold the word, their periods on sale
        // (getJSONArrarySearchInfo); none found is a failure the app shows as "not found".
        server.on("Goods/search", (req, store) -> {
            String word = req.param("title").trim();
            List<Object> info = new ArrayList<Object>();
            for (Map<String, String> g : store.goods) {
                if (!word.isEmpty() && g.get("name").contains(word)) {
                    info.add(commodity(store.openPeriod(g, System.currentTimeMillis())));
                }
            }
            return info.isEmpty() ? Json.fail("201", "没有相关商品") : Json.ok(info);
        });

        // ClassificationFragment: getJSONArraryClass reads info = [{cate_id, name, imgid, img_path}].
        server.on("Goods/cateList", (req, store) -> Json.ok(store.rows("categories")));

        // GeneralFragment type "0": the goods of a category, their periods on sale.
        server.on("Goods/cateGoods", (req, store) -> Json.ok(onSale(store, "cate_id", req.param("cate_id"))));

        // GeneralFragment type "1": the ten-yuan area.
        server.on("Goods/tenGoods", (req, store) -> Json.ok(onSale(store, "ten", "1")));

        // FindFragment: getJSONArraryActivity reads info = [{name, desc, link, src, sort}].
        server.on("Goods/activityInfo", (req, store) -> Json.ok(store.rows("activities")));

        // LndianaFragment$3: getJSONArraryWininfo reads info.win_record; each win is told once.
        server.on("Goods/winNotice", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            store.drawDue(System.currentTimeMillis());
            for (Period p : store.periods) {
                if ("3".equals(p.status) && !uid.isEmpty() && p.luckUid.equals(uid) && !p.notified) {
                    p.notified = true;
                    return Json.ok(Json.obj("win_record", Json.obj("nper_id", p.nperId, "goods_id", p.goods.get("good_id"),
                            "luck_num", p.luckNum, "name", p.goods.get("name"), "index_img", p.goods.get("image"),
                            "img_path", p.goods.get("image"), "open_time", String.valueOf(p.openTime / 1000), "status", "1",
                            "participant_num", String.valueOf(p.sold()), "sum_times", String.valueOf(p.sumTimes),
                            "luck_uid", p.luckUid, "nick_name", p.luckUser, "join_num", String.valueOf(p.winnerJoins()),
                            "win_record_id", p.nperId)));
                }
            }
            return Json.fail("201", "暂无中奖");
        });

        // CommodityFragment$3: one period in its state ("1" on sale, "2" counting down, "3" drawn),
        // its first page of participants and the numbers of the user the session names;
        // 127 (the app shows it and goes back) for an unknown period.
        server.on("Goods/goodsDetail", (req, store) -> {
            long now = System.currentTimeMillis();
            store.drawDue(now);
            Period p = store.period(req.param("nper_id"));
            if (p == null) {
                return Json.fail("127", "该商品不存在");
            }
            Map<String, String> g = p.goods;
            List<Object> mine = new ArrayList<Object>();
            String uid = store.uidOf(req.param("session_id"));
            for (String[] code : p.codes) {
                if (!uid.isEmpty() && code[0].equals(uid)) {
                    mine.add(String.valueOf(offset(store, code[2])));
                }
            }
            Map<String, Object> info = Json.obj("nper_id", p.nperId, "init_times", g.get("min_times"),
                    "unit_price", g.get("unit_price"), "min_times", g.get("min_times"), "status", p.status,
                    "deposer_type", g.get("deposer_type"), "nper_create_time", String.valueOf(p.createTime / 1000),
                    "sum_times", String.valueOf(p.sumTimes), "good_id", g.get("good_id"), "name", g.get("name"),
                    "pic_list", Json.list(g.get("image")), "deposer_name", "", "img_path", Json.list(g.get("image")),
                    "participant_record", participants(store, p, 1), "participant_num", String.valueOf(p.sold()),
                    "code_list", mine, "code_list_num", mine.size());
            if ("2".equals(p.status)) {
                info.put("open_time", String.valueOf(p.openTime / 1000));
                info.put("countdown", p.countdown(now));
            } else if ("3".equals(p.status)) {
                info.put("nper_open_time", (int) (p.openTime / 1000));
                info.put("announce_time", String.valueOf(p.openTime / 1000));
                info.put("nick_name", p.luckUser);
                info.put("luck_order_id", String.valueOf(p.luckNum));
                info.put("luck_num", String.valueOf(offset(store, p.luckNum)));
                info.put("luck_uid", p.luckUid);
                info.put("luck_join_num", String.valueOf(p.winnerJoins()));
                info.put("user_face", user(store, p.luckUid, "user_pic"));
                info.put("reg_ip", user(store, p.luckUid, "reg_ip"));
            }
            return Json.ok(info);
        });

        // CommodityFragment$5: a further page (from 2) of a period's participants.
        server.on("Goods/AjaxGoodsDetail", (req, store) -> {
            Period p = store.period(req.param("nper_id"));
            if (p == null) {
                return Json.fail("201", "该商品不存在");
            }
            return Json.ok(Json.obj("participant_record", participants(store, p, number(req.param("page"), 1))));
        });

        // AnnounceResponseListener, ToAnnounceLoader: the goods item's drawn periods, latest first,
        // ten a page; the first call sends no page, the loader then pages on from 1.
        server.on("Goods/beforeAnnounce", (req, store) -> {
            store.drawDue(System.currentTimeMillis());
            List<Period> drawn = new ArrayList<Period>();
            for (Period p : store.periods) {
                if ("3".equals(p.status) && p.goods.get("good_id").equals(req.param("goods_id"))) {
                    drawn.add(p);
                }
            }
            Collections.sort(drawn, (a, b) -> Long.compare(b.openTime, a.openTime));
            int from = Math.max(0, number(req.param("page"), 0)) * PAGE;
            List<Object> list = new ArrayList<Object>();
            for (int i = from; i < Math.min(drawn.size(), from + PAGE); i++) {
                Period p = drawn.get(i);
                list.add(Json.obj("nper_id", p.nperId, "nick_name", p.luckUser, "status", p.status, "luck_uid", p.luckUid,
                        "luck_num", String.valueOf(offset(store, p.luckNum)), "open_time", String.valueOf(p.openTime / 1000),
                        "num", String.valueOf(p.winnerJoins()), "user_pic", user(store, p.luckUid, "user_pic"),
                        "reg_ip", user(store, p.luckUid, "reg_ip"), "user_face", user(store, p.luckUid, "user_pic")));
            }
            return Json.ok(Json.obj("announce_done", list));
        });
    }

    /**
     * The purchases of a period, newest first: the numbers one user bought at one time, as
     * {uid, nick, first number, count, sale time ms}.
     */
    static List<String[]> purchases(Period p) {
        List<String[]> list = new ArrayList<String[]>();
        String[] last = null;
        for (String[] code : p.codes) {
            if (last != null && last[0].equals(code[0]) && last[4].equals(code[3])) {
                last[3] = String.valueOf(Integer.parseInt(last[3]) + 1);
            } else {
                last = new String[]{code[0], code[1], code[2], "1", code[3]};
                list.add(0, last);
            }
        }
        return list;
    }

    /** A page (from 1, ten each) of a period's participants as getJSONArraryUserInfo reads them. */
    static List<Object> participants(Store store, Period p, int page) {
        List<String[]> all = purchases(p);
        List<Object> list = new ArrayList<Object>();
        for (int i = Math.max(0, page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            String[] buy = all.get(i);
            list.add(Json.obj("nick_name", buy[1], "reg_ip", user(store, buy[0], "reg_ip"),
                    "user_pic", user(store, buy[0], "user_pic"), "count", buy[3], "uid", buy[0],
                    "user_face", user(store, buy[0], "user_pic"), "pay_time", String.valueOf(Long.parseLong(buy[4]) / 1000)));
        }
        return list;
    }

    /** A lucky number as the app gets it: counted from the base it adds back (Common.WINNUM). */
    static int offset(Store store, String number) {
        return Integer.parseInt(number) - store.baseLuckNum();
    }

    /** A field of a user ("" for an unknown user or field). */
    static String user(Store store, String uid, String key) {
        Map<String, String> user = store.users.get(uid);
        String value = user == null ? null : user.get(key);
        return value == null ? "" : value;
    }

    /** The periods on sale of the goods whose column holds the value. */
    static List<Object> onSale(Store store, String column, String value) {
        List<Object> info = new ArrayList<Object>();
        for (Map<String, String> g : store.goods) {
            if (g.get(column).equals(value)) {
                info.add(commodity(store.openPeriod(g, System.currentTimeMillis())));
            }
        }
        return info;
    }

    /** A period as getJSONArraryCommodity / getJSONArrarySearchInfo read it. */
    static Map<String, Object> commodity(Period p) {
        Map<String, String> g = p.goods;
        return Json.obj("nper_id", p.nperId, "init_times", g.get("min_times"), "unit_price", g.get("unit_price"),
                "min_times", g.get("min_times"), "status", p.status, "sum_times", String.valueOf(p.sumTimes),
                "deposer_type", g.get("deposer_type"), "participant_num", String.valueOf(p.sold()),
                "nper_create_time", String.valueOf(p.createTime / 1000), "good_id", g.get("good_id"), "name", g.get("name"),
                "index_img", g.get("image"), "buy_times", String.valueOf(p.sold()), "deposer_name", "",
                "image_src", g.get("image"), "progress", String.valueOf(p.sold() * 100 / p.sumTimes),
                "remain_num", p.sumTimes - p.sold(), "limit_num", g.get("limit_num"));
    }

    /** hot: most sold; new: newest period; process: furthest along; total_desc / total_asc: by shares. */
    static Comparator<Period> order(String order) {
        switch (order) {
            case "new":
                return (a, b) -> Long.compare(b.createTime, a.createTime) != 0 ? Long.compare(b.createTime, a.createTime)
                        : b.nperId.compareTo(a.nperId);
            case "process":
                return (a, b) -> Double.compare((double) b.sold() / b.sumTimes, (double) a.sold() / a.sumTimes);
            case "total_desc":
                return (a, b) -> Integer.compare(b.sumTimes, a.sumTimes);
            case "total_asc":
                return (a, b) -> Integer.compare(a.sumTimes, b.sumTimes);
            default:
                return (a, b) -> Integer.compare(b.sold(), a.sold());
        }
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
