package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.ActivityRecognition;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

/**
 * The activity recognition client of Play services, built over ActivityRecognition.API. Play
 * services itself is not present here: the registrations go to its stand-in
 * (PlayServicesLocationStandIn), which delivers the activities a test or the example gives it.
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

    public void requestActivityUpdates(long intervalMs, PendingIntent intent) {
        PlayServicesLocationStandIn.requestActivityUpdates(intervalMs, intent);
    }

    public void removeActivityUpdates(PendingIntent intent) {
        PlayServicesLocationStandIn.removeActivityUpdates(intent);
    }
}
