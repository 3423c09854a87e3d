// Stands for the consent SDK's consent history entry (not served by any registry).
package com.usercentrics.sdk;

public final class UsercentricsConsentHistoryEntry {
    public final boolean status;
    public final String type;
    public final long timestampInMillis;

    public UsercentricsConsentHistoryEntry(boolean status, String type, long timestampInMillis) {
        this.status = status;
        this.type = type;
        this.timestampInMillis = timestampInMillis;
    }
}
