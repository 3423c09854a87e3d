// Stands for the consent SDK's TCF decision on one purpose, special feature or vendor (not served
// by any registry). legitimateInterestConsent is null when the decision does not touch it.
package com.usercentrics.sdk.services.tcf;

public final class TCFUserDecisionOnItem {
    public final int id;
    public final Boolean consent;
    public final Boolean legitimateInterestConsent;

    public TCFUserDecisionOnItem(int id, Boolean consent, Boolean legitimateInterestConsent) {
        this.id = id;
        this.consent = consent;
        this.legitimateInterestConsent = legitimateInterestConsent;
    }
}
