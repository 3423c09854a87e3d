// Stands for the consent SDK's TCF purpose or special feature with the user's choice (not served
// by any registry). legitimateInterestConsent is null for special features.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFPurpose {
    public final int id;
    public final String name;
    public final boolean consent;
    public final Boolean legitimateInterestConsent;

    public TCFPurpose(int id, String name, boolean consent, Boolean legitimateInterestConsent) {
        this.id = id;
        this.name = name;
        this.consent = consent;
        this.legitimateInterestConsent = legitimateInterestConsent;
    }
}
