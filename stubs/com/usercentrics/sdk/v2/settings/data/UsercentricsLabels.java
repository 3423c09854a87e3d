// Stands for the consent SDK's label texts of the settings (not served by any registry), read from
// the settings document's "labels" object. The field names are the short names the app's build
// reads: a accept-all button, b deny button, c save button, d first layer title, C imprint link,
// D privacy policy link, h0 the note of the first layer's links, j0 "more information",
// o0 second layer title, p0 custom second layer title (or null), q0 second layer description.
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class UsercentricsLabels {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String C;
    public final String D;
    public final String h0;
    public final String j0;
    public final String o0;
    public final String p0;
    public final String q0;

    public UsercentricsLabels(JSONObject o) {
        JSONObject l = o == null ? new JSONObject() : o;
        a = l.optString("btnAcceptAll", "Accept All");
        b = l.optString("btnDeny", "Deny");
        c = l.optString("btnSave", "Save Settings");
        d = l.optString("firstLayerTitle", "Privacy Settings");
        C = l.optString("imprintLinkText", "Imprint");
        D = l.optString("privacyPolicyLinkText", "Privacy Policy");
        h0 = l.optString("linksNote", "");
        j0 = l.optString("btnMore", "More Information");
        o0 = l.optString("secondLayerTitle", "Privacy Settings");
        p0 = l.has("secondLayerCustomTitle") ? l.optString("secondLayerCustomTitle") : null;
        q0 = l.has("secondLayerDescription") ? l.optString("secondLayerDescription") : null;
    }
}
