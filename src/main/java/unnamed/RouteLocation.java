/*
 * Holds one recorded route point as a value: two points are equal only when their time, latitude
 * and longitude all match.
 */
package unnamed;

import java.time.Instant;

/** One point of an exercise route: when it was recorded and where. */
public final class RouteLocation {
    public final Instant time;
    public final double latitude;
    public final double longitude;

    public RouteLocation(Instant time, double latitude, double longitude) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteLocation)) return false;
        RouteLocation that = (RouteLocation) other;
        // time must be non-null, since its equals is called directly; coordinates must match
        // exactly, with no tolerance for rounding.
        return time.equals(that.time) && latitude == that.latitude && longitude == that.longitude;
    }

    @Override
    public int hashCode() {
        // Folds time, then latitude, then longitude into the hash, multiplying the running value
        // by 31 before each addition.
        return (time.hashCode() * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "Location(time=" + time + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
