package unnamed;

/** What a consent banner is built for: its flags, ids, message, settings key, callbacks and whether it runs in the app's own UI. */
public final class BannerSettings {
    public final int flags;
    public final ValueBundle ids;
    public final DatePickerController message;
    public final SettingsKey settingsKey;
    public final ConsentCallbacks callbacks;
    public final boolean embedded;

    public BannerSettings(int flags, ValueBundle ids, DatePickerController message, SettingsKey settingsKey, ConsentCallbacks callbacks, boolean embedded) {
        this.flags = flags;
        this.ids = ids;
        this.message = message;
        this.settingsKey = settingsKey;
        this.callbacks = callbacks;
        this.embedded = embedded;
    }
}
