// Shop server stand-in (not the real shop server): the Cart/... endpoints.
package server;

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
    }
}
