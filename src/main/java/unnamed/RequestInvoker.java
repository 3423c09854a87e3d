package unnamed;

import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * What a Play services call runs, over its request. Kind 12 checks location settings
 * (a SettingsCheckRequest): they allow the request when location is switched on; otherwise the
 * task fails with a SettingsException whose resolution is the system's location settings screen.
 */
public final class RequestInvoker {
    public final Object request;
    public final int kind;
    public int methodKey;

    public RequestInvoker(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public void run(ApiClientBase client, Task2 result) {
        if (kind != 12) {
            throw new IllegalStateException("RequestInvoker kind " + kind + " is no location settings check");
        }
        SettingsCheckRequest check = (SettingsCheckRequest) request;
        LocationManager locationManager = (LocationManager) client.context.getSystemService("location");
        if (locationManager != null && locationManager.isLocationEnabled()) {
            result.trySetResult(check);
            return;
        }
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        result.trySetException(new SettingsException(new ResolutionStatus(ResolutionStatus.RESOLUTION_REQUIRED, "Location settings are not satisfied", settings)));
    }
}
