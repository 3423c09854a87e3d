package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

/** Holds the user's current location as the consent session resolved it. */
public final class LocationProvider {
    public volatile UsercentricsLocation location;

    public LocationProvider(UsercentricsLocation location) {
        this.location = location;
    }
}
