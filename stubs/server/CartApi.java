// Shop server stand-in (not the real shop server): the Cart/... endpoints.
package server;

/** Paths Cart/... (add, list, modify, delete). Endpoints are added here as the app's jobs need them. */
public class CartApi {
    public static void register(ShopServer server) {
    }
}
