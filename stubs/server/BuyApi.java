// Shop server stand-in (not the real shop server): the Buy/... endpoints.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Paths Buy/... (participation records and numbers, wins, prize confirmation, shares). Endpoints are added here as the app's jobs need them. */
public class BuyApi {
    public static void register(ShopServer server) {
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
}
