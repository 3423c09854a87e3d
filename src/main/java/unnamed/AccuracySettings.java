package unnamed;

import com.jalderix.nitro.nitrogeolocation.AndroidAccuracyPreset;

/** Builds the accuracy setting of a request. */
public final class AccuracySettings {
    private AccuracySettings() {
    }

    /** HIGH when high accuracy is asked for, else BALANCED; customValue is kept as given. */
    public static AccuracySetting create(Double customValue, boolean highAccuracy) {
        return new AccuracySetting(highAccuracy ? AndroidAccuracyPreset.HIGH : AndroidAccuracyPreset.BALANCED, customValue);
    }
}
