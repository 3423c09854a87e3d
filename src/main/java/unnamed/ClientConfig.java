/*
 * Holds two shared constants: a Companion ApiConfig instance and the GoogleApi default settings.
 */
package unnamed;

public abstract class ClientConfig {
    public static final ApiConfig Companion = new ApiConfig();
    /** Play services' default client settings. */
    public static final com.google.android.gms.common.api.GoogleApi.Settings DEFAULT = com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;
}
