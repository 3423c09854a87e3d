package unnamed;

import android.os.Trace;

/** Opens a systrace section; the platform takes names of at most 127 characters. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
