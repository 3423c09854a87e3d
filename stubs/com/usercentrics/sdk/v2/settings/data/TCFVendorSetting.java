// Stands for a vendor of the consent SDK's TCF settings (not served by any registry): the
// purposes it asks consent for and those it claims a legitimate interest for.
package com.usercentrics.sdk.v2.settings.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TCFVendorSetting {
    public final int id;
    public final String name;
    public final List<Integer> purposes;
    public final List<Integer> legIntPurposes;

    public TCFVendorSetting(JSONObject o) {
        id = o.optInt("id");
        name = o.optString("name");
        purposes = ints(o.optJSONArray("purposes"));
        legIntPurposes = ints(o.optJSONArray("legIntPurposes"));
    }

    static List<Integer> ints(JSONArray a) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optInt(i));
        }
        return out;
    }
}
