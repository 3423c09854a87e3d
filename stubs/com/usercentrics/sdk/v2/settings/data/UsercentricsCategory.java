// Stands for the consent SDK's category entry of the settings (not served by any registry).
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class UsercentricsCategory {
    public final String categorySlug;
    public final String label;
    public final boolean isEssential;
    /** The same, under the short names the app's build reads: a the slug, f whether essential. */
    public final String a;
    public final boolean f;

    public UsercentricsCategory(JSONObject o) {
        categorySlug = o.optString("categorySlug");
        label = o.optString("label", categorySlug);
        isEssential = o.optBoolean("isEssential", false);
        a = categorySlug;
        f = isEssential;
    }
}
