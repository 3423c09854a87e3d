package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationError;

/** The failed outcome of a location request: the error to report. */
public final class LocationResult2 extends LocationOutcome {
    public final LocationError error;

    public LocationResult2(LocationError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "LocationResult2(error=" + error + ")";
    }
}
