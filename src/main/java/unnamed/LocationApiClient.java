package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.ActivityRecognition;

/**
 * The activity recognition client of Play services, built over ActivityRecognition.API. Play
 * services itself is not present here; activity updates are registered with its stand-in
 * (PlayServicesLocationStandIn) by BackgroundLocationManager.
 */
public final class LocationApiClient {
    public static final Api<Api.ApiOptions.NoOptions> API = ActivityRecognition.API;

    public final Context context;
    public final Object api;
    public final Object options;
    public final Object config;

    public LocationApiClient(Context context, Object api, Object options, Object config) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.config = config;
    }
}
