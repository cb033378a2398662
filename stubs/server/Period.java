// Shop server stand-in (not the real shop server): one period of a goods item and its draw.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A period ("nper") of a goods item: its shares are sold as lucky numbers; when the last share
 * is sold the period counts down to its draw, then the winner is the owner of the lucky number
 * picked from the sale times.
 */
public class Period {
    /** Seconds between selling out and the draw. */
    public static final int DRAW_DELAY = 180;

    public final String nperId;
    public final Map<String, String> goods;
    public final int sumTimes;
    public final long createTime;
    /** "1" on sale, "2" sold out and counting down, "3" drawn. */
    public String status = "1";
    /** Draw time in ms (0 while on sale). */
    public long openTime;
    public String luckNum = "";
    public String luckUid = "";
    public String luckUser = "";
    /** Whether the winner was told (Goods/winNotice). */
    public boolean notified;
    /** Lucky numbers sold: {uid, nick name, number, sale time ms}. */
    public final List<String[]> codes = new ArrayList<String[]>();

    public Period(String nperId, Map<String, String> goods, long createTime) {
        this.nperId = nperId;
        this.goods = goods;
        this.sumTimes = Integer.parseInt(goods.get("sum_times"));
        this.createTime = createTime;
    }

    public int sold() {
        return codes.size();
    }

    /** Sells count numbers to uid (fewer when fewer are left); a sell-out starts the countdown. */
    public List<String> allot(String uid, String nick, int count, int baseLuckNum, long now) {
        List<String> numbers = new ArrayList<String>();
        while (count-- > 0 && "1".equals(status) && sold() < sumTimes) {
            String number = String.valueOf(baseLuckNum + sold() + 1);
            codes.add(new String[]{uid, nick, number, String.valueOf(now)});
            numbers.add(number);
        }
        if (sold() >= sumTimes && "1".equals(status)) {
            status = "2";
            openTime = now + DRAW_DELAY * 1000L;
        }
        return numbers;
    }

    /** Draws a period whose countdown has ended: the sum of the sale times picks the number. */
    public boolean drawIfDue(long now) {
        if (!"2".equals(status) || now < openTime) {
            return false;
        }
        long sum = 0;
        for (String[] code : codes) {
            sum += Long.parseLong(code[3]) % 100000;
        }
        String[] win = codes.get((int) (sum % codes.size()));
        luckUid = win[0];
        luckUser = win[1];
        luckNum = win[2];
        status = "3";
        return true;
    }

    /** Whole seconds until the draw (0 unless counting down). */
    public int countdown(long now) {
        return "2".equals(status) ? (int) Math.max(1, (openTime - now + 999) / 1000) : 0;
    }

    public int winnerJoins() {
        return joins(luckUid);
    }

    /** The shares uid bought of this period. */
    public int joins(String uid) {
        int n = 0;
        for (String[] code : codes) {
            if (code[0].equals(uid)) {
                n++;
            }
        }
        return n;
    }
}
