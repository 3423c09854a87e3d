package unnamed;

import com.jalderix.nitro.nitrogeolocation.AndroidAccuracyPreset;

/** The accuracy a request asks for: a preset level and, optionally, a custom accuracy in metres. */
public final class AccuracySetting {
    public final AndroidAccuracyPreset level;
    public final Double customValue;

    public AccuracySetting(AndroidAccuracyPreset level, Double customValue) {
        this.level = level;
        this.customValue = customValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccuracySetting && ((AccuracySetting) o).level == level
                && java.util.Objects.equals(((AccuracySetting) o).customValue, customValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, customValue);
    }
}
