package unnamed;

import android.content.Context;

/** Holds the measurement components: log, worker thread, stored values and settings. */
public final class MeasurementHost {
    public final MeasurementLog logger;
    public final MeasurementWorker worker;
    public final MeasurementPrefs prefs;
    public final MeasurementConfig config;
    private final boolean restricted;

    /** A restricted host (measurement turned off for this process) stores nothing. */
    public MeasurementHost(Context context, MeasurementConfig config, boolean restricted) {
        this.logger = new MeasurementLog("Measurement");
        this.worker = new MeasurementWorker();
        this.prefs = new MeasurementPrefs(context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE));
        this.config = config;
        this.restricted = restricted;
    }

    public boolean isRestricted() {
        return restricted;
    }

    /** Throws when a component is used before it was set up. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** Throws when a component is used before it was created. */
    public static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
