// Shop server stand-in (not the real shop server): its in-memory state, seeded from data.txt.
package server;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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
    /** Users by uid, each with phone, password (as the app sends it), nick_name, money, user_pic. */
    public final Map<String, Map<String, String>> users = new LinkedHashMap<String, Map<String, String>>();
    /** SMS codes sent and not used yet, by "type:phone" (type as user/getCode names it). */
    public final Map<String, String> smsCodes = new HashMap<String, String>();
    /** Open sessions: session id to uid. */
    public final Map<String, String> sessions = new HashMap<String, String>();
    /** Third-party ids bound to users: "type:unionid" (type weixin or qq; QQ's unionid is its openid) to uid. */
    public final Map<String, String> thirdIds = new HashMap<String, String>();
    /** The account the WeChat sign-in stand-in answers with: openid, unionid, nickname, headimgurl. */
    public final Map<String, String> wechat = new LinkedHashMap<String, String>();
    /** WeChat sign-in stand-in: auth codes already traded, and access tokens given out (token to openid). */
    public final List<String> wxCodesUsed = new ArrayList<String>();
    public final Map<String, String> wxTokens = new HashMap<String, String>();
    /** Server carts by uid: period (nper_id) to the number of shares. */
    public final Map<String, Map<String, Integer>> carts = new LinkedHashMap<String, Map<String, Integer>>();
    /** Delivery addresses by uid, each with the keys user/addressList answers (address_id, type "1" = default). */
    public final Map<String, List<Map<String, String>>> addresses = new LinkedHashMap<String, List<Map<String, String>>>();
    private int addressSeq;
    /** Distribution centre accounts by uid (nick_name, img_path, balance, promote, register). */
    public final Map<String, Map<String, String>> spread = new LinkedHashMap<String, Map<String, String>>();
    private final Random random = new Random();
    /** Goods items (good_id, name, cate_id, unit_price, sum_times, min_times, ...), in file order. */
    public final List<Map<String, String>> goods = new ArrayList<Map<String, String>>();
    /** Every period of every goods item, oldest first. */
    public final List<Period> periods = new ArrayList<Period>();
    /** Home banners (src, content, type, title). */
    public final List<Map<String, String>> banners = new ArrayList<Map<String, String>>();
    private int nperSeq = 1000;

    // ---- check-in, update ----
    /** Check-in days ("yyyy-MM-dd") of each uid, and the reward each has collected. */
    public final Map<String, List<String>> checkins = new LinkedHashMap<String, List<String>>();
    public final Map<String, Integer> checkinScore = new LinkedHashMap<String, Integer>();
    /** The reward of one check-in: its type ("1" points, "2" money) and amount. */
    public String checkinRewardType = "";
    public int checkinRewardValue;
    /** The newest app: version code, name, description and the name of its file under /uploads/. */
    public final Map<String, String> update = new LinkedHashMap<String, String>();

    // ---- orders, balance pay, recharge ----
    /** Goods orders and recharge orders by order_id. */
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    public static final int GOODS_ORDER = 1;
    public static final int RECHARGE_ORDER = 3;
    private int orderSeq = 5000;
    // ---- shares ----
    /** The share of each won period, by share_id; made unwritten when first asked for. */
    public final Map<String, Share> shares = new LinkedHashMap<String, Share>();
    // ---- records, wins and prizes ----
    /** The prize of each won period, by its id (the period's); made when first asked for. */
    public final Map<String, Prize> prizes = new LinkedHashMap<String, Prize>();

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
        for (Map<String, String> row : s.rows("spread")) {
            s.spread.put(row.get("uid"), row);
        }
        for (Map<String, String> row : s.rows("users")) {
            s.users.put(row.remove("uid"), row);
        }
        for (Map<String, String> row : s.rows("third")) {
            s.thirdIds.put(row.get("type") + ":" + row.get("unionid"), row.get("uid"));
        }
        s.wechat.putAll(s.props("wechat"));
        s.goods.addAll(s.rows("goods"));
        s.banners.addAll(s.rows("banners"));
        long now = System.currentTimeMillis();
        for (Map<String, String> row : s.rows("periods")) {
            Period p = s.openPeriod(s.goodsById(row.get("good_id")), now);
            p.allot(row.get("uid"), row.get("nick"), Integer.parseInt(row.get("sold")), s.baseLuckNum(), now);
            if (!row.get("draw_in").isEmpty()) {
                p.openTime = now + Integer.parseInt(row.get("draw_in")) * 1000L;
                p.drawIfDue(now);
            }
        }
        for (Map<String, String> g : s.goods) {
            if (s.latestPeriod(g) == null || "3".equals(s.latestPeriod(g).status)) {
                s.openPeriod(g, now);
            }
        }
        // shares written for won periods ([shares]: nper, title, content, pics, hours_ago)
        for (Map<String, String> row : s.rows("shares")) {
            s.shareOf(s.period(row.get("nper"))).write(row.get("title"), row.get("content"),
                    java.util.Arrays.asList(row.get("pics").split(",")),
                    now - Long.parseLong(row.get("hours_ago")) * 3600000L);
        }
        // check-in reward, update file
        s.checkinRewardType = s.props("checkin").get("reward_type");
        s.checkinRewardValue = Integer.parseInt(s.props("checkin").get("reward_value"));
        s.update.putAll(s.props("update"));
        s.uploads.put(s.update.get("file"), new ApiRequest.Part("file", s.update.get("file"),
                "application/vnd.android.package-archive",
                ("update package " + s.update.get("version")).getBytes(StandardCharsets.UTF_8)));
        return s;
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    public String saveUpload(ApiRequest.Part part) {
        String name = (++uploadSeq) + "_" + String.valueOf(part.filename).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, part);
        return ShopServer.BASE + "/uploads/" + name;
    }

    /** The share of a won period (made unwritten the first time). */
    public Share shareOf(Period p) {
        for (Share share : shares.values()) {
            if (share.period == p) {
                return share;
            }
        }
        Share share = new Share(String.valueOf(shares.size() + 1), p);
        shares.put(share.id, share);
        return share;
    }

    /** The shares of the periods the user won, latest draw first. */
    public List<Share> sharesOf(String uid) {
        List<Share> list = new ArrayList<Share>();
        for (Period p : periods) {
            if ("3".equals(p.status) && p.luckUid.equals(uid)) {
                list.add(shareOf(p));
            }
        }
        list.sort((a, b) -> Long.compare(b.period.openTime, a.period.openTime));
        return list;
    }

    /** The prize of a won period, shipped when its time has come. */
    public Prize prizeOf(Period p, long now) {
        Prize prize = prizes.get(p.nperId);
        if (prize == null) {
            prizes.put(p.nperId, prize = new Prize(p));
        }
        prize.shipIfDue(now);
        return prize;
    }

    /** The periods uid bought shares of, the latest bought first. */
    public List<Period> periodsOf(String uid) {
        List<Period> list = new ArrayList<Period>();
        Map<Period, Long> bought = new HashMap<Period, Long>();
        for (Period p : periods) {
            for (String[] code : p.codes) {
                if (code[0].equals(uid)) {
                    bought.put(p, Long.parseLong(code[3]));
                }
            }
            if (bought.containsKey(p)) {
                list.add(0, p);
            }
        }
        list.sort((a, b) -> Long.compare(bought.get(b), bought.get(a)));
        return list;
    }

    /** Opens a session for the user and returns its id. */
    public String openSession(String uid) {
        String session = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Integer.toHexString(sessions.size());
        sessions.put(session, uid);
        return session;
    }

    /** The uid a session belongs to, "" when the session is unknown. */
    public String uidOf(String session) {
        String uid = sessions.get(session);
        return uid == null ? "" : uid;
    }

    /** The uid of the user with this phone, "" when none has it (or the phone is empty). */
    public String uidByPhone(String phone) {
        for (Map.Entry<String, Map<String, String>> e : users.entrySet()) {
            if (!phone.isEmpty() && e.getValue().get("phone").equals(phone)) {
                return e.getKey();
            }
        }
        return "";
    }

    /** Makes a 6-digit code for the phone, keeps it and prints it on the console instead of sending it. */
    public String sendCode(String type, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(type + ":" + phone, code);
        ShopServer.log("SMS to " + phone + " (" + type + "): " + code);
        return code;
    }

    /** Whether the code is the one last sent for the type and phone; a right code is used up. */
    public boolean useCode(String type, String phone, String code) {
        boolean right = !code.isEmpty() && code.equals(smsCodes.get(type + ":" + phone));
        if (right) {
            smsCodes.remove(type + ":" + phone);
        }
        return right;
    }

    public Map<String, String> goodsById(String goodId) {
        for (Map<String, String> g : goods) {
            if (g.get("good_id").equals(goodId)) {
                return g;
            }
        }
        return null;
    }

    public Period period(String nperId) {
        for (Period p : periods) {
            if (p.nperId.equals(nperId)) {
                return p;
            }
        }
        return null;
    }

    /** The newest period of a goods item. */
    public Period latestPeriod(Map<String, String> g) {
        Period latest = null;
        for (Period p : periods) {
            if (p.goods == g) {
                latest = p;
            }
        }
        return latest;
    }

    /** The goods item's period on sale, opened when there is none. */
    public Period openPeriod(Map<String, String> g, long now) {
        Period latest = latestPeriod(g);
        if (latest != null && "1".equals(latest.status)) {
            return latest;
        }
        Period p = new Period(String.valueOf(++nperSeq), g, now);
        periods.add(p);
        return p;
    }

    /** Draws every period whose countdown has ended and opens the next period of its goods. */
    public void drawDue(long now) {
        for (Period p : new ArrayList<Period>(periods)) {
            if (p.drawIfDue(now)) {
                openPeriod(p.goods, now);
            }
        }
    }

    public int baseLuckNum() {
        return Integer.parseInt(system.get("base_luck_num"));
    }

    /** The user's addresses (an empty list is kept for a user without any). */
    public List<Map<String, String>> addressesOf(String uid) {
        List<Map<String, String>> list = addresses.get(uid);
        if (list == null) {
            addresses.put(uid, list = new ArrayList<Map<String, String>>());
        }
        return list;
    }

    /** Saves the address (a new one gets an id) and, when it is the default, clears the flag on the user's others. */
    public void saveAddress(String uid, Map<String, String> address) {
        List<Map<String, String>> list = addressesOf(uid);
        if (!address.containsKey("address_id")) {
            address.put("address_id", String.valueOf(++addressSeq));
            list.add(address);
        }
        if ("1".equals(address.get("type"))) {
            for (Map<String, String> other : list) {
                if (other != address) {
                    other.put("type", "0");
                }
            }
        }
    }

    /** The user's server cart (an empty one is kept for a user without any). */
    public Map<String, Integer> cartOf(String uid) {
        Map<String, Integer> cart = carts.get(uid);
        if (cart == null) {
            carts.put(uid, cart = new LinkedHashMap<String, Integer>());
        }
        return cart;
    }

    /** Adds shares of a period to the user's server cart. */
    public void addToCart(String uid, String nperId, int number) {
        Map<String, Integer> cart = cartOf(uid);
        Integer before = cart.get(nperId);
        cart.put(nperId, (before == null ? 0 : before) + number);
    }

    // ---- orders: the cart's lines are the periods in carts, each named by its nper_id ----

    /** A goods order (type GOODS_ORDER, its items) or a recharge order (type RECHARGE_ORDER). */
    public static class Order {
        public String orderId;
        public String orderNum;
        public String uid;
        public int type;
        public int total;
        /** As the app reads pay_status: "1" not yet paid, "2" paid, "3" given up. */
        public String payStatus = "1";
        public String platForm = "";
        public long createTime;
        public long payTime;
        public final List<Item> items = new ArrayList<Item>();
    }

    /** Shares of one period in a goods order, and the lucky numbers allotted when it was paid. */
    public static class Item {
        public Period period;
        public int num;
        public final List<String> codes = new ArrayList<String>();
    }

    /** Refused by the shop's rules: the code and message the app shows. */
    public static class Refused extends Exception {
        public final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The user's balance (users' money). */
    public BigDecimal balance(String uid) {
        Map<String, String> user = users.get(uid);
        return user == null ? BigDecimal.ZERO : new BigDecimal(user.get("money"));
    }

    /**
     * The user's cart lines named in cart_id ("[1003,1005]" as the cart screen sends it; a line's
     * id is its period), each period with its shares; refused when none is in the cart or a
     * period has fewer shares left.
     */
    public Map<Period, Integer> cartLines(String uid, String cartIds) throws Refused {
        Map<Period, Integer> lines = new LinkedHashMap<Period, Integer>();
        Map<String, Integer> cart = cartOf(uid);
        for (String id : ids(cartIds)) {
            Period p = period(id);
            if (p != null && cart.containsKey(p.nperId)) {
                lines.put(p, cart.get(p.nperId));
            }
        }
        if (lines.isEmpty()) {
            throw new Refused("130", "清单中没有商品");
        }
        for (Map.Entry<Period, Integer> line : lines.entrySet()) {
            Period p = line.getKey();
            if (line.getValue() <= 0 || !"1".equals(p.status) || line.getValue() > p.sumTimes - p.sold()) {
                throw new Refused("131", p.goods.get("name") + "剩余人次不足");
            }
        }
        return lines;
    }

    /** The ids of a list the app sends as "[1,2]" or "1,2,". */
    public static List<String> ids(String list) {
        List<String> ids = new ArrayList<String>();
        for (String id : list.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** Turns the named cart lines into an unpaid goods order with its total. */
    public Order submitOrder(String uid, String cartIds) throws Refused {
        Order order = newOrder(uid, GOODS_ORDER);
        for (Map.Entry<Period, Integer> line : cartLines(uid, cartIds).entrySet()) {
            Item item = new Item();
            item.period = line.getKey();
            item.num = line.getValue();
            order.items.add(item);
            order.total += Integer.parseInt(item.period.goods.get("unit_price")) * item.num;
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
        order.orderId = String.valueOf(++orderSeq);
        order.orderNum = String.format("%tY%<tm%<td%<tH%<tM%<tS%06d", new java.util.Date(), orderSeq);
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
     * Pays a goods order from the balance: the balance goes down by the total, each item's period
     * allots its lucky numbers (a sold-out period counts down to its draw and the goods' next
     * period opens), the cart lines go.
     */
    public void payFromBalance(Order order) throws Refused {
        if (!order.payStatus.equals("1")) {
            throw new Refused("133", order.payStatus.equals("2") ? "订单已支付" : "订单已取消");
        }
        if (balance(order.uid).compareTo(BigDecimal.valueOf(order.total)) < 0) {
            throw new Refused("134", "余额不足");
        }
        for (Item item : order.items) {
            if (!"1".equals(item.period.status) || item.num > item.period.sumTimes - item.period.sold()) {
                throw new Refused("131", item.period.goods.get("name") + "剩余人次不足");
            }
        }
        Map<String, String> user = users.get(order.uid);
        user.put("money", balance(order.uid).subtract(BigDecimal.valueOf(order.total)).setScale(2).toPlainString());
        order.payStatus = "2";
        order.platForm = "余额";
        order.payTime = System.currentTimeMillis();
        for (Item item : order.items) {
            item.codes.addAll(item.period.allot(order.uid, user.get("nick_name"), item.num, baseLuckNum(), order.payTime));
            cartOf(order.uid).remove(item.period.nperId);
            openPeriod(item.period.goods, order.payTime);
        }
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
}
