// Stands for the consent SDK's stored session entry (a session send buffered for a retry); the SDK is served by no registry.
package com.usercentrics.sdk.services.deviceStorage.models;

public final class StorageSessionEntry {
    /** The settings id the session belongs to. */
    public final String a;
    /** When the session was made (millis). */
    public final long b;
    /** When the session was buffered (millis; 0 when unknown). */
    public final long c;
    /** How many times sending it was tried. */
    public final int d;

    public StorageSessionEntry(long createdAt, String settingsId, long bufferedAt, int attempts) {
        this.b = createdAt;
        this.a = settingsId;
        this.c = bufferedAt;
        this.d = attempts;
    }
}
