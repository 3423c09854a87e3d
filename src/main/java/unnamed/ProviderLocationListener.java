package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

/**
 * The platform LocationManager listener of one LocationUpdater subscription. Fixes that arrive
 * after the subscription was replaced (an older id) are dropped.
 */
public final class ProviderLocationListener implements LocationListener {
    public final LocationUpdater updater;
    public final long id;

    public ProviderLocationListener(LocationUpdater updater, long id) {
        this.updater = updater;
        this.id = id;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (updater.isCurrent(id)) {
            LocationUpdater.onLocation(updater, location, providerUsed(location.getProvider()));
        }
    }

    /** The provider a platform fix came from, by its LocationManager name. */
    static LocationProviderUsed providerUsed(String provider) {
        if (provider == null) {
            return LocationProviderUsed.UNKNOWN;
        }
        switch (provider) {
            case "gps":
                return LocationProviderUsed.GPS;
            case "network":
                return LocationProviderUsed.NETWORK;
            case "passive":
                return LocationProviderUsed.PASSIVE;
            case "fused":
                return LocationProviderUsed.FUSED;
            default:
                return LocationProviderUsed.UNKNOWN;
        }
    }
}
