// Stands for the consent SDK's TCF vendor with the user's choice (not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFVendor {
    public final int id;
    public final String name;
    public final boolean consent;
    public final boolean legitimateInterestConsent;
    public final List<Integer> purposes;
    public final List<Integer> legIntPurposes;

    public TCFVendor(int id, String name, boolean consent, boolean legitimateInterestConsent,
            List<Integer> purposes, List<Integer> legIntPurposes) {
        this.id = id;
        this.name = name;
        this.consent = consent;
        this.legitimateInterestConsent = legitimateInterestConsent;
        this.purposes = purposes;
        this.legIntPurposes = legIntPurposes;
    }
}
