package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/** The Play services APIs location clients are built over. */
public final class LocationApis {
    /** Location settings checks go through the location services API. */
    public static final Api<Api.ApiOptions.NoOptions> SETTINGS_API = LocationServices.API;

    private LocationApis() {
    }
}
