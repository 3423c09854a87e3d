package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

/**
 * Static helpers gathered in one class: the Braze banner as JS reads it.
 */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** A transform origin: the fractions x and y as float bits, x in the high 32 bits. */
    public static long packOrigin(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** {trackingId, placementId, isTestSend, isControl, html, expiresAt, properties}. */
    public static WritableMap bannerToWritableMap(BannerState banner) {
        WritableMap map = new WritableNativeMap();
        map.putString("trackingId", banner.trackingId);
        map.putString("placementId", banner.placementId);
        map.putBoolean("isTestSend", banner.isTestSend);
        map.putBoolean("isControl", banner.visible);
        map.putString("html", banner.html);
        map.putDouble("expiresAt", banner.expiresAt);
        map.putMap("properties", FeatureFlagMapper.jsonToWritableMap(banner.properties));
        return map;
    }

    /** A profile as JS reads it: {id, firstName, lastName, name}; null for no profile. */
    public static WritableMap of(ProfileData profile) {
        if (profile == null) {
            return null;
        }
        WritableMap map = new WritableNativeMap();
        map.putString("id", profile.id);
        map.putString("firstName", profile.firstName);
        map.putString("lastName", profile.lastName);
        map.putString("name", profile.name);
        return map;
    }
}
