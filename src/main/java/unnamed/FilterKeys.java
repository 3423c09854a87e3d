package unnamed;

/**
 * Shared key sets: EF_KEYS holds one key, TY_V_KEYS two keys in the given order.
 */
public abstract class FilterKeys {
    public static final WebViewAction EF_KEYS = WebViewAction.of("ef");
    public static final WebViewAction TY_V_KEYS = WebViewAction.of("ty", "v");
}
