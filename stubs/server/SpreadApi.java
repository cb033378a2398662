// Shop server stand-in (not the real shop server): the spread/... endpoints.
package server;

import java.util.Map;

/** Paths spread/... (the promotion centre, spread/index). Endpoints are added here as the app's jobs need them. */
public class SpreadApi {
    public static void register(ShopServer server) {
        // PersonalCenterFragment: {uid, session_id}; getJSONUserInfo reads info.user_info
        // {nick_name, id, img_path, balance}, getJSONShowHide info.promote / info.register.
        server.on("spread/index", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty() || !uid.equals(req.param("uid"))) {
                return Json.fail("300", "请先登录");
            }
            Map<String, String> account = store.spread.get(uid);
            if (account == null) {
                return Json.fail("301", "您还不是推广员");
            }
            return Json.ok(Json.obj(
                    "user_info", Json.obj("nick_name", account.get("nick_name"), "id", uid,
                            "img_path", account.get("img_path"), "balance", account.get("balance")),
                    "promote", account.get("promote"),
                    "register", account.get("register")));
        });
    }
}
