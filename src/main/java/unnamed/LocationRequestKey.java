package unnamed;

import com.jalderix.nitro.nitrogeolocation.AndroidGranularity;

import java.util.Objects;

/**
 * The options of one location request, also used for the merged request of all watches of a
 * LocationUpdater (equal keys mean the subscription need not change). Times are milliseconds,
 * distances metres.
 */
public final class LocationRequestKey {
    public final double timeout;
    public final double maximumAge;
    public final AccuracySetting accuracy;
    public final double interval;
    public final double fastestInterval;
    public final double minDistance;
    public final AndroidGranularity granularity;
    public final boolean waitForAccurateLocation;
    /** How old a cached fix the fused provider may return; null for no limit. */
    public final Double maxUpdateAge;
    public final double maxUpdateDelay;
    /** After this many updates the request ends; null for no limit. */
    public final Integer maxUpdates;
    /** Each request filters the fixes it gets by these: at least this far apart in time and space. */
    public final double minUpdateInterval;
    public final double minUpdateDistance;
    /** A maximum age of 0: the request wants a new fix, not a cached one. */
    public final boolean forceFresh;
    /** A maximum age that replaces the one worked out from the options; null when none. */
    public final Double accuracyOverride;

    public LocationRequestKey(double timeout, double maximumAge, AccuracySetting accuracy, double interval, double fastestInterval, double minDistance, AndroidGranularity granularity, boolean waitForAccurateLocation, Double maxUpdateAge, double maxUpdateDelay, Integer maxUpdates) {
        this(timeout, maximumAge, accuracy, interval, fastestInterval, minDistance, granularity, waitForAccurateLocation, maxUpdateAge, maxUpdateDelay, maxUpdates, null);
    }

    public LocationRequestKey(double timeout, double maximumAge, AccuracySetting accuracy, double interval, double fastestInterval, double minDistance, AndroidGranularity granularity, boolean waitForAccurateLocation, Double maxUpdateAge, double maxUpdateDelay, Integer maxUpdates, Double accuracyOverride) {
        this.timeout = timeout;
        this.maximumAge = maximumAge;
        this.accuracy = accuracy;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.minDistance = minDistance;
        this.granularity = granularity;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAge = maxUpdateAge;
        this.maxUpdateDelay = maxUpdateDelay;
        this.maxUpdates = maxUpdates;
        this.accuracyOverride = accuracyOverride;
        this.minUpdateInterval = fastestInterval;
        this.minUpdateDistance = minDistance;
        this.forceFresh = maximumAge <= 0.0;
    }

    /** A copy whose fused requests take cached fixes up to maximumAgeMillis old. */
    public static LocationRequestKey withAccuracy(LocationRequestKey key, double maximumAgeMillis) {
        return new LocationRequestKey(key.timeout, key.maximumAge, key.accuracy, key.interval, key.fastestInterval, key.minDistance, key.granularity, key.waitForAccurateLocation, maximumAgeMillis, key.maxUpdateDelay, key.maxUpdates, key.accuracyOverride);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationRequestKey)) return false;
        LocationRequestKey k = (LocationRequestKey) o;
        return Double.compare(timeout, k.timeout) == 0 && Double.compare(maximumAge, k.maximumAge) == 0
                && Objects.equals(accuracy, k.accuracy) && Double.compare(interval, k.interval) == 0
                && Double.compare(fastestInterval, k.fastestInterval) == 0 && Double.compare(minDistance, k.minDistance) == 0
                && granularity == k.granularity && waitForAccurateLocation == k.waitForAccurateLocation
                && Objects.equals(maxUpdateAge, k.maxUpdateAge) && Double.compare(maxUpdateDelay, k.maxUpdateDelay) == 0
                && Objects.equals(maxUpdates, k.maxUpdates) && Objects.equals(accuracyOverride, k.accuracyOverride);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeout, maximumAge, accuracy, interval, fastestInterval, minDistance, granularity, waitForAccurateLocation, maxUpdateAge, maxUpdateDelay, maxUpdates, accuracyOverride);
    }
}
