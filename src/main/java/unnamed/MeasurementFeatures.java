package unnamed;

/** Loads the measurement flags once, before a flag is read. */
public final class MeasurementFeatures {
    private static volatile boolean loaded;

    private MeasurementFeatures() {
    }

    public static void load() {
        if (!loaded) {
            synchronized (MeasurementFeatures.class) {
                // Reading a field initialises MeasurementFlags, which builds every flag from its source.
                loaded = MeasurementFlags.TRIGGER_NOTIFICATIONS != null;
            }
        }
    }
}
