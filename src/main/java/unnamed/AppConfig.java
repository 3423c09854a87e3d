package unnamed;

import io.intercom.android.sdk.models.ConfigModules;

/** Workspace settings from the server that the screens read: the help-centre address. */
public final class AppConfig {
    /** The rest of the workspace settings as received (null until set); ValueProvider case 22 reads it. */
    public volatile Object settings;

    public final String helpCenterUrl;
    /** The per-user part of the settings (cleared on logout) and the realtime (socket) settings. */
    public volatile Object userSettings;
    public volatile Object realtimeConfig;
    /** The workspace's primary (brand) colour, ARGB; opaque black until the settings give one. */
    public volatile int primaryColor = 0xFF000000;
    /** The workspace modules (customisation colours, launcher logos); null until the settings give them. */
    public volatile ConfigModules configModules;

    public AppConfig(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    /**
     * A data-class copy: where mask bit 22 is clear the user settings come from the argument, where
     * bit 29 is clear the realtime settings do; every other field is copied.
     */
    public static AppConfig copyOf(AppConfig config, Object userSettings, Object realtimeConfig, int mask) {
        AppConfig copy = new AppConfig(config.helpCenterUrl);
        copy.settings = config.settings;
        copy.primaryColor = config.primaryColor;
        copy.configModules = config.configModules;
        copy.userSettings = (mask & (1 << 22)) != 0 ? config.userSettings : userSettings;
        copy.realtimeConfig = (mask & (1 << 29)) != 0 ? config.realtimeConfig : realtimeConfig;
        return copy;
    }
}
