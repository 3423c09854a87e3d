// Stands for the consent SDK's stored buffer of consents saves waiting for a retry; the SDK is served by no registry.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public final class ConsentsBuffer {
    public final List<ConsentsBufferEntry> entries;

    public ConsentsBuffer(List<ConsentsBufferEntry> entries) {
        this.entries = entries;
    }
}
