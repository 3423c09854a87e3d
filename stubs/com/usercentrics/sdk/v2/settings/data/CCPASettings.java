// Stands for the consent SDK's CCPA settings (not served by any registry), under the short names
// the app's build reads: d the second layer's title, e its description, r whether transactions are
// covered by the MSPA, s the MSPA mode (or null).
package com.usercentrics.sdk.v2.settings.data;

public final class CCPASettings {
    public final String d;
    public final String e;
    public final boolean r;
    public final MspaMode s;

    public CCPASettings(String secondLayerTitle, String secondLayerDescription, boolean mspaCovered, MspaMode mspaMode) {
        this.d = secondLayerTitle;
        this.e = secondLayerDescription;
        this.r = mspaCovered;
        this.s = mspaMode;
    }
}
