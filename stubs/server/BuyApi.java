// Shop server stand-in (not the real shop server): the Buy/... endpoints.
package server;

/** Paths Buy/... (participation records and numbers, wins, prize confirmation, shares). Endpoints are added here as the app's jobs need them. */
public class BuyApi {
    public static void register(ShopServer server) {
    }
}
