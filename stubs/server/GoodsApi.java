// Shop server stand-in (not the real shop server): the Goods/... endpoints.
package server;

/** Paths Goods/... (home carousel and goods, details, periods, categories, search, announcements). Endpoints are added here as the app's jobs need them. */
public class GoodsApi {
    public static void register(ShopServer server) {
    }
}
