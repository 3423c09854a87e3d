package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class LocationPoint {
    public final LatLng position;
    /**
     * Boxed Double, so radius may be null.
     */
    public final Double radius;

    public LocationPoint(LatLng position, Double radius) {
        this.position = position;
        this.radius = radius;
    }
}
