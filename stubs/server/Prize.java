// Shop server stand-in (not the real shop server): the prize of one won period and its delivery.
package server;

import java.util.Map;

/**
 * The prize of a won period (its win_record_id is the period's id) and the delivery states it
 * moves through: "0" won, "1" the winner confirmed an address, "2" the shop shipped it
 * ({@link #SHIP_DELAY} seconds after the address), "3" the winner confirmed receipt.
 */
public class Prize {
    public static final int SHIP_DELAY = 86400;

    public final Period period;
    public String status = "0";
    /** The address confirmed (a copy of the user's address), null before. */
    public Map<String, String> address;
    /** When the address was confirmed, when it ships or shipped, when it was received (ms). */
    public long addressTime;
    public long shipTime;
    public long receiveTime;
    public String company = "";
    public String waybill = "";

    public Prize(Period period) {
        this.period = period;
    }

    public void confirmAddress(Map<String, String> address, long now) {
        this.address = address;
        addressTime = now;
        shipTime = now + SHIP_DELAY * 1000L;
        status = "1";
    }

    /** Ships a prize whose address was confirmed once its time has come. */
    public void shipIfDue(long now) {
        if ("1".equals(status) && now >= shipTime) {
            company = "顺丰速运";
            waybill = "SF" + period.nperId + String.format("%06d", (shipTime / 1000) % 1000000);
            status = "2";
        }
    }

    public void receive(long now) {
        receiveTime = now;
        status = "3";
    }
}
