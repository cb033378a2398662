// Shop server stand-in (not the real shop server): the Cart/... endpoints.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Paths Cart/... (add, list, modify, delete). Endpoints are added here as the app's jobs need them. */
public class CartApi {
    public static void register(ShopServer server) {
        // GridViewCommodityAdapter.addCart, CommoditySearchAdapter.addCart: {uid, session_id, nper_id, num}.
        server.on("Cart/addCart", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty() || !uid.equals(req.param("uid"))) {
                return Json.fail("300", "请先登录");
            }
            Period p = store.period(req.param("nper_id"));
            if (p == null || !"1".equals(p.status)) {
                return Json.fail("201", "该期已结束");
            }
            store.addToCart(uid, p.nperId, Math.max(1, GoodsApi.number(req.param("num"), 1)));
            return Json.ok("添加成功", "");
        });

        // ProductSearchFragment / GeneralFragment "add all": cart_info = [{nper_id, num}].
        server.on("Cart/allAddCart", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty() || !uid.equals(req.param("uid"))) {
                return Json.fail("300", "请先登录");
            }
            Matcher item = Pattern.compile("\\{[^}]*\"nper_id\":\"([^\"]*)\"[^}]*\"num\":\"?(\\d+)").matcher(req.param("cart_info"));
            while (item.find()) {
                Period p = store.period(item.group(1));
                if (p != null && "1".equals(p.status)) {
                    store.addToCart(uid, p.nperId, Integer.parseInt(item.group(2)));
                }
            }
            return Json.ok("添加成功", "");
        });

        // DetailedListFragment$5: getJSONArraryDetailT reads info = [{name, nper_id, cart_id,
        // sum_times, participant_num, num (the shares in the cart), img_path, unit_price,
        // remain_num, min_times, deposer_type}]; a line's cart_id is its period.
        server.on("Cart/cartList", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty() || !uid.equals(req.param("uid"))) {
                return Json.fail("300", "请先登录");
            }
            List<Object> info = new ArrayList<Object>();
            for (Map.Entry<String, Integer> line : store.cartOf(uid).entrySet()) {
                Period p = store.period(line.getKey());
                Map<String, String> g = p.goods;
                info.add(Json.obj("name", g.get("name"), "nper_id", p.nperId, "cart_id", p.nperId,
                        "sum_times", String.valueOf(p.sumTimes), "participant_num", String.valueOf(p.sold()),
                        "num", line.getValue(), "img_path", g.get("image"), "unit_price", g.get("unit_price"),
                        "remain_num", p.sumTimes - p.sold(), "min_times", g.get("min_times"),
                        "deposer_type", g.get("deposer_type")));
            }
            return Json.ok(info);
        });

        // DetailedInfoAdapter.modifyCart -> ModifyResponseListener reads info.num; a count the
        // period's remaining shares can't cover is refused.
        server.on("Cart/modifyCartNum", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return Json.fail("300", "请先登录");
            }
            Map<String, Integer> cart = store.cartOf(uid);
            Period p = store.period(req.param("cart_id"));
            if (p == null || !cart.containsKey(p.nperId)) {
                return Json.fail("130", "清单中没有该商品");
            }
            int num = GoodsApi.number(req.param("num"), 0);
            if (num < 1 || num > p.sumTimes - p.sold()) {
                return Json.fail("131", p.goods.get("name") + "剩余人次不足");
            }
            cart.put(p.nperId, num);
            return Json.ok(Json.obj("num", String.valueOf(num)));
        });

        // DetailedListFragment.DeleteOrder: cart_id = "[id,id]"; $2 reloads the list on 200.
        server.on("Cart/deleteCart", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty() || !uid.equals(req.param("uid"))) {
                return Json.fail("300", "请先登录");
            }
            for (String id : Store.ids(req.param("cart_id"))) {
                store.cartOf(uid).remove(id);
            }
            return Json.ok("删除成功", "");
        });
    }
}
