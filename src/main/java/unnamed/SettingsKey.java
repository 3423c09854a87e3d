package unnamed;

/** Which settings a banner shows: settings id, version, language and the controller label; kind tells the source (0 = the settings document). */
public final class SettingsKey {
    public final String settingsId;
    public final String version;
    public final String language;
    public final String label;
    public final int kind;

    public SettingsKey(String settingsId, String version, String language, String label, int kind) {
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
        this.label = label;
        this.kind = kind;
    }
}
