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
