// Stands for the consent SDK's service entry of the settings (not served by any registry).
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class UsercentricsService {
    public final String templateId;
    public final String name;
    public final String version;
    public final String categorySlug;
    public final boolean isEssential;
    /** Free-form metadata the settings give for this service (getDpsMetadata), or null. */
    public final JSONObject metadata;

    public UsercentricsService(JSONObject o, boolean categoryEssential) {
        templateId = o.optString("templateId");
        name = o.optString("name", templateId);
        version = o.optString("version", "1.0.0");
        categorySlug = o.optString("categorySlug", "");
        isEssential = o.optBoolean("isEssential", categoryEssential);
        metadata = o.optJSONObject("metadata");
    }
}
