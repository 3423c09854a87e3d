/*
 * Holds the placement id, stable key and tracking id for one banner dismissal as a
 * BannerDismissSnapshot. The fields are final and set only in the constructor, and any of them may
 * be null. equals, hashCode and toString all read the same three fields, so snapshots built from
 * equal values compare equal and hash alike.
 */
package com.braze.ui.banners;

import unnamed.ObjectUtils;

final class PendingBannerDismissSnapshot implements BannerDismissSnapshot {
    private final String placementId;
    private final String stableKey;
    private final String trackingId;

    public PendingBannerDismissSnapshot(String placementId, String stableKey, String trackingId) {
        this.placementId = placementId;
        this.stableKey = stableKey;
        this.trackingId = trackingId;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getStableKey() {
        return stableKey;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; with only placementId set to hash h, the result is h*31*31 = 961h,
        // and int overflow wraps.
        int result = (placementId == null ? 0 : placementId.hashCode());
        result = result * 31 + (stableKey == null ? 0 : stableKey.hashCode());
        return result * 31 + (trackingId == null ? 0 : trackingId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also rejects null; the class is final, so no subclass can make equality one-sided.
        if (!(other instanceof PendingBannerDismissSnapshot)) return false;
        PendingBannerDismissSnapshot that = (PendingBannerDismissSnapshot) other;
        // Fields are compared in declaration order and the first mismatch ends the check.
        if (!ObjectUtils.equal(placementId, that.placementId)) return false;
        if (!ObjectUtils.equal(stableKey, that.stableKey)) return false;
        if (!ObjectUtils.equal(trackingId, that.trackingId)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Gives text like PendingBannerDismissSnapshot(placementId=p, stableKey=k, trackingId=t),
        // where a null field prints as "null".
        return new StringBuilder("PendingBannerDismissSnapshot(placementId=")
            .append(placementId)
            .append(", stableKey=")
            .append(stableKey)
            .append(", trackingId=")
            .append(trackingId)
            .append(')')
            .toString();
    }
}
