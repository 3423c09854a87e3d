package unnamed;

import java.util.Objects;

/** Identifies a media period: its uid and, for an ad, the ad group (-1 when not an ad). */
public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;

    public PeriodId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId o = (PeriodId) other;
        return adGroupIndex == o.adGroupIndex && Objects.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }
}
