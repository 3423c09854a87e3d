package unnamed;

import com.braze.models.FeatureFlag;

import org.json.JSONObject;

/**
 * A Braze feature flag: id, whether it is on, and its properties.
 */
public final class FeatureFlagItem {
    public final String id;
    public final boolean enabled;
    public final JSONObject properties;

    public FeatureFlagItem(FeatureFlag flag) {
        this.id = flag.getId();
        this.enabled = flag.getEnabled();
        this.properties = flag.getProperties();
    }
}
