// Shop server stand-in (not the real shop server): the share ("晒单") of one won period.
package server;

import java.util.ArrayList;
import java.util.List;

/** A winner's share of a won period: unwritten until the winner sends title, content and pictures. */
public class Share {
    public final String id;
    public final Period period;
    public boolean written;
    public String title = "";
    public String content = "";
    /** URLs of the pictures, served by this server. */
    public final List<String> pics = new ArrayList<String>();
    /** When it was written, ms. */
    public long createTime;

    public Share(String id, Period period) {
        this.id = id;
        this.period = period;
    }

    public void write(String title, String content, List<String> pics, long time) {
        this.title = title;
        this.content = content;
        this.pics.addAll(pics);
        this.createTime = time;
        this.written = true;
    }
}
