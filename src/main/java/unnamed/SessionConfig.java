package unnamed;

/**
 * The messenger's app configuration as far as the code reads it: workspace name, logo URL, how
 * long (ms) cached user attributes stay fresh, and the customisation modules.
 */
public final class SessionConfig {
    public final String workspaceName;
    public final String logoUrl;
    public final long cacheDurationMillis;
    /** The workspace's messenger customisation (launcher colours and logos); null when not sent. */
    public final io.intercom.android.sdk.models.ConfigModules configModules;

    public SessionConfig(String workspaceName, String logoUrl, long cacheDurationMillis,
            io.intercom.android.sdk.models.ConfigModules configModules) {
        this.workspaceName = workspaceName;
        this.logoUrl = logoUrl;
        this.cacheDurationMillis = cacheDurationMillis;
        this.configModules = configModules;
    }

    /** A configuration fetched for a workspace (a non-empty workspace name). */
    public boolean isValid() {
        return workspaceName != null && !workspaceName.isEmpty();
    }
}
