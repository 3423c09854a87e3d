// Stand-in for Play services' (location) renamed callback holder: hands each location of a result
// to the wrapped listener, in order.
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackHolder {
    public final LocationListener listener;

    public LocationCallbackHolder(LocationListener listener) {
        this.listener = listener;
    }

    public void onLocationResult(LocationResult result) {
        for (Location location : result.getLocations()) {
            listener.onLocationChanged(location);
        }
    }
}
