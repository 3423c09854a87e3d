package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

/**
 * The fused-provider callback of one LocationUpdater subscription. Results that arrive after the
 * subscription was replaced (an older id) are dropped.
 */
public final class FusedLocationCallback extends LocationCallback {
    public final LocationUpdater updater;
    public final long id;

    public FusedLocationCallback(LocationUpdater updater, long id) {
        this.updater = updater;
        this.id = id;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null && updater.isCurrent(id)) {
            LocationUpdater.onLocation(updater, location, LocationProviderUsed.FUSED);
        }
    }
}
