package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Holds the app settings known for each app id. query gives the stored settings, or null when
// none have been stored for that id.
public final class AppSettingsFetcher {
    private static final ConcurrentHashMap<String, AppSettings> settingsByAppId = new ConcurrentHashMap<>();

    private AppSettingsFetcher() {
    }

    public static void store(String appId, AppSettings settings) {
        settingsByAppId.put(appId, settings);
    }

    /** forceRefresh drops what is stored for the id, so only settings stored afterwards count. */
    public static AppSettings query(String appId, boolean forceRefresh) {
        if (appId == null) {
            return null;
        }
        if (forceRefresh) {
            settingsByAppId.remove(appId);
        }
        return settingsByAppId.get(appId);
    }
}
