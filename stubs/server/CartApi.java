// Shop server stand-in (not the real shop server): the Cart/... endpoints.
package server;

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
    }
}
