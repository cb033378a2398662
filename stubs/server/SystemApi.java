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

        // UpdateManager.checkUpdate: getJSONArraryUpdate reads info = {code, version, url, desc}.
        server.on("System/androidUpdate", (req, store) -> Json.ok(new LinkedHashMap<String, Object>(store.props("update"))));
    }
}
