// Shop server stand-in (not the real shop server): one API endpoint of the stand-in.
package server;

/**
 * Answers one path under {@code /index.php/api/}. Handlers run one at a time (the server holds its
 * lock), so they may read and change the {@link Store} freely. The returned text is the response
 * body, normally built with {@link Json}.
 */
public interface Handler {
    String handle(ApiRequest req, Store store) throws Exception;
}
