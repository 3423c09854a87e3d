// Stands for the consent SDK's per-service decision (not served by any registry).
package com.usercentrics.sdk;

public final class UserDecision {
    public final String serviceId;
    public final boolean consent;

    public UserDecision(String serviceId, boolean consent) {
        this.serviceId = serviceId;
        this.consent = consent;
    }
}
