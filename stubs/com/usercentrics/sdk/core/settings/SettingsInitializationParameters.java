// Stand-in for the consent SDK's settings-load parameters (core.settings): which settings to load.
package com.usercentrics.sdk.core.settings;

/** What settings to load: the settings id, its version and the language. */
public final class SettingsInitializationParameters {
    public final String settingsId;
    public final String version;
    public final String language;

    public SettingsInitializationParameters(String settingsId, String version, String language) {
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
    }
}
