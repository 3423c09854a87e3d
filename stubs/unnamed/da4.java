// Stands for the media library's format builder as the app's minified build names it (da4): a id, l container
// MIME type, m sample MIME type, d language, e selection flags, J accessibility channel,
// p initialization data, r subsample time offset (none: Long.MAX_VALUE).
package unnamed;

import java.util.List;

public final class da4 {
    public String a;
    public String l;
    public String m;
    public String d;
    public int e;
    public int J = -1;
    public List p;
    public long r = Long.MAX_VALUE;
}
