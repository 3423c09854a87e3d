package unnamed;

/** Log source of the entries the feature flag migration copies. */
public final class FeatureFlagLogger {
    public static final FeatureFlagLogger INSTANCE = new FeatureFlagLogger();

    private FeatureFlagLogger() {
    }
}
