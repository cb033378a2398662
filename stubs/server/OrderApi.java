// Shop server stand-in (not the real shop server): the Order/... endpoints.
package server;

/** Paths Order/... (confirm, submit, balance pay, pay signs, recharge, order state, recharge records). Endpoints are added here as the app's jobs need them. */
public class OrderApi {
    public static void register(ShopServer server) {
    }
}
