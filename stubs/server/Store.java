// Shop server stand-in (not the real shop server): its in-memory state, seeded from data.txt.
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * All state of the server. A fresh Store is built from the data file on start and on
 * {@link ShopServer#reset()}. To add state: add a field here, seed it at the end of
 * {@link #load(File)} from {@link #props(String)} / {@link #rows(String)}, and add the section to
 * data.txt.
 *
 * <p>Data file: "# comment"; "[name]" starts a section; inside it, "key = value" lines are the
 * section's properties, every other line is a table row split at "|", the first row naming the
 * columns. Values are trimmed.
 */
public class Store {
    private static final Pattern PROPERTY = Pattern.compile("^[A-Za-z0-9_.]+\\s*=.*");

    private final Map<String, Map<String, String>> props = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, List<Map<String, String>>> rows = new LinkedHashMap<String, List<Map<String, String>>>();

    /** System/systemUrl settings, in file order. */
    public final Map<String, String> system = new LinkedHashMap<String, String>();
    /** system/app_index_guide_img: splash image URL and the ad link its tap opens. */
    public String splashImg = "";
    public String splashUrl = "";
    /** system/app_first_guide_img: guide page image URLs. */
    public final List<String> guideImgs = new ArrayList<String>();
    /** Titles of the pages served under /page/&lt;name&gt;. */
    public final Map<String, String> pages = new LinkedHashMap<String, String>();
    /** Uploaded files by their name under /uploads/. */
    public final Map<String, ApiRequest.Part> uploads = new LinkedHashMap<String, ApiRequest.Part>();
    private int uploadSeq;
    /** Open sessions: session id to uid. */
    public final Map<String, String> sessions = new LinkedHashMap<String, String>();
    /** Distribution centre accounts by uid (nick_name, img_path, balance, promote, register). */
    public final Map<String, Map<String, String>> spread = new LinkedHashMap<String, Map<String, String>>();

    public static Store load(File file) throws IOException {
        Store s = new Store();
        s.parse(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        s.system.putAll(s.props("system"));
        s.splashImg = s.props("splash").get("img_path");
        s.splashUrl = s.props("splash").get("url");
        for (Map<String, String> row : s.rows("guide")) {
            s.guideImgs.add(row.get("img_path"));
        }
        s.pages.putAll(s.props("pages"));
        for (Map<String, String> row : s.rows("spread")) {
            s.spread.put(row.get("uid"), row);
        }
        return s;
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    public String saveUpload(ApiRequest.Part part) {
        String name = (++uploadSeq) + "_" + String.valueOf(part.filename).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, part);
        return ShopServer.BASE + "/uploads/" + name;
    }

    /** Starts a session for uid and returns its id. */
    public String openSession(String uid) {
        String session = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, uid);
        return session;
    }

    /** The uid a session belongs to, "" when unknown. */
    public String uidOf(String session) {
        String uid = sessions.get(session);
        return uid == null ? "" : uid;
    }

    /** The "key = value" lines of a section (empty if none). */
    public Map<String, String> props(String section) {
        Map<String, String> map = props.get(section);
        return map != null ? map : new LinkedHashMap<String, String>();
    }

    /** The table rows of a section, each by column name (empty if none). */
    public List<Map<String, String>> rows(String section) {
        List<Map<String, String>> list = rows.get(section);
        return list != null ? list : new ArrayList<Map<String, String>>();
    }

    private void parse(List<String> lines) {
        String section = "";
        String[] header = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim();
                header = null;
            } else if (PROPERTY.matcher(line).matches()) {
                int eq = line.indexOf('=');
                Map<String, String> map = props.get(section);
                if (map == null) {
                    props.put(section, map = new LinkedHashMap<String, String>());
                }
                map.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } else {
                String[] cells = line.split("\\|", -1);
                for (int i = 0; i < cells.length; i++) {
                    cells[i] = cells[i].trim();
                }
                if (header == null) {
                    header = cells;
                    rows.put(section, new ArrayList<Map<String, String>>());
                    continue;
                }
                Map<String, String> row = new LinkedHashMap<String, String>();
                for (int i = 0; i < header.length; i++) {
                    row.put(header[i], i < cells.length ? cells[i] : "");
                }
                rows.get(section).add(row);
            }
        }
    }
}
