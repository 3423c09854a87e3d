package unnamed;

/**
 * Builds the app identity of AppIdentityComponent.sessionProvider from the app id and key it was
 * given. Kind 0 is the only kind the injector constructs.
 */
public final class IdentityFactory implements Producer {
    public final String appId;
    public final String appKey;
    public final int kind;

    public IdentityFactory(String appId, String appKey, int kind) {
        this.appId = appId;
        this.appKey = appKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppIdentity(appId, appKey);
    }
}
