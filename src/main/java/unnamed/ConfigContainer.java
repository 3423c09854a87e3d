package unnamed;

import org.json.JSONObject;

/** Fetched config values with the personalization metadata of each key. */
public final class ConfigContainer {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public ConfigContainer(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
