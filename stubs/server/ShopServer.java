// Shop server stand-in (not the real shop server): a small JDK-only replacement for the shop's API
// at /index.php/api/<Path>, on 127.0.0.1:80 (HTTP) and :443 (HTTPS), for every host the app names
// (see hosts beside this file). State is in memory (Store), seeded from data.txt beside this file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start alone: {@code java -cp <classes> server.ShopServer} (as root, from the project folder).
 * Tests: {@code ShopServer.start()} (one per JVM), {@code reset()} between tests.
 *
 * <p>System properties: {@code server.dir} (data.txt and img/, default stubs/server),
 * {@code server.keystore} (PKCS12 made by make-keystore.sh, default target/server.p12, password
 * "changeit").
 *
 * <p>Besides the API it serves /img/&lt;file&gt; from server.dir/img, /uploads/&lt;name&gt; from
 * the Store, and a trivial HTML page for /page/&lt;name&gt;.
 */
public class ShopServer {
    /** Base of the URLs this server hands out for its own files. */
    public static final String BASE = "https://shop.example";
    public static final String API = "/index.php/api/";
    public static final String KEYSTORE_PASSWORD = "changeit";

    private static ShopServer instance;

    private final File dir;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final ExecutorService pool;
    private final HttpServer http;
    private final HttpsServer https;
    private Store store;

    public static void main(String[] args) {
        start();
        log("listening on http://127.0.0.1:80 and https://127.0.0.1:443; Ctrl-C stops");
    }

    /** Starts the server once per JVM (later calls return the running one). */
    public static synchronized ShopServer start() {
        if (instance == null) {
            try {
                instance = new ShopServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private ShopServer() throws Exception {
        dir = new File(System.getProperty("server.dir", "stubs/server"));
        store = Store.load(new File(dir, "data.txt"));
        SystemApi.register(this);
        GoodsApi.register(this);
        UserApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        BuyApi.register(this);
        SpreadApi.register(this);

        SSLContext ssl = sslContext(new File(System.getProperty("server.keystore", "target/server.p12")));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        try {
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", this::serve);
        https.createContext("/", this::serve);
        http.setExecutor(pool);
        https.setExecutor(pool);
        http.start();
        https.start();
    }

    private static SSLContext sslContext(File keystore) throws Exception {
        if (!keystore.isFile()) {
            throw new IllegalStateException("no keystore " + keystore + ": run stubs/server/make-keystore.sh " + keystore);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Registers the handler of one API path, e.g. "System/systemUrl" (case as the app writes it). */
    public synchronized void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** The current state (replaced by reset()). */
    public synchronized Store store() {
        return store;
    }

    /** Drops all state and reseeds it from the data file. */
    public synchronized void reset() {
        try {
            store = Store.load(new File(dir, "data.txt"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        synchronized (ShopServer.class) {
            http.stop(0);
            https.stop(0);
            pool.shutdownNow();
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** The console: SMS codes and the like are printed here instead of being sent. */
    public static void log(String message) {
        System.out.println("[shop-server] " + message);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                api(ex, path.substring(API.length()));
            } else if (path.startsWith("/img/") && !path.contains("..")) {
                File file = new File(new File(dir, "img"), path.substring("/img/".length()));
                if (file.isFile()) {
                    send(ex, 200, type(file.getName(), null), Files.readAllBytes(file.toPath()));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/uploads/")) {
                ApiRequest.Part part;
                synchronized (this) {
                    part = store.uploads.get(path.substring("/uploads/".length()));
                }
                if (part != null) {
                    send(ex, 200, type(part.filename, part.contentType), part.data);
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/page/")) {
                String name = path.substring("/page/".length()).split("/")[0];
                String title;
                synchronized (this) {
                    title = store.pages.containsKey(name) ? store.pages.get(name) : name;
                }
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>" + path + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                log("not found: " + ex.getRequestMethod() + " " + ex.getRequestURI());
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        Map<String, String> params = new LinkedHashMap<String, String>();
        Map<String, ApiRequest.Part> files = new LinkedHashMap<String, ApiRequest.Part>();
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
            multipart(body, boundary(contentType), params, files);
        } else {
            form(new String(body, StandardCharsets.UTF_8), params);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        ApiRequest req = new ApiRequest(ex.getRequestMethod(), host, path, params, files);
        log(req.method + " " + host + " " + path + " " + params + (files.isEmpty() ? "" : " files " + files.keySet()));
        String answer;
        synchronized (this) {
            Handler handler = handlers.get(path);
            if (handler == null) {
                log("no such api: " + path);
                answer = Json.fail("404", "no such api");
            } else {
                answer = handler.handle(req, store);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static String type(String name, String given) {
        if (given != null && !given.isEmpty()) {
            return given;
        }
        String lower = name == null ? "" : name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Adds the fields of an application/x-www-form-urlencoded text (or a query string). */
    private static void form(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        return m.find() ? m.group(1) : "";
    }

    /** Splits a multipart/form-data body into text fields and file parts. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params,
                                  Map<String, ApiRequest.Part> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd < 0) {
                break;
            }
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerValue(headers, "(?:^|[;\\s])name=\"([^\"]*)\"");
            String filename = headerValue(headers, "(?:^|[;\\s])filename=\"([^\"]*)\"");
            if (filename != null) {
                files.put(name, new ApiRequest.Part(name, filename,
                        headerValue(headers, "(?im)^content-type:\\s*(\\S+)"), data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
