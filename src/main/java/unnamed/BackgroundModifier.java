package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

/**
 * Static helpers gathered in one class: the Braze banner as JS reads it.
 */
public final class BackgroundModifier {
    private BackgroundModifier() {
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
}
