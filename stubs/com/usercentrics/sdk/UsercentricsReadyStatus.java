// Stands for the consent SDK's ready status (not served by any registry).
package com.usercentrics.sdk;

import java.util.List;

public final class UsercentricsReadyStatus {
    public final boolean shouldCollectConsent;
    public final List<UsercentricsServiceConsent> consents;
    public final String controllerId;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List<UsercentricsServiceConsent> consents, String controllerId) {
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = consents;
        this.controllerId = controllerId;
    }
}
