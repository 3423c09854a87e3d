package unnamed;

/**
 * The wall clock the session times are read from.
 */
public final class WallClock {
    private WallClock() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
