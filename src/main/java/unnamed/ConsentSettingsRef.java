/*
 * Holds the settings id, language and version strings, in the same order that
 * ConsentService.saveConsents takes them after the data.
 */
package unnamed;

/** Which settings document consents are saved against. */
public final class ConsentSettingsRef {
    public final String settingsId;
    public final String language;
    public final String version;

    public ConsentSettingsRef(String settingsId, String language, String version) {
        this.settingsId = settingsId;
        this.language = language;
        this.version = version;
    }
}
