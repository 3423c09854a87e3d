// Stands for the consent SDK's first layer settings (not served by any registry), read from the
// settings document's "firstLayer" object. Short names as the app's build reads them: a hide the
// deny button (or null), b logo position, c how the settings are offered, d close option, e layout
// (each null when not set).
package com.usercentrics.sdk.v2.settings.data;

import org.json.JSONObject;

import unnamed.BannerLayout;
import unnamed.CloseOption;
import unnamed.LogoPosition;
import unnamed.SettingsButtonType;

public final class FirstLayer {
    public final Boolean a;
    public final LogoPosition b;
    public final SettingsButtonType c;
    public final CloseOption d;
    public final BannerLayout e;

    public FirstLayer(JSONObject o) {
        a = o.has("hideButtonDeny") ? o.optBoolean("hideButtonDeny") : null;
        b = o.has("logoPosition") ? LogoPosition.valueOf(o.optString("logoPosition")) : null;
        c = o.has("secondLayerTrigger") ? SettingsButtonType.valueOf(o.optString("secondLayerTrigger")) : null;
        d = o.has("closeOption") ? CloseOption.valueOf(o.optString("closeOption")) : null;
        e = o.has("layout") ? BannerLayout.valueOf(o.optString("layout")) : null;
    }
}
