// Stands for the consent SDK's device storage disclosure of a service (not served by any registry):
// a the disclosed items (ConsentDisclosure), read from a "disclosures" array.
package com.usercentrics.sdk.v2.settings.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConsentDisclosureObject {
    public final List<ConsentDisclosure> a = new ArrayList<>();

    public ConsentDisclosureObject(JSONObject o) {
        JSONArray items = o.optJSONArray("disclosures");
        for (int i = 0; items != null && i < items.length(); i++) {
            a.add(new ConsentDisclosure(items.optJSONObject(i)));
        }
    }
}
