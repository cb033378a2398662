// Shop server stand-in (not the real shop server): its in-memory state, seeded from data.txt.
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * All state of the server. A fresh Store is built from the data file on start and on
 * {@link ShopServer#reset()}. To add state: add a field here, seed it at the end of
 * {@link #load(File)} from {@link #props(String)} / {@link #rows(String)}, and add the section to
 * data.txt.
 *
 * <p>Data file: "# comment"; "[name]" starts a section; inside it, "key = value" lines are the
 * section's properties, every other line is a table row split at "|", the first row naming the
 * columns. Values are trimmed.
 */
public class Store {
    private static final Pattern PROPERTY = Pattern.compile("^[A-Za-z0-9_.]+\\s*=.*");

    private final Map<String, Map<String, String>> props = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, List<Map<String, String>>> rows = new LinkedHashMap<String, List<Map<String, String>>>();

    /** System/systemUrl settings, in file order. */
    public final Map<String, String> system = new LinkedHashMap<String, String>();
    /** system/app_index_guide_img: splash image URL and the ad link its tap opens. */
    public String splashImg = "";
    public String splashUrl = "";
    /** system/app_first_guide_img: guide page image URLs. */
    public final List<String> guideImgs = new ArrayList<String>();
    /** Titles of the pages served under /page/&lt;name&gt;. */
    public final Map<String, String> pages = new LinkedHashMap<String, String>();
    /** Uploaded files by their name under /uploads/. */
    public final Map<String, ApiRequest.Part> uploads = new LinkedHashMap<String, ApiRequest.Part>();
    private int uploadSeq;

    public static Store load(File file) throws IOException {
        Store s = new Store();
        s.parse(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        s.system.putAll(s.props("system"));
        s.splashImg = s.props("splash").get("img_path");
        s.splashUrl = s.props("splash").get("url");
        for (Map<String, String> row : s.rows("guide")) {
            s.guideImgs.add(row.get("img_path"));
        }
        s.pages.putAll(s.props("pages"));
        s.loadOrders();
        return s;
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    public String saveUpload(ApiRequest.Part part) {
        String name = (++uploadSeq) + "_" + String.valueOf(part.filename).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, part);
        return ShopServer.BASE + "/uploads/" + name;
    }

    /** The "key = value" lines of a section (empty if none). */
    public Map<String, String> props(String section) {
        Map<String, String> map = props.get(section);
        return map != null ? map : new LinkedHashMap<String, String>();
    }

    /** The table rows of a section, each by column name (empty if none). */
    public List<Map<String, String>> rows(String section) {
        List<Map<String, String>> list = rows.get(section);
        return list != null ? list : new ArrayList<Map<String, String>>();
    }

    private void parse(List<String> lines) {
        String section = "";
        String[] header = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim();
                header = null;
            } else if (PROPERTY.matcher(line).matches()) {
                int eq = line.indexOf('=');
                Map<String, String> map = props.get(section);
                if (map == null) {
                    props.put(section, map = new LinkedHashMap<String, String>());
                }
                map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } else {
                String[] cells = line.split("\\|", -1);
                for (int i = 0; i < cells.length; i++) {
                    cells[i] = cells[i].trim();
                }
                if (header == null) {
                    header = cells;
                    rows.put(section, new ArrayList<Map<String, String>>());
                    continue;
                }
                Map<String, String> row = new LinkedHashMap<String, String>();
                for (int i = 0; i < header.length; i++) {
                    row.put(header[i], i < cells.length ? cells[i] : "");
                }
                rows.get(section).add(row);
            }
        }
    }

    // ---- Sessions, balances, periods, carts, orders and draws (issue 9) ----

    /** Signed-in sessions: session_id -> uid. */
    public final Map<String, String> sessions = new LinkedHashMap<String, String>();
    /** Account balance of each user, in whole yuan, by uid (seeded from [balances]). */
    public final Map<String, Integer> balances = new LinkedHashMap<String, Integer>();
    /** Periods (one draw of one goods) by nper_id (seeded from [order_periods]). */
    public final Map<String, Period> periods = new LinkedHashMap<String, Period>();
    /** Cart lines by cart_id. */
    public final Map<String, CartLine> cart = new LinkedHashMap<String, CartLine>();
    /** Goods orders and recharge orders by order_id. */
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    /** Seconds from a period's sell-out to its announcement (the app's countdown). */
    public static final int DRAW_DELAY_SECONDS = 180;
    public static final int GOODS_ORDER = 1;
    public static final int RECHARGE_ORDER = 3;
    private final Random random = new Random();
    private int seq = 1000;

    /** One period: its shares, the lucky numbers allotted so far, and its draw once sold out. */
    public static class Period {
        public String nperId;
        public String goodId;
        public String name;
        public int unitPrice;
        public int sumTimes;
        public int sold;
        /** Allotted lucky numbers (1..sumTimes) -> uid, in the order they were bought. */
        public final Map<Integer, String> owners = new LinkedHashMap<Integer, String>();
        /** Numbers not yet allotted, in random order. */
        public final List<Integer> free = new ArrayList<Integer>();
        /** The draw: the winning number, its owner, and when it is announced (ms). */
        public int luckNum;
        public String luckUid = "";
        public long openTime;

        public int remain() {
            return sumTimes - sold;
        }

        /** "1" selling, "2" sold out and counting down, "3" announced. */
        public String status(long now) {
            return sold < sumTimes ? "1" : now < openTime ? "2" : "3";
        }
    }

    public static class CartLine {
        public String cartId;
        public String uid;
        public String nperId;
        public int num;
    }

    /** A goods order (type GOODS_ORDER, its items) or a recharge order (type RECHARGE_ORDER). */
    public static class Order {
        public String orderId;
        public String orderNum;
        public String uid;
        public int type;
        public int total;
        /** "0" unpaid, "1" paid, "2" given up. */
        public String payStatus = "0";
        public String platForm = "";
        public long createTime;
        public long payTime;
        public final List<Item> items = new ArrayList<Item>();
    }

    public static class Item {
        public String cartId;
        public String nperId;
        public String name;
        public int num;
        /** The lucky numbers allotted when the order was paid. */
        public final List<Integer> codes = new ArrayList<Integer>();
    }

    /** Refused by the shop's rules: the code and message the app shows. */
    public static class Refused extends Exception {
        public final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void loadOrders() {
        for (Map<String, String> row : rows("balances")) {
            balances.put(row.get("uid"), Integer.valueOf(row.get("balance")));
        }
        for (Map<String, String> row : rows("order_periods")) {
            Period p = openPeriod(row.get("nper_id"), row.get("good_id"), row.get("name"),
                    Integer.parseInt(row.get("unit_price")), Integer.parseInt(row.get("sum_times")));
            seq = Math.max(seq, Integer.parseInt(p.nperId));
        }
    }

    public String openSession(String uid) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, uid);
        return session;
    }

    /** The uid of a signed-in session, or null. */
    public String uidOf(String session) {
        return sessions.get(session);
    }

    public int balance(String uid) {
        Integer b = balances.get(uid);
        return b == null ? 0 : b;
    }

    public Period openPeriod(String nperId, String goodId, String name, int unitPrice, int sumTimes) {
        Period p = new Period();
        p.nperId = nperId;
        p.goodId = goodId;
        p.name = name;
        p.unitPrice = unitPrice;
        p.sumTimes = sumTimes;
        for (int i = 1; i <= sumTimes; i++) {
            p.free.add(i);
        }
        Collections.shuffle(p.free, random);
        periods.put(nperId, p);
        return p;
    }

    public String addCart(String uid, String nperId, int num) {
        CartLine line = new CartLine();
        line.cartId = String.valueOf(++seq);
        line.uid = uid;
        line.nperId = nperId;
        line.num = num;
        cart.put(line.cartId, line);
        return line.cartId;
    }

    /** The user's cart lines named in cart_id ("12,13," as the cart screen sends it). */
    public List<CartLine> cartLines(String uid, String cartIds) throws Refused {
        List<CartLine> lines = new ArrayList<CartLine>();
        for (String id : cartIds.split(",")) {
            CartLine line = cart.get(id.trim());
            if (line != null && line.uid.equals(uid)) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            throw new Refused("130", "清单中没有商品");
        }
        for (CartLine line : lines) {
            Period p = periods.get(line.nperId);
            if (p == null || line.num <= 0 || line.num > p.remain()) {
                throw new Refused("131", (p == null ? "该期" : p.name) + "剩余人次不足");
            }
        }
        return lines;
    }

    /** Turns the named cart lines into an unpaid goods order with its total. */
    public Order submitOrder(String uid, String cartIds) throws Refused {
        Order order = newOrder(uid, GOODS_ORDER);
        for (CartLine line : cartLines(uid, cartIds)) {
            Period p = periods.get(line.nperId);
            Item item = new Item();
            item.cartId = line.cartId;
            item.nperId = p.nperId;
            item.name = p.name;
            item.num = line.num;
            order.items.add(item);
            order.total += p.unitPrice * line.num;
        }
        orders.put(order.orderId, order);
        return order;
    }

    /** An unpaid recharge order of the given amount. */
    public Order rechargeOrder(String uid, int money, String platForm) {
        Order order = newOrder(uid, RECHARGE_ORDER);
        order.total = money;
        order.platForm = platForm;
        orders.put(order.orderId, order);
        return order;
    }

    private Order newOrder(String uid, int type) {
        Order order = new Order();
        order.orderId = String.valueOf(++seq);
        order.orderNum = String.format("%tY%<tm%<td%<tH%<tM%<tS%06d", new java.util.Date(), seq);
        order.uid = uid;
        order.type = type;
        order.createTime = System.currentTimeMillis();
        return order;
    }

    /** The user's order by order_id or by order_num. */
    public Order order(String uid, String id) throws Refused {
        for (Order o : orders.values()) {
            if ((o.orderId.equals(id) || o.orderNum.equals(id)) && o.uid.equals(uid)) {
                return o;
            }
        }
        throw new Refused("132", "订单不存在");
    }

    /**
     * Pays a goods order from the balance: the balance goes down by the total, each item gets its
     * lucky numbers, its period's shares are sold, a sold-out period draws, the cart lines go.
     */
    public void payFromBalance(Order order) throws Refused {
        if (!order.payStatus.equals("0")) {
            throw new Refused("133", order.payStatus.equals("1") ? "订单已支付" : "订单已取消");
        }
        if (balance(order.uid) < order.total) {
            throw new Refused("134", "余额不足");
        }
        for (Item item : order.items) {
            if (item.num > periods.get(item.nperId).remain()) {
                throw new Refused("131", item.name + "剩余人次不足");
            }
        }
        balances.put(order.uid, balance(order.uid) - order.total);
        order.payStatus = "1";
        order.platForm = "余额";
        order.payTime = System.currentTimeMillis();
        for (Item item : order.items) {
            Period p = periods.get(item.nperId);
            for (int i = 0; i < item.num; i++) {
                int code = p.free.remove(p.free.size() - 1);
                p.owners.put(code, order.uid);
                item.codes.add(code);
            }
            p.sold += item.num;
            cart.remove(item.cartId);
            if (p.remain() == 0) {
                draw(p);
            }
        }
    }

    /**
     * Draws a sold-out period: the winning number is (sum of the pay times, in ms, of the orders
     * that bought into it) mod its shares, plus 1; its owner wins. The next period of the goods
     * opens at once.
     */
    public Period draw(Period p) {
        long sum = 0;
        for (Order o : orders.values()) {
            for (Item item : o.items) {
                if (item.nperId.equals(p.nperId) && o.payStatus.equals("1")) {
                    sum += o.payTime;
                    break;
                }
            }
        }
        p.luckNum = (int) (sum % p.sumTimes) + 1;
        p.luckUid = p.owners.get(p.luckNum);
        p.openTime = System.currentTimeMillis() + DRAW_DELAY_SECONDS * 1000L;
        return openPeriod(String.valueOf(++seq), p.goodId, p.name, p.unitPrice, p.sumTimes);
    }
}
