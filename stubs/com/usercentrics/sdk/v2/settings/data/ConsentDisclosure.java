// Stands for the consent SDK's device storage disclosure entry (not served by any registry): one
// cookie or storage item a service uses.
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

public final class ConsentDisclosure {
    public final String identifier;
    public final String type;
    public final String name;
    /** Seconds it lives (null: not known). */
    public final Long maxAgeSeconds;
    public final String domain;

    public ConsentDisclosure(JSONObject o) {
        identifier = o.optString("identifier", "");
        type = o.optString("type", "");
        name = o.optString("name", "");
        maxAgeSeconds = o.has("maxAgeSeconds") ? o.optLong("maxAgeSeconds") : null;
        domain = o.optString("domain", "");
    }
}
