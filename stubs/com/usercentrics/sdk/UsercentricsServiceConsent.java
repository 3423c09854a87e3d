// Stands for the consent SDK's per-service consent (not served by any registry).
package com.usercentrics.sdk;

import java.util.List;

/**
 * Holds one service's consent fields as public finals set once by the constructor, which checks
 * nothing.
 */
public final class UsercentricsServiceConsent {
    public final String templateId;
    public final boolean status;
    public final List<UsercentricsConsentHistoryEntry> history;
    public final String type;
    public final String dataProcessor;
    public final String version;
    public final boolean isEssential;
    public final String category;

    public UsercentricsServiceConsent(String templateId, boolean status, List<UsercentricsConsentHistoryEntry> history,
            String type, String dataProcessor, String version, boolean isEssential, String category) {
        this.templateId = templateId;
        this.status = status;
        this.history = history;
        this.type = type;
        this.dataProcessor = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
        this.category = category;
    }
}
