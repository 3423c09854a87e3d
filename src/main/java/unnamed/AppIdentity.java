package unnamed;

/** The messenger workspace the app talks to: its app id and its API key. */
public final class AppIdentity {
    public final String appId;
    public final String appKey;

    public AppIdentity(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
