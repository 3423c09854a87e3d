package unnamed;

import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;

/** The successful outcome of a location request: the position to report. */
public final class LocationResponse extends LocationOutcome {
    public final GeolocationResponse location;

    public LocationResponse(GeolocationResponse location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "LocationResponse(location=" + location + ")";
    }
}
