package unnamed;

/** The location settings a check asks for (the request a settings dialog would enable). */
public final class LocationSettingsConfig {
    public final AccuracySetting priority;
    public final long interval;
    public final long minInterval;
    public final long maxDelay;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsConfig(AccuracySetting priority, long interval, long minInterval, long maxDelay, boolean alwaysShow, boolean needBle) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
