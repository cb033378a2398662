// Shop server stand-in (not the real shop server): the user/... and User/... endpoints.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Paths user/... and User/... (register, SMS code, login, third-party login and binding, profile, addresses, check-in). Endpoints are added here as the app's jobs need them. */
public class UserApi {
    public static void register(ShopServer server) {
        registerSettingAndCheckin(server);
    }

    // ---- issue 13: logout and the daily check-in ----
    static void registerSettingAndCheckin(ShopServer server) {
        // SettingFragment$4: code "200" clears the app's login.
        server.on("user/logout", (req, store) -> {
            if (store.uidOf(req.param("session_id")).isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            store.sessions.remove(req.param("session_id"));
            return Json.ok("退出成功", "");
        });

        // SignFragment: getSignArray reads the top-level history of the month, getSignInfo the
        // top-level days_count, score_count, reward_value, reward_type.
        server.on("user/checkin_history", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            List<String> days = checkins(store, uid);
            List<Object> month = new ArrayList<Object>();
            String prefix;
            try {
                prefix = String.format("%04d-%02d-", Integer.parseInt(req.param("year")), Integer.parseInt(req.param("month")));
            } catch (NumberFormatException e) {
                return Json.fail("400", "日期不正确");
            }
            for (String day : days) {
                if (day.startsWith(prefix)) {
                    month.add(day);
                }
            }
            Integer score = store.checkinScore.get(uid);
            return Json.top(Json.OK, "成功", Json.obj("history", month,
                    "days_count", String.valueOf(days.size()),
                    "score_count", String.valueOf(score == null ? 0 : score),
                    "reward_value", String.valueOf(store.checkinRewardValue),
                    "reward_type", store.checkinRewardType));
        });

        // SignFragment.SignCheck: once a day; the reward is added to the user's check-in total.
        server.on("user/checkin_check", (req, store) -> {
            String uid = store.uidOf(req.param("session_id"));
            if (uid.isEmpty()) {
                return Json.fail("401", "请先登录");
            }
            String today = LocalDate.now().toString();
            List<String> days = checkins(store, uid);
            if (days.contains(today)) {
                return Json.fail("400", "今天已经签到过了");
            }
            days.add(today);
            Integer score = store.checkinScore.get(uid);
            store.checkinScore.put(uid, (score == null ? 0 : score) + store.checkinRewardValue);
            return Json.ok("签到成功", "");
        });
    }

    private static List<String> checkins(Store store, String uid) {
        List<String> days = store.checkins.get(uid);
        if (days == null) {
            store.checkins.put(uid, days = new ArrayList<String>());
        }
        return days;
    }
    // ---- end of issue 13 ----
}
