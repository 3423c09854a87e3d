package unnamed;

/** The system clock the pickers read the current time from. */
public final class Clocks {
    private Clocks() {
    }

    public static java.time.Clock get() {
        return java.time.Clock.systemDefaultZone();
    }
}
