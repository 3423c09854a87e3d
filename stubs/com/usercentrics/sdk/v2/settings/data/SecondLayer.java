// Stands for the consent SDK's second layer settings (not served by any registry), read from the
// settings document's "secondLayer" object. Short names as the app's build reads them: a the
// categories tab title, b the services tab title, e hide the deny button, f hide the language
// switch, g custom accept label, h custom deny label (each null when not set).
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class SecondLayer {
    public final String a;
    public final String b;
    public final Boolean e;
    public final Boolean f;
    public final String g;
    public final String h;

    public SecondLayer(JSONObject o) {
        JSONObject s = o == null ? new JSONObject() : o;
        a = s.optString("tabsCategoriesLabel", "Categories");
        b = s.optString("tabsServicesLabel", "Services");
        e = s.has("hideButtonDeny") ? s.optBoolean("hideButtonDeny") : null;
        f = s.has("hideLanguageSwitch") ? s.optBoolean("hideLanguageSwitch") : null;
        g = s.has("acceptButtonText") ? s.optString("acceptButtonText") : null;
        h = s.has("denyButtonText") ? s.optString("denyButtonText") : null;
    }
}
