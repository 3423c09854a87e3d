package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

/**
 * The parts of a Braze push notification the React bridge sends to JS.
 */
public final class PushPayload {
    public final Bundle extras;
    public final Bundle brazeExtras;
    public final String url;
    public final String title;
    public final String body;
    public final String summaryText;
    public final Integer badgeCount;
    public final String imageUrl;
    public final boolean isInternalSyncPush;
    public final boolean isInternalTestPush;

    public PushPayload(BrazeNotificationPayload payload) {
        this.extras = payload.getNotificationExtras();
        this.brazeExtras = payload.getBrazeExtras();
        this.url = payload.getDeeplink();
        this.title = payload.getTitleText();
        this.body = payload.getContentText();
        this.summaryText = payload.getSummaryText();
        this.badgeCount = payload.getNotificationBadgeNumber();
        this.imageUrl = payload.getBigImageUrl();
        // Content-card sync and uninstall-tracking pushes are the SDK's own, never shown.
        this.isInternalSyncPush = payload.getContentCardSyncData() != null;
        this.isInternalTestPush = payload.isUninstallTrackingPush();
    }
}
