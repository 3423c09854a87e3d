// Stands for the consent SDK's Google additional-consent-mode data (not served by any registry).
package com.usercentrics.sdk;

import java.util.List;

public final class AdditionalConsentModeData {
    public final String acString;
    public final List<AdTechProvider> adTechProviders;

    public AdditionalConsentModeData(String acString, List<AdTechProvider> adTechProviders) {
        this.acString = acString;
        this.adTechProviders = adTechProviders;
    }
}
