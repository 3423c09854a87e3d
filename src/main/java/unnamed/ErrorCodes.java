package unnamed;

import com.google.android.gms.location.LocationRequest;

/** Builds Play services location requests from a merged LocationRequestKey. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /**
     * continuous keeps the request's update intervals and distance; otherwise the request asks for
     * fixes as soon as they come. maxUpdates (null for no limit) ends the request after that many.
     */
    public static LocationRequest toLocationRequest(LocationRequestKey key, Integer maxUpdates, boolean continuous) {
        long interval = continuous ? Math.max(0L, (long) key.interval) : 0L;
        LocationRequest.Builder builder = new LocationRequest.Builder(BottomSheetBase.priorityOf(key.accuracy), interval);
        if (continuous) {
            builder.setMinUpdateIntervalMillis(Math.max(0L, (long) key.fastestInterval));
            builder.setMinUpdateDistanceMeters((float) Math.max(0.0, key.minDistance));
            builder.setMaxUpdateDelayMillis(Math.max(0L, (long) key.maxUpdateDelay));
        }
        builder.setGranularity(BottomSheetBase.granularityOf(key.granularity));
        builder.setWaitForAccurateLocation(key.waitForAccurateLocation);
        if (key.maxUpdateAge != null) {
            builder.setMaxUpdateAgeMillis(Math.max(0L, key.maxUpdateAge.longValue()));
        }
        if (maxUpdates != null) {
            builder.setMaxUpdates(maxUpdates);
        }
        return builder.build();
    }
}
