package unnamed;

/**
 * Clock readings for event timestamps.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
