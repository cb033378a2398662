// Shop server stand-in (not the real shop server): the Order/... endpoints.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Paths Order/... (confirm, submit, balance pay, pay signs, recharge, order state, recharge records). Endpoints are added here as the app's jobs need them. */
public class OrderApi {
    /** The signed-in user of a call: session_id must be open, and uid, when sent, must be its user. */
    static String user(ApiRequest req, Store store) throws Store.Refused {
        String uid = store.uidOf(req.param("session_id"));
        if (uid.isEmpty() || (!req.param("uid").isEmpty() && !req.param("uid").equals(uid))) {
            throw new Store.Refused("-121", "请先登录");
        }
        return uid;
    }

    /** The stand-in's signature of a payment request (the pay services themselves are not rebuilt). */
    static String sign(String data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(digest);
    }

    /** A WeChat pay request for an order (JsonStateUtil.getJsonWxPay's keys). */
    static Map<String, Object> wxPay(Store store, Store.Order order) throws Exception {
        String appid = store.system.get("weichat_id");
        String prepayid = "wx" + order.orderNum;
        String noncestr = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return Json.obj("appid", appid, "partnerid", "standin_mch", "prepayid", prepayid, "package", "Sign=WXPay",
                "noncestr", noncestr, "timestamp", timestamp, "sign", sign(appid + prepayid + noncestr + timestamp));
    }

    interface Call {
        String answer(ApiRequest req, Store store) throws Exception;
    }

    /** Registers a path whose refusals answer {code, message}. */
    static void on(ShopServer server, String path, Call call) {
        server.on(path, (req, store) -> {
            try {
                return call.answer(req, store);
            } catch (Store.Refused r) {
                return Json.fail(r.code, r.getMessage());
            }
        });
    }

    public static void register(ShopServer server) {
        // DetailedListFragment.ConfirmOrder -> ConfirmOrderFragment: getJSONArraryOrder and
        // getJSONArraryConfrimCominfo read info.total_price and info.cart_info[{name, num}].
        on(server, "Order/confirmOrder", (req, store) -> {
            String uid = user(req, store);
            int total = 0;
            List<Object> lines = new ArrayList<Object>();
            for (Map.Entry<Period, Integer> line : store.cartLines(uid, req.param("cart_id")).entrySet()) {
                Map<String, String> goods = line.getKey().goods;
                total += Integer.parseInt(goods.get("unit_price")) * line.getValue();
                lines.add(Json.obj("name", goods.get("name"), "num", String.valueOf(line.getValue())));
            }
            return Json.ok(Json.obj("total_price", String.valueOf(total), "cart_info", lines));
        });

        // ConfirmOrderFragment.SumbitOrder: getJSONArraryPayment reads info {money (the balance),
        // order_id, pay_type, total_price (int), order_num}.
        on(server, "Order/submitOrder", (req, store) -> {
            String uid = user(req, store);
            Store.Order order = store.submitOrder(uid, req.param("cart_id"));
            return Json.ok(Json.obj("money", store.users.get(uid).get("money"), "order_id", order.orderId,
                    "pay_type", "0", "total_price", order.total, "order_num", order.orderNum));
        });

        // PaymentOrderFragment.PersonalWIn -> $5 reads code and message.
        on(server, "Order/personalPay", (req, store) -> {
            String uid = user(req, store);
            Store.Order order = store.order(uid, req.param("order_id"));
            store.payFromBalance(order);
            return Json.ok("支付成功", Json.obj("order_id", order.orderId, "money", store.users.get(uid).get("money")));
        });

        // PaymentOrderFragment.Alipay (order_id = the order number) -> PayResponseListener reads
        // info {sign, price, order_id}; with ali_balance "1" the balance pays part of the total.
        on(server, "Order/alipaySign", (req, store) -> {
            Store.Order order = store.order(user(req, store), req.param("order_id"));
            BigDecimal price = BigDecimal.valueOf(order.total);
            if (req.param("ali_balance").equals("1")) {
                price = price.subtract(price.min(store.balance(order.uid)));
            }
            order.platForm = "支付宝";
            return Json.ok(Json.obj("sign", sign(req.param("data")), "price", price.toPlainString(),
                    "order_id", order.orderNum));
        });

        // PaymentOrderFragment.WxPay: its listener reads result, err_code and the pay request's keys
        // at the top level.
        on(server, "Order/wxpaySign", (req, store) -> {
            Store.Order order = store.order(user(req, store), req.param("order_id"));
            order.platForm = "微信";
            Map<String, Object> fields = wxPay(store, order);
            fields.put("result", "success");
            fields.put("err_code", "0");
            return Json.top(Json.OK, "成功", fields);
        });

        // PaymentOrderFragment$10 and RechargeFragment$2 read info.pay_status ("1" not yet paid).
        on(server, "Order/query_state_by_id", (req, store) -> {
            Store.Order order = store.order(user(req, store), req.param("id"));
            return Json.ok(Json.obj("pay_status", order.payStatus, "order_type", String.valueOf(order.type)));
        });

        // general/CancelOrder: leaving the pay screen gives an unpaid order up; $1 reads code/message.
        on(server, "Order/wantLeave", (req, store) -> {
            Store.Order order = store.order(user(req, store), req.param("order_id"));
            if (order.payStatus.equals("1")) {
                order.payStatus = "3";
            }
            return Json.ok(Json.obj("order_id", order.orderId, "pay_status", order.payStatus));
        });

        // RechargeFragment.Charge -> $5: getJSONArraryCharge reads info.order_id.
        on(server, "Order/personalCharge", (req, store) -> {
            String uid = user(req, store);
            int money = rechargeAmount(req.param("money"));
            Store.Order order = store.rechargeOrder(uid, money, req.param("pay_type").equals("wxpay") ? "微信" : "支付宝");
            return Json.ok(Json.obj("order_id", order.orderId));
        });

        // RechargeFragment.Alipay -> $6 reads info.sign.
        on(server, "Order/alipay_recharge_sign", (req, store) -> {
            Store.Order order = store.order(user(req, store), req.param("order_id"));
            return Json.ok(Json.obj("sign", sign(req.param("data")), "price", String.valueOf(order.total),
                    "order_id", order.orderId));
        });

        // RechargeFragment.WxPay -> $7: a recharge order, and getJsonWxPay reads info's pay request.
        on(server, "Order/wxpayCharge", (req, store) -> {
            String uid = user(req, store);
            Store.Order order = store.rechargeOrder(uid, rechargeAmount(req.param("money")), "微信");
            return Json.ok(wxPay(store, order));
        });

        // RechargeRecordFragment: getJSONArraryRechargeRecord reads info.recharge_info[{price,
        // pay_time, plat_form, pay_status}], newest first.
        on(server, "Order/rechargeRecord", (req, store) -> {
            String uid = user(req, store);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<Object> records = new ArrayList<Object>();
            for (Store.Order o : store.orders.values()) {
                if (o.uid.equals(uid) && o.type == Store.RECHARGE_ORDER) {
                    records.add(0, Json.obj("price", String.valueOf(o.total),
                            "pay_time", format.format(new Date(o.payTime > 0 ? o.payTime : o.createTime)),
                            "plat_form", o.platForm, "pay_status", o.payStatus));
                }
            }
            return Json.ok(Json.obj("recharge_info", records));
        });
    }

    /** A recharge is a whole number of yuan, at least 10 (the top-up screen's minimum). */
    static int rechargeAmount(String money) throws Store.Refused {
        int amount;
        try {
            amount = Integer.parseInt(money.trim());
        } catch (NumberFormatException e) {
            throw new Store.Refused("135", "请输入正确的充值金额");
        }
        if (amount < 10) {
            throw new Store.Refused("135", "最少充值10元");
        }
        return amount;
    }
}
