package unnamed;

import android.content.Context;

/** Holds the context the geocoding calls build their android.location.Geocoder with. */
public final class GeocoderHelper {
    public final Context context;

    public GeocoderHelper(Context context) {
        this.context = context;
    }
}
