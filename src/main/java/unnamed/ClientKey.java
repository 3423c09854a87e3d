package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/**
 * The fused location provider client of Play services, built over LocationServices.API. Play
 * services itself is not present here; background location updates go through Android's
 * LocationManager instead (see BackgroundLocationManager).
 */
public final class ClientKey {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public final Context context;
    public final Object api;
    public final Object options;
    public final Object config;

    public ClientKey(Context context, Object api, Object options, Object config) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.config = config;
    }
}
