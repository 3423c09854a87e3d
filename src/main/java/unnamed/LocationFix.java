package unnamed;

/** A position a request accepted, with the elapsed-realtime millisecond it arrived at. */
public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final long timestamp;

    public LocationFix(double latitude, double longitude, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }
}
