// Stands for the consent SDK's consent template of the settings (not served by any registry), read
// from an entry of the settings document's "consentTemplates". Short names as the app's build reads
// them: c whether it is deactivated (or null), f its category slug.
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class ServiceConsentTemplate {
    public final String templateId;
    public final Boolean c;
    public final String f;

    public ServiceConsentTemplate(JSONObject o) {
        templateId = o.optString("templateId");
        c = o.has("isDeactivated") ? o.optBoolean("isDeactivated") : null;
        f = o.optString("categorySlug", "");
    }
}
