// Stands for the consent SDK's Google additional-consent ad tech provider (not served by any registry).
package com.usercentrics.sdk;

public final class AdTechProvider {
    public final int id;
    public final String name;
    public final boolean consent;

    public AdTechProvider(int id, String name, boolean consent) {
        this.id = id;
        this.name = name;
        this.consent = consent;
    }
}
