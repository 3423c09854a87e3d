package unnamed;

import com.braze.models.Banner;

import org.json.JSONObject;

/**
 * A Braze banner for a placement. visible is the SDK's control flag: a control banner holds no
 * content to show, so the view shows nothing for it.
 */
public final class BannerState {
    public final String trackingId;
    public final String placementId;
    public final String html;
    public final boolean visible;
    public final boolean isTestSend;
    public final long expiresAt;
    public final JSONObject properties;

    public BannerState(Banner banner) {
        this.trackingId = banner.getTrackingId();
        this.placementId = banner.getPlacementId();
        this.html = banner.getHtml();
        this.visible = banner.isControl();
        this.isTestSend = banner.isTestSend();
        this.expiresAt = banner.getExpirationTimestampSeconds();
        this.properties = banner.getProperties();
    }
}
