// Stands for the consent SDK's look customization of the settings (not served by any registry),
// read from the settings document's "customization" object: a the logo URL (or null).
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class UsercentricsCustomization {
    public final String a;

    public UsercentricsCustomization(JSONObject o) {
        a = o.has("logoUrl") ? o.optString("logoUrl") : null;
    }
}
