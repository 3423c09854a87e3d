/*
 * Immutable record of one banner dismissal, holding the banner id and the dismissal time in
 * milliseconds; equality, hashing and the text form each use both fields.
 */
package app.core;

import unnamed.BlockTypeUtils;
import unnamed.ObjectUtils;

public final class AcknowledgedBannerDismissal {
    public static final Companion Companion = new Companion();
    public final String bannerId;
    public final long dismissalTimeMs;

    public AcknowledgedBannerDismissal(String bannerId, long dismissalTimeMs) {
        this.bannerId = bannerId;
        this.dismissalTimeMs = dismissalTimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgedBannerDismissal)) {
            return false;
        }
        AcknowledgedBannerDismissal other = (AcknowledgedBannerDismissal) obj;
        if (!ObjectUtils.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (this.dismissalTimeMs != other.dismissalTimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bannerId must be non-null here, although equals accepts null through
        // ObjectUtils.areEqual. The result is bannerHash * 31 plus the long's hash; for a time of
        // 5 ms, Long.hashCode gives 5, so the result is 31 * bannerHash + 5.
        int bannerHash = this.bannerId.hashCode();
        return Long.hashCode(this.dismissalTimeMs) + (bannerHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcknowledgedBannerDismissal(bannerId=");
        sb.append(this.bannerId);
        sb.append(", dismissalTimeMs=");
        return BlockTypeUtils.appendField(sb, this.dismissalTimeMs, ')');
    }
}
