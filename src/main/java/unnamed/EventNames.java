package unnamed;

/** Custom event names: the checks and the form they are recorded under. */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();
    /** The longest event name kept; longer names are cut. */
    public static final int MAX_LENGTH = 255;

    private EventNames() {
    }

    /** The name trimmed and cut to MAX_LENGTH characters. */
    public static String sanitize(String name) {
        String trimmed = name.trim();
        return trimmed.length() > MAX_LENGTH ? trimmed.substring(0, MAX_LENGTH) : trimmed;
    }
}
