package unnamed;

/**
 * Layout flags of the native maps the bridge writes; read before a map is built.
 */
public final class NativeMapConfig {
    public static int flags = 0;

    private NativeMapConfig() {
    }
}
