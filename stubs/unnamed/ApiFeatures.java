// Stand-in for Play services' renamed client constants: the Play services version this client is
// built against.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiFeatures {
    public static final int VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ApiFeatures() {
    }
}
