// Stands for com.braze.ui.banners.BannerDismissSnapshot of the Braze Android SDK build the app
// shipped with (newer than any served version): the ids of a banner the user dismissed, handed to
// the banner view's dismiss callback.
package com.braze.ui.banners;

public interface BannerDismissSnapshot {
    String getPlacementId();

    String getStableKey();

    String getTrackingId();
}
