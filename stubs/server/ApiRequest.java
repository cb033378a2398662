// Shop server stand-in (not the real shop server): one parsed API call.
package server;

import java.util.Map;

/** An API call: the path after /index.php/api/, the query and form fields, and uploaded files. */
public class ApiRequest {
    /** "GET" or "POST". */
    public final String method;
    /** The host the client asked for, without port, e.g. "shop.example". */
    public final String host;
    /** The path after /index.php/api/, case kept, e.g. "System/systemUrl". */
    public final String path;
    /** Query and form fields (form fields win), UTF-8 decoded. */
    public final Map<String, String> params;
    /** File parts of a multipart/form-data body, by field name. */
    public final Map<String, Part> files;

    public ApiRequest(String method, String host, String path, Map<String, String> params, Map<String, Part> files) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.params = params;
        this.files = files;
    }

    /** The field's value, or "" when it was not sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** One uploaded file. */
    public static class Part {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        public Part(String field, String filename, String contentType, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
