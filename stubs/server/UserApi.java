// Shop server stand-in (not the real shop server): the user/... and User/... endpoints.
package server;

/** Paths user/... and User/... (register, SMS code, login, third-party login and binding, profile, addresses, check-in). Endpoints are added here as the app's jobs need them. */
public class UserApi {
    public static void register(ShopServer server) {
    }
}
