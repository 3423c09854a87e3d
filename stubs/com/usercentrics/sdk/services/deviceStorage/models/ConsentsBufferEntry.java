// Stands for the consent SDK's buffered consents entry (a consents save waiting for a retry); the SDK is served by no registry.
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

public final class ConsentsBufferEntry {
    /** The consents' timestamp in seconds. */
    public final long a;
    public final SaveConsentsData b;
    /** When the entry was buffered (millis; 0 when unknown). */
    public final long c;
    /** How many times saving it was tried. */
    public final int d;

    public ConsentsBufferEntry(long timestampInSeconds, SaveConsentsData data, long bufferedAt, int attempts) {
        this.a = timestampInSeconds;
        this.b = data;
        this.c = bufferedAt;
        this.d = attempts;
    }
}
