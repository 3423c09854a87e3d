/*
 * Wraps the SDK's feature flags as FeatureFlagItem snapshots, in the order of the input list.
 */
package unnamed;

import com.braze.models.FeatureFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature flags the SDK holds after a refresh.
 */
public final class FeatureFlagsUpdate {
    public final ArrayList featureFlags;

    public FeatureFlagsUpdate(ArrayList featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * Each flag's id, enabled state and properties are read once here, and an empty input gives an
     * empty update.
     */
    public static FeatureFlagsUpdate from(List<FeatureFlag> flags) {
        ArrayList items = new ArrayList();
        for (FeatureFlag flag : flags) {
            items.add(new FeatureFlagItem(flag));
        }
        return new FeatureFlagsUpdate(items);
    }
}
