/*
 * Wraps the Play services LocationRequest.Builder: the constructor fixes priority and update
 * interval, the two setters add optional limits, and build produces the request from whatever was
 * set so far.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

/** Builds a Play services LocationRequest from a priority code and an interval. */
public final class LocationRequestBuilder {
    private final LocationRequest.Builder builder;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.builder = new LocationRequest.Builder(priority, intervalMillis);
    }

    public void setMinInterval(long minIntervalMillis) {
        builder.setMinUpdateIntervalMillis(minIntervalMillis);
    }

    /**
     * Lets the provider batch fixes and deliver them up to this many milliseconds late.
     */
    public void setMaxDelay(long maxDelayMillis) {
        builder.setMaxUpdateDelayMillis(maxDelayMillis);
    }

    public LocationRequest build() {
        return builder.build();
    }
}
