// Stands for the consent SDK's TCF decisions (not served by any registry).
package com.usercentrics.sdk.services.tcf;

import java.util.List;

public final class TCFUserDecisions {
    public final List<TCFUserDecisionOnItem> purposes;
    public final List<TCFUserDecisionOnItem> specialFeatures;
    public final List<TCFUserDecisionOnItem> vendors;

    public TCFUserDecisions(List<TCFUserDecisionOnItem> purposes, List<TCFUserDecisionOnItem> specialFeatures,
            List<TCFUserDecisionOnItem> vendors) {
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.vendors = vendors;
    }
}
