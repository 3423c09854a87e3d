// Stands for the consent SDK's consents-save request body (the decisions sent to the consents API); the SDK is served by no registry.
package com.usercentrics.sdk.v2.consent.data;

import java.util.Objects;

public final class SaveConsentsData {
    public final String controllerId;
    public final String consentString;
    public final long timestampInSeconds;

    public SaveConsentsData(String controllerId, String consentString, long timestampInSeconds) {
        this.controllerId = controllerId;
        this.consentString = consentString;
        this.timestampInSeconds = timestampInSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveConsentsData)) return false;
        SaveConsentsData o = (SaveConsentsData) other;
        return timestampInSeconds == o.timestampInSeconds && Objects.equals(controllerId, o.controllerId)
                && Objects.equals(consentString, o.consentString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(controllerId, consentString, timestampInSeconds);
    }
}
