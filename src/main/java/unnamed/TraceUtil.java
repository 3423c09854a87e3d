package unnamed;

/** Opens a systrace section (the upload sink's name for TraceUtils). */
public final class TraceUtil {
    private TraceUtil() {
    }

    public static void beginSection(String name) {
        TraceUtils.beginSection(name);
    }
}
