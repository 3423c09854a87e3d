package unnamed;

/** The social SDK's global object; callers read INSTANCE to make sure the SDK class is loaded. */
public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    private FacebookSdk() {
    }
}
