// Stands for the consent SDK's TCF data (not served by any registry): the purposes, special
// features and vendors with the stored choices, and the TC string encoding them.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFData {
    public final List<TCFPurpose> purposes;
    public final List<TCFPurpose> specialFeatures;
    public final List<TCFVendor> vendors;
    public final String tcString;

    public TCFData(List<TCFPurpose> purposes, List<TCFPurpose> specialFeatures, List<TCFVendor> vendors, String tcString) {
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.vendors = vendors;
        this.tcString = tcString;
    }
}
