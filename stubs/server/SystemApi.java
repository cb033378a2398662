// Shop server stand-in (not the real shop server): the system/ and System/ endpoints.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Paths system/... and System/... (splash, guide pages, settings, package config, update). */
public class SystemApi {
    public static void register(ShopServer server) {
        // SplashFragment: JsonStateUtil.getJsonSplashImg / getJsonSplaUrl read info.img_path, info.url.
        server.on("system/app_index_guide_img", (req, store) ->
                Json.ok(Json.obj("img_path", store.splashImg, "url", store.splashUrl)));

        // GuidePageFragment$2: getJSONGudieImg(getJsonInfo(R)) reads info = [{img_path}].
        server.on("system/app_first_guide_img", (req, store) -> {
            List<Object> images = new ArrayList<Object>();
            for (String img : store.guideImgs) {
                images.add(Json.obj("img_path", img));
            }
            return Json.ok(images);
        });

        // getJsonSystemUrl reads every key at the top level, all with getString except the two
        // getInt keys below.
        server.on("System/systemUrl", (req, store) -> {
            Map<String, Object> fields = new LinkedHashMap<String, Object>(store.system);
            for (String key : new String[]{"base_issue_num", "base_luck_num"}) {
                fields.put(key, Integer.valueOf(store.system.get(key)));
            }
            return Json.top(Json.OK, "成功", fields);
        });

        registerUpdate(server);
    }

    // ---- app update ----
    // ResponseListener / UpdateManager: getJSONArraryUpdate reads info {code, version, url, desc};
    // any other code means the app is up to date.
    static void registerUpdate(ShopServer server) {
        server.on("System/androidUpdate", (req, store) -> {
            if (!req.param("package_name").equals(store.update.get("package"))) {
                return Json.fail("404", "没有这个应用");
            }
            int version;
            try {
                version = Integer.parseInt(req.param("version"));
            } catch (NumberFormatException e) {
                version = -1;
            }
            if (version >= Integer.parseInt(store.update.get("code"))) {
                return Json.fail("300", "当前已是最新版本");
            }
            return Json.ok(Json.obj("code", store.update.get("code"), "version", store.update.get("version"),
                    "url", ShopServer.BASE + "/uploads/" + store.update.get("file"), "desc", store.update.get("desc")));
        });
    }
}
