// Shop server stand-in (not the real shop server): the spread/... endpoints.
package server;

/** Paths spread/... (the promotion centre, spread/index). Endpoints are added here as the app's jobs need them. */
public class SpreadApi {
    public static void register(ShopServer server) {
    }
}
